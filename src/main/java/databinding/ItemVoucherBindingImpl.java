/*
 * Binding for a voucher item with a logo, a progress bar, and amount, gift card name and date
 * texts. The public constructor maps the five id'd views into slots 1 to 5 beside the root at slot
 * 0. It hands them to the superclass, tags the root and schedules the first rebind. That rebind
 * only clears mDirtyFlags, because the layout binds no expressions.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnefen.in.R;

public class ItemVoucherBindingImpl extends ItemVoucherBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.iv_voucher_logo, 1);
        sViewsWithIds.put(R.id.progressBar, 2);
        sViewsWithIds.put(R.id.tv_amount, 3);
        sViewsWithIds.put(R.id.tv_gift_card_name, 4);
        sViewsWithIds.put(R.id.tv_data_time, 5);
    }

    public ItemVoucherBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots hold the root plus ids mapped to 1 to 5. A new id at a higher slot needs a
        // larger count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ItemVoucherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The last two text views are passed as slot 5 then slot 4. The superclass's fourth view
        // argument therefore receives the tv_data_time view and its fifth receives the
        // tv_gift_card_name view. Swapping them would put the date and the name in each other's
        // fields.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (ProgressBar) bindings[2], (TextView) bindings[3],
                (TextView) bindings[5], (TextView) bindings[4]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
