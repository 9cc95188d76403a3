/*
 * Data binding for a cashback success card with a logo, a loader and three text views. mapBindings
 * collects the root and six views into an array, the private constructor hands them to the
 * superclass and then tags the root with this binding. There are no variables or observable
 * fields, so executeBindings only clears the dirty flag, and invalidateAll sets it and schedules a
 * rebind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnefen.in.R;
import com.google.android.material.card.MaterialCardView;

public class CashbackSuccessBinding extends LoaderCardBinding {
    /**
     * Starts at -1, all bits set, so the binding reads as pending from the start; the
     * constructor's invalidateAll then sets it to 1 until the first executeBindings clears it.
     */
    public long dirtyFlags = -1;

    /**
     * Gives each view id its slot in the mapBindings array; slot 0 is the root, so numbering
     * starts at 1.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.mcv_cashback_logo, 1);
        VIEW_IDS.put(R.id.iv_image_logo, 2);
        VIEW_IDS.put(R.id.pb_loader, 3);
        VIEW_IDS.put(R.id.tv_title_amount, 4);
        VIEW_IDS.put(R.id.tv_id, 5);
        VIEW_IDS.put(R.id.tv_successful, 6);
    }

    public CashbackSuccessBinding(DataBindingComponent bindingComponent, View root) {
        // 7 is the array size, the root slot plus the six ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, VIEW_IDS));
    }

    private CashbackSuccessBinding(Object component, View root, Object[] objects) {
        // Arguments follow the superclass order, not slot order; e.g. the logo image from slot 2
        // is passed before the card from slot 1.
        super(component, root, 0, (ImageView) objects[2], (MaterialCardView) objects[1], (ProgressBar) objects[3], (TextView) objects[5], (TextView) objects[6], (TextView) objects[4]);

        ((ConstraintLayout) objects[0]).setTag(null);
        // Storing the binding under R.id.dataBinding lets DataBindingUtil.getBinding find it from
        // the root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int flag, Object object, int value) { return false; }

    @Override
    public boolean hasPendingBindings() {
        // Locks on this because invalidateAll and executeBindings also write dirtyFlags under the
        // same lock.
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) { dirtyFlags = 1; }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) { dirtyFlags = 0; }
    }
}
