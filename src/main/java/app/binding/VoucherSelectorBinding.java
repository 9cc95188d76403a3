/*
 * Binds a voucher selector row: a RelativeLayout root holding a CardView, two ImageViews, two
 * RelativeLayouts and two amount TextViews, passed to ReviewCardBinding. It binds no variables and
 * observes no fields, so executeBindings only clears the single pending flag set by invalidateAll.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.melnefen.in.R;

public class VoucherSelectorBinding extends ReviewCardBinding {

    public static final SparseIntArray idIndex;

    static {
        // Seven ids in slots 1 to 7, plus the root in slot 0, give the size 8 used in mapBindings.
        idIndex = new SparseIntArray();
        idIndex.put(R.ViewIds.iv_click_image, 1);
        idIndex.put(R.ViewIds.cv_select_voucher, 2);
        idIndex.put(R.ViewIds.rl_card_selctor, 3);
        idIndex.put(R.ViewIds.pay_logo_iv, 4);
        idIndex.put(R.ViewIds.rl_voucher, 5);
        idIndex.put(R.ViewIds.prize_ammount_tv, 6);
        idIndex.put(R.ViewIds.total_gc_ammount_tv, 7);
    }

    public long dirtyFlags = -1;

    public VoucherSelectorBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, idIndex));
    }

    private VoucherSelectorBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter list: the card from slot 2 comes first and the
        // click image from slot 1 second, so changing the order here changes which view each field
        // holds.
        super(bindingComponent, root, 0,
                (CardView) bindings[2], (ImageView) bindings[1],
                (ImageView) bindings[4], (TextView) bindings[6],
                (RelativeLayout) bindings[3], (RelativeLayout) bindings[5],
                (TextView) bindings[7]);
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.ViewIds.dataBinding, this);
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }



    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

}
