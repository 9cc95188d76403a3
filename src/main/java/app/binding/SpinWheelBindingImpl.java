/*
 * Concrete binding for a spin-wheel screen with one included toolbar binding, a SpinWheelView,
 * images, layouts, cards and text views. mapBindings fills 19 slots from the include table and the
 * id table, and the constructor passes them to SpinWheelBinding, links the included binding to
 * this one and then calls i(). d(), g() and i() each forward to contentBinding, so pending work in
 * the toolbar counts for the whole screen. m() turns a change in that include into bit 0 of
 * dirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnefen.in.R;
import com.melnefen.in.allthirdparties.spinwheel.goldenspin.SpinWheelView;
import com.google.android.material.card.MaterialCardView;

public class SpinWheelBindingImpl extends SpinWheelBinding  {
    public static final ViewDataBinding.IncludedLayouts includedBindings;
    public static final SparseIntArray viewIdIndexes;
    static {
        includedBindings = new ViewDataBinding.IncludedLayouts(19);
        // The earnforfree_toolbar include sits under the root view (slot 0) and is stored at slot
        // 1; the ids take slots 2 to 18, giving the 19 slots allocated above.
        includedBindings.setIncludes(0, new String[] {"earnforfree_toolbar"}, new int[] {1}, new int[] {R.layout.earnforfree_toolbar});
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(R.ViewIds.activity_main, 2);
        viewIdIndexes.put(R.ViewIds.spinner_lay, 3);
        viewIdIndexes.put(R.ViewIds.luckyWheel, 4);
        viewIdIndexes.put(R.ViewIds.play, 5);
        viewIdIndexes.put(R.ViewIds.iv_mints_icon, 6);
        viewIdIndexes.put(R.ViewIds.iv_play, 7);
        viewIdIndexes.put(R.ViewIds.bounce, 8);
        viewIdIndexes.put(R.ViewIds.spingif, 9);
        viewIdIndexes.put(R.ViewIds.rl_earnings, 10);
        viewIdIndexes.put(R.ViewIds.today_earning_tv, 11);
        viewIdIndexes.put(R.ViewIds.iv_mints, 12);
        viewIdIndexes.put(R.ViewIds.rl_spin_remains, 13);
        viewIdIndexes.put(R.ViewIds.cl_remaining, 14);
        viewIdIndexes.put(R.ViewIds.spins_remaining_tv, 15);
        viewIdIndexes.put(R.ViewIds.cl_remaining_valuse, 16);
        viewIdIndexes.put(R.ViewIds.remaining_valuse_tv, 17);
        viewIdIndexes.put(R.ViewIds.tv_viewrules, 18);
    }

    public long dirtyFlags = -1L;

    public SpinWheelBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, includedBindings, viewIdIndexes));
    }

    private SpinWheelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1: the included binding is local field 0, the only case m() handles.
        super(bindingComponent, root, 1, (RelativeLayout) bindings[2], (TextView) bindings[8], (MaterialCardView) bindings[14], (MaterialCardView) bindings[16], (CardPairBinding3) bindings[1], (ImageView) bindings[12], (ImageView) bindings[6], (ImageView) bindings[7], (SpinWheelView) bindings[4], (TextView) bindings[5], (TextView) bindings[17], (RelativeLayout) bindings[10], (RelativeLayout) bindings[13], (ImageView) bindings[9], (RelativeLayout) bindings[3], (TextView) bindings[15], (TextView) bindings[11], (TextView) bindings[18]);
        // link the included binding to this one
        ViewDataBinding includedBinding = this.contentBinding;
        if (includedBinding != null) {
            includedBinding.k = this;
        }
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.ViewIds.dataBinding, this);
        // Must follow the super call, because i() calls contentBinding.i() and that field holds a
        // value only after super returns.
        i();
    }

    @Override
    public void d() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        contentBinding.e();
    }

    @Override
    public boolean g() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (contentBinding.g()) {
            return true;
        }
        return false;
    }

    @Override
    public void i() {
        synchronized (this) {
            // Value 2 is bit 1, separate from bit 0 that onChangeContentBinding ORs in. This plain
            // assignment overwrites the flags, so a pending bit 0 leaves them at 2, not 3.
            dirtyFlags = 2L;
        }
        contentBinding.i();
        p();
    }

    @Override
    public boolean m(int localFieldId, Object observable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContentBinding((CardPairBinding3) observable, fieldId);
        }
        return false;
    }
    private boolean onChangeContentBinding(CardPairBinding3 CardPairBinding3, int fieldId) {
        // fieldId 0 ORs in bit 0: flags of 0 become 1 and flags of 2 become 3. Any other fieldId
        // returns false and leaves the flags untouched.
        if (fieldId == 0) {
            synchronized (this) {
                        this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

}
