/*
 * Concrete binding for a layout with a title TextView and a RecyclerView, found by id at slots 1
 * and 2, with slot 0 read as the root ConstraintLayout. Nothing is observed, so m() always returns
 * false and the dirty state is the one bit that i() sets and d() clears.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.melnefen.in.R;

public class PopularGiftBindingImpl extends RecyclerTextBinding2  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These slot numbers are the indices the private constructor casts; the count 3 passed
        // above is the highest slot, 2, plus one.
        sViewsWithIds.put(R.ViewIds.tv_popular_gift, 1);
        sViewsWithIds.put(R.ViewIds.rv_popular, 2);
    }

    public PopularGiftBindingImpl(androidx.databinding.e bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private PopularGiftBindingImpl(androidx.databinding.e bindingComponent, View root, Object[] bindings) {
        // The RecyclerView comes first to match RecyclerTextBinding2's parameter order, so slot 2
        // is passed ahead of slot 1.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Lets code holding only the root view get this binding back through the dataBinding tag.
        root.setTag(R.ViewIds.dataBinding, this);
        i();
    }

    @Override
    public void d() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean m(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean g() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void i() {
        synchronized(this) {
            // Replaces the all-ones start value with bit 0x1, so g() reports pending work until
            // d() runs.
            mDirtyFlags = 0x1L;
        }
            p();
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
