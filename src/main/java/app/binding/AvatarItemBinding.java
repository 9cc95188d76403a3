/*
 * Binds an item layout that has a container, a progress bar and an image. The public constructor
 * maps the views under root into a four-slot array. The private constructor casts each slot to the
 * type the superclass expects, then invalidateAll marks the binding dirty and asks for a rebind.
 * No observable fields are tracked, so executeBindings only clears the dirty flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnefen.in.R;

public class AvatarItemBinding extends app.binding.ProgressCardBaseBinding{
    // view id -> index of the view in the mapped bindings array
    public static final SparseIntArray viewIndexMap = new SparseIntArray();

    static {
        // Slot 0 is kept for the root view and the mapped ids fill slots 1 to 3, which is why
        // mapBindings is asked for 4 slots.
        viewIndexMap.put(R.ViewIds.ll_item, 1);
        viewIndexMap.put(R.ViewIds.pb_loader, 2);
        viewIndexMap.put(R.ViewIds.img_avataar, 3);
    }

/**
 * Starts at -1 with every bit set, so hasPendingBindings reports true even before the
 * constructor's invalidateAll runs.
 */
public long dirtyFlags = -1;

public AvatarItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIndexMap));
        }
    private AvatarItemBinding(DataBindingComponent bindingComponent, View root, Object[] viewsToBind) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) viewsToBind[0]
            , (android.widget.ImageView) viewsToBind[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) viewsToBind[1]
            , (android.widget.ProgressBar) viewsToBind[2]
            );
    ((androidx.constraintlayout.widget.ConstraintLayout) viewsToBind[0]).setTag(null);
    // Storing the binding on the root under the dataBinding id lets code look it up later from the
    // view.
    root.setTag(R.ViewIds.dataBinding, this);
    invalidateAll();
}
    @Override
    public void invalidateAll() {
    synchronized(this) {
                    // With no observed fields, bit 0 alone stands for "rebind everything".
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
        // The local field count passed to super is 0, so there is never a field change to react
        // to.
        return false;
    }
}
