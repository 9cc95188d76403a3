/*
 * Binds a layout with a logo, a heading, a body text, a proceed button and two further texts to
 * ButtonCardBinding2. mapBindings fills seven slots, with the ConstraintLayout root in slot 0 and
 * the six ids of viewIndexes in slots 1 to 6. The constructor casts each slot for the superclass.
 * No variables are bound, so rebinding only clears the pending flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnefen.in.R;

public class PrivacyPolicyBinding extends ButtonCardBinding2 {

    public static final SparseIntArray viewIndexes;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.img_logo, 1);
        viewIndexes.put(R.id.tv_data_protection_heading, 2);
        viewIndexes.put(R.id.dataprotection_txt, 3);
        viewIndexes.put(R.id.btn_proceed, 4);
        viewIndexes.put(R.id.tv_privacy_policy, 5);
        viewIndexes.put(R.id.tv_tandd, 6);
    }

    public long mDirtyFlags;

    public PrivacyPolicyBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIndexes));
    }

    private PrivacyPolicyBinding(DataBindingComponent bindingComponent, View root, Object[] view) {
        // btn_proceed, slot 4, is cast to Button and passed first; the rest follow as slots 3, 1,
        // 2, 5 and 6 in the superclass's parameter order.
        super(bindingComponent, root, 0,
                (
                        android.widget.Button) view[4],
                (
                        android.widget.TextView) view[3],
                (
                        android.widget.ImageView) view[1],
                (
                        android.widget.TextView) view[2],
                (
                        android.widget.TextView) view[5],
                (
                        android.widget.TextView) view[6]);
        this.mDirtyFlags = 0xffffffffffffffffL;
        ((androidx.constraintlayout.widget.ConstraintLayout) view[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Overwrites the all-ones preset with 1 and schedules the initial rebind, which then
        // resets the flag to 0.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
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
    public boolean onFieldChange(int variableId, Object data, int bindingId) {
        return false;
    }
}
