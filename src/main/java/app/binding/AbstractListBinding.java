/*
 * Base binding for a list screen: the constructor forwards the binding component, root and
 * observed-field count to ViewDataBinding. It then keeps the included error layout binding, the
 * RecyclerView and the title TextView in public final fields for subclasses and callers.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractListBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final TripleCardBinding errorLayout;
    public final RecyclerView recyclerView;
    public final TextView titleText;

    static {
        DEFAULT_VALUE = 0;
    }

    public AbstractListBinding(Object bindingComponent, View root, int localFieldCount,
                               TripleCardBinding errLayoutLayout, RecyclerView recyclerView, TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.errorLayout = errLayoutLayout;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }

}
