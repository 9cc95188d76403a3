/*
 * Binding for the profile header: a top card, an inner ConstraintLayout, the profile image and two
 * texts. The public constructor maps the id'd views into slots 1 to 5 and casts each one for the
 * superclass. It registers the binding on the root and schedules the first rebind. Because the
 * layout binds no expressions, executeBindings only resets mDirtyFlags.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnefen.in.R;

public class LayoutProfileHeaderBindingImpl extends LayoutProfileHeaderBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.cv_top, 1);
        sViewsWithIds.put(R.id.constraintLayout8, 2);
        sViewsWithIds.put(R.id.iv_profile, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_gc, 5);
    }

    public LayoutProfileHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots hold the root plus the five mapped ids. The count must always exceed the
        // largest mapped slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private LayoutProfileHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are passed in the superclass's order, not slot order: slot 2
        // (constraintLayout8) first, then slot 1 (cv_top), slot 3 (iv_profile), slot 5 (tv_gc) and
        // slot 4 (tv_title). Reordering them would hand views to the wrong parameters.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[2], (CardView) bindings[1],
                (ImageView) bindings[3], (TextView) bindings[5], (TextView) bindings[4]);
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
