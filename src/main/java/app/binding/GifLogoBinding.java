/*
 * Binds a layout whose only mapped child is a GIF image view. The constructors map and cast two
 * slots, store the binding on the root and call invalidateAll. With no observed fields,
 * executeBindings only clears the dirty flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnefen.in.R;

public class GifLogoBinding extends app.binding.GifBaseBinding{
    // view id -> index of the view in the mapped bindings array
    public static final SparseIntArray viewIndexMap = new SparseIntArray();

    static {
        // Slot 0 is kept for the root, so the logo takes slot 1 and mapBindings is asked for 2
        // slots.
        viewIndexMap.put(R.ViewIds.iv_logo, 1);
    }

/**
 * Set to -1 so that hasPendingBindings is true from construction onward.
 */
public long dirtyFlags = -1;

public GifLogoBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIndexMap));
        }
    private GifLogoBinding(DataBindingComponent bindingComponent, View root, Object[] viewsToBind) {
        super(bindingComponent, root, 0
            , (pl.droidsonroids.gif.GifImageView) viewsToBind[1]
            );
    ((android.widget.RelativeLayout) viewsToBind[0]).setTag(null);
    root.setTag(R.ViewIds.dataBinding, this);
    invalidateAll();
}
    @Override
    public void invalidateAll() {
    synchronized(this) {
                    // Bit 0 alone stands for a full rebind here, because no local fields exist.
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
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
