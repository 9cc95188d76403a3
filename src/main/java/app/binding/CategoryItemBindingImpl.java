/*
 * Concrete binding for a category item layout. The static table maps five view ids to slots in a
 * six-entry array that mapBindings fills from the root, and the constructor hands those views to
 * ItemImageBinding. One dirtyFlags word holds the pending state: i() sets it and calls p(), d()
 * clears it and g() reports whether it is nonzero. m() never marks anything because no observable
 * fields are watched.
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

public class CategoryItemBindingImpl extends ItemImageBinding {
    /**
     * Slot 0 is the root view, so the ids start at index 1.
     */
    public static final SparseIntArray viewIdIndexes;
    static {
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(R.ViewIds.mc_main, 1);
        viewIdIndexes.put(R.ViewIds.pb_loader, 2);
        viewIdIndexes.put(R.ViewIds.iv_image, 3);
        viewIdIndexes.put(R.ViewIds.tv_categories_name, 4);
        viewIdIndexes.put(R.ViewIds.iv_image_play_now, 5);
    }

    /**
     * The -1 start value is replaced by i() at the end of the constructor; both values are
     * nonzero, so g() is true until d() runs.
     */
    public long dirtyFlags = -1L;

    public CategoryItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdIndexes));
    }

    private CategoryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[3], (MaterialCardView) bindings[5], (MaterialCardView) bindings[1], (ProgressBar) bindings[2], (TextView) bindings[4]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.ViewIds.dataBinding, this);
        i();
    }

    @Override
    public void d() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean g() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void i() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        p();
    }

    @Override
    public boolean m(int localFieldId, Object observable, int fieldId) {
        return false;
    }

}
