/*
 * Binds a spin-wheel screen, whose root includes the earnforfree_toolbar layout, to
 * SpinWheelBinding2: the wheel view, play and bounce texts, earnings and remaining-spins cards,
 * icons and a rules text. The static tables tell mapBindings to fill 19 slots, with the include's
 * binding in slot 1 and the ids of viewIndexes in slots 2 to 18. The constructor casts those slots
 * and makes this object the include's containing binding. Invalidation, pending checks and
 * execution all cover both this object's dirty flag and the included cardPairLayout, and one
 * observed local field reports changes in that include.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnefen.in.R;
import com.melnefen.in.allthirdparties.spinwheel.goldenspin.SpinWheelView;

public class SpinWheelBinding3 extends SpinWheelBinding2 {

    public static final ViewDataBinding.IncludedLayouts includeLayouts;
    public static final SparseIntArray viewIndexes;
    public long mDirtyFlags;

    static {
        // 19 slots in total. At slot 0, the root, one include tagged earnforfree_toolbar is bound
        // into slot 1 from that layout resource.
        final ViewDataBinding.IncludedLayouts layouts = new ViewDataBinding.IncludedLayouts(
                19);
        includeLayouts = layouts;
        layouts.setIncludes(
                0,
                new String[]{"earnforfree_toolbar"},
                new int[]{1},
                new int[]{R.layout.earnforfree_toolbar});
        final SparseIntArray viewIndexes2 = new SparseIntArray();
        viewIndexes = viewIndexes2;
        viewIndexes2.put(
                R.id.activity_main,
                2);
        viewIndexes2.put(
                R.id.spinner_lay,
                3);
        viewIndexes2.put(
                R.id.luckyWheel,
                4);
        viewIndexes2.put(
                R.id.play,
                5);
        viewIndexes2.put(
                R.id.iv_mints_icon,
                6);
        viewIndexes2.put(
                R.id.iv_play,
                7);
        viewIndexes2.put(
                R.id.bounce,
                8);
        viewIndexes2.put(
                R.id.spingif,
                9);
        viewIndexes2.put(
                R.id.rl_earnings,
                10);
        viewIndexes2.put(
                R.id.today_earning_tv,
                11);
        viewIndexes2.put(
                R.id.iv_mints,
                12);
        viewIndexes2.put(
                R.id.rl_spin_remains,
                13);
        viewIndexes2.put(
                R.id.cl_remaining,
                14);
        viewIndexes2.put(
                R.id.spins_remaining_tv,
                15);
        viewIndexes2.put(
                R.id.cl_remaining_valuse,
                16);
        viewIndexes2.put(
                R.id.remaining_valuse_tv,
                17);
        viewIndexes2.put(
                R.id.tv_viewrules,
                18);
    }

    public SpinWheelBinding3(
            final
            DataBindingComponent bindingComponent,
            final
            View view) {
        // 19 matches the IncludedLayouts size and is one past tv_viewrules's slot 18.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 19, includeLayouts, viewIndexes));
    }

    private SpinWheelBinding3(final DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        // The 1 reserves observed local field 0 for the include, which onFieldChange matches.
        // bindings[1] is cast to CardPairBinding3 and luckyWheel's slot 4 to SpinWheelView, so the
        // layout must put those types in those slots or the cast throws.
        super(bindingComponent, view, 1, (android.widget.RelativeLayout) bindings[2], (android.widget.TextView) bindings[8], (com.google.android.material.card.MaterialCardView) bindings[14],
                (com.google.android.material.card.MaterialCardView) bindings[16],
                (CardPairBinding3) bindings[1],
                (android.widget.ImageView) bindings[12], (android.widget.ImageView) bindings[6],
                (android.widget.ImageView) bindings[7],
                (SpinWheelView) bindings[4],
                (android.widget.TextView) bindings[5],
                (android.widget.TextView) bindings[17],
                (android.widget.RelativeLayout) bindings[10],
                (android.widget.RelativeLayout) bindings[13],
                (android.widget.ImageView) bindings[9],
                (android.widget.RelativeLayout) bindings[3],
                (android.widget.TextView) bindings[11],
                (android.widget.TextView) bindings[5],
                (android.widget.TextView) bindings[18]);
        this.mDirtyFlags = -1;
        final ViewDataBinding included = this.cardPairLayout;
        if (included != null) {
            // Makes this object the include's parent binding, so rebind requests from the toolbar
            // go through this one.
            included.mContainingBinding = this;
        }
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Replaces the -1 preset with bit 0x2, invalidates the include as well, and schedules the
        // first rebind.
        this.invalidateAll();
    }

    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // Runs the include's pending bindings in the same pass, after this object's flags are
        // reset to 0.
        executeBindingsOn(this.cardPairLayout);
    }

    @Override
    public boolean onFieldChange(final int variableId, final Object data, final int bindingId) {
        // Local field 0 is the only one registered; any other id returns false.
        if (variableId != 0) {
            return false;
        }
        // Checks the type of the included toolbar binding.
        final CardPairBinding3 includedBinding = (CardPairBinding3) data;
        // Only bindingId 0 marks a change. It ORs bit 0x1 into the flags, so flags of 2 become 3
        // and flags of 0 become 1, and the method returns true to signal that a rebind is needed.
        if (bindingId != 0) {
            return false;
        }
        synchronized (this) {
            final long mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = (mDirtyFlags | 0x1L);
        }
        return true;
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent still reports pending work if the toolbar include has any.
        if (this.cardPairLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the full-invalidation bit, kept apart from 0x1, which onFieldChange sets
            // for changes in the include.
            this.mDirtyFlags = 2;
        }
        this.cardPairLayout.invalidateAll();
        this.requestRebind();
    }
}
