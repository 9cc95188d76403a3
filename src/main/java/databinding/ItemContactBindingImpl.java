/*
 * Binding for a contact list item with name, mobile, month, cancel and delete texts. The public
 * constructor gathers the five id'd views into slots 1 to 5, with the MaterialCardView root at
 * slot 0. It passes them to the superclass in that class's parameter order and registers itself on
 * the root. Rebinding has no expressions to evaluate, so it only resets mDirtyFlags.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnefen.in.R;
import com.google.android.material.card.MaterialCardView;

public class ItemContactBindingImpl extends ItemContactBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.tv_name, 1);
        sViewsWithIds.put(R.id.tv_mobile, 2);
        sViewsWithIds.put(R.id.tv_month, 3);
        sViewsWithIds.put(R.id.tv_cancel, 4);
        sViewsWithIds.put(R.id.tv_delete, 5);
    }

    public ItemContactBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots cover the root and the five mapped ids. The count must stay above the largest
        // slot in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ItemContactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed out of id order: 4 (tv_cancel), 5 (tv_delete), 2 (tv_mobile), 3
        // (tv_month), 1 (tv_name). The trailing 0 fills the superclass constructor's final int
        // argument.
        super(bindingComponent, root, 0, (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[2],
                (TextView) bindings[3], (TextView) bindings[1], 0);
        ((MaterialCardView) bindings[0]).setTag(null);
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
