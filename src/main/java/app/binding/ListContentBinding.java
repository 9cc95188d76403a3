/*
 * Abstract holder for a list screen: an included toolbar binding, a RecyclerView and an
 * empty-state text. The constructor forwards the first three arguments to ViewDataBinding and
 * keeps the views in public final fields.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListContentBinding extends ViewDataBinding {

    public static final int NO_ID = 0;

    public final TripleCardBinding toolbarBinding;
    public final RecyclerView recyclerView;
    public final TextView emptyText;

    public ListContentBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            TripleCardBinding toolbarBinding,
            RecyclerView recyclerView,
            TextView emptyText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.toolbarBinding = toolbarBinding;
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
    }
}
