/*
 * Binds a screen of twenty mapped views: an included toolbar binding, a button, two images, a
 * progress bar, a RecyclerView, eight TextViews, three plain views and some containers.
 * mapBindings fills the slots, which the private constructor passes to the superclass. The
 * constructor then links the include back, tags the root and calls i(). d(), g() and i() each
 * handle this binding's own flags before turning to the include.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnefen.in.R;
import com.google.android.material.card.MaterialCardView;

public class VoucherRedeemBinding extends ProfileContentBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;
    public static final SparseIntArray VIEW_IDS;

    // Bit 0: toolbar include changed, bit 1: full rebind requested
    public long dirtyFlags = -1L;

    static {
        // Twenty slots: the toolbar include sits in the root at slot 0 and its binding goes to
        // slot 1; VIEW_IDS places the other views in slots 2 to 19.
        INCLUDED_LAYOUTS = new ViewDataBinding.IncludedLayouts(20);
        INCLUDED_LAYOUTS.setIncludes(0, new String[]{"layout_redeem_tool_bar"}, new int[]{1},
                new int[]{R.layout.layout_redeem_tool_bar});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.mcv_header_image, 2);
        VIEW_IDS.put(R.id.iv_logo, 3);
        VIEW_IDS.put(R.id.progressBar, 4);
        VIEW_IDS.put(R.id.tv_name, 5);
        VIEW_IDS.put(R.id.view11, 6);
        VIEW_IDS.put(R.id.tv_amount, 7);
        VIEW_IDS.put(R.id.tv_expire_date, 8);
        VIEW_IDS.put(R.id.iv_gc, 9);
        VIEW_IDS.put(R.id.tv_total_gc, 10);
        VIEW_IDS.put(R.id.view111, 11);
        VIEW_IDS.put(R.id.tv_voucher_txt, 12);
        VIEW_IDS.put(R.id.tv_view_all, 13);
        VIEW_IDS.put(R.id.rv_voucher_value, 14);
        VIEW_IDS.put(R.id.view1111, 15);
        VIEW_IDS.put(R.id.tv_message, 16);
        VIEW_IDS.put(R.id.btn_proceed, 17);
        VIEW_IDS.put(R.id.main_layout_cashback, 18);
        VIEW_IDS.put(R.id.tv_cashback, 19);
    }

    public VoucherRedeemBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 20,
                INCLUDED_LAYOUTS, VIEW_IDS));
    }

    private VoucherRedeemBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // Arguments follow the superclass parameter order, not slot order: the button from slot 17
        // comes first and the include from slot 1 second. Three plain views, from slots 6, 11 and
        // 15, close the list.
        super(bindingComponent, view, 1
                , (AppCompatButton) objects[17]
                , (CardBinding) objects[1]
                , (ImageView) objects[9]
                , (ImageView) objects[3]
                , (ConstraintLayout) objects[18]
                , (MaterialCardView) objects[2]
                , (ProgressBar) objects[4]
                , (RecyclerView) objects[14]
                , (TextView) objects[7]
                , (TextView) objects[19]
                , (TextView) objects[8]
                , (TextView) objects[16]
                , (TextView) objects[5]
                , (TextView) objects[10]
                , (TextView) objects[13]
                , (TextView) objects[12]
                , (View) objects[6]
                , (View) objects[11]
                , (View) objects[15]);

        // Linked only when the field is not null, and before i() runs.
        ViewDataBinding toolbar = this.buttonBarBinding;
        if (toolbar != null) {
            toolbar.k = this;
        }
        ((ConstraintLayout) objects[0]).setTag(null);
        // Tagging the root under R.id.dataBinding lets this binding be found from its view.
        view.setTag(R.id.dataBinding, this);
        i();
    }

    @Override
    public void d() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // Flags are cleared under the lock, then e() runs on the include outside it.
        buttonBarBinding.e();
    }

    @Override
    public boolean onFieldChange(int index, Object value, int state) {
        boolean changed = false;
        if (index != 0) {
            return false;
        }
        // A value that is not a CardBinding fails this cast with ClassCastException, even when
        // state is not 0; null passes.
        CardBinding toolbar = (CardBinding) value;
        if (state == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public boolean g() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Returns true when either this binding has pending bits or the include's g() does; for
        // example, flags of 0 with an include reporting true still give true.
        if (buttonBarBinding.g()) {
            return true;
        }
        return false;
    }

    @Override
    public void i() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        buttonBarBinding.i();
        p();
    }

}
