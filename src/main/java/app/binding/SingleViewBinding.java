/*
 * Abstract base binding that stores a single view, a RecyclerView or a ConstraintLayout depending
 * on which constructor is chosen, in the final bindingTarget field after passing the rest to
 * ViewDataBinding.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SingleViewBinding extends ViewDataBinding {

    public final Object bindingTarget;
    public SingleViewBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.bindingTarget = recyclerView;
    }
    public SingleViewBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout cl) {
        super(bindingComponent, root, localFieldCount);
        this.bindingTarget = cl;
    }
}
