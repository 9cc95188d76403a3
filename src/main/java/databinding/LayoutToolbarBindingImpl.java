/*
 * Concrete toolbar binding. The public constructor maps the five id'd views into slots 1 to 5
 * around the RelativeLayout root at slot 0. It casts each slot to its declared type for
 * LayoutToolbarBinding and stores itself on the root under R.id.dataBinding. It then marks itself
 * dirty, and the rebind pass clears the flag with nothing else to apply.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnefen.in.R;
import com.google.android.material.card.MaterialCardView;

public class LayoutToolbarBindingImpl extends LayoutToolbarBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.rl_back_arrow, 1);
        sViewsWithIds.put(R.id.iv_back_arrow, 2);
        sViewsWithIds.put(R.id.rl_cross_history, 3);
        sViewsWithIds.put(R.id.iv_cross_arrow, 4);
        sViewsWithIds.put(R.id.iv_title_name, 5);
    }

    public LayoutToolbarBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private LayoutToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed as 2 (iv_back_arrow), 4 (iv_cross_arrow), 5 (iv_title_name), 1
        // (rl_back_arrow) and 3 (rl_cross_history), matching LayoutToolbarBinding's parameter
        // order. The title view is a TextView, although its id starts with iv.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (ImageView) bindings[4], (TextView) bindings[5],
                (MaterialCardView) bindings[1], (MaterialCardView) bindings[3]);
        ((RelativeLayout) bindings[0]).setTag(null);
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
        // localFieldCount is 0, so no observable field exists whose change could call for a
        // rebind.
        return false;
    }
}
