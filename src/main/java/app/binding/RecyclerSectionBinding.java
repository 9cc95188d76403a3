/*
 * Abstract binding for a section made of an included CardContentBinding, a RecyclerView and a
 * TextView, each stored in a public final field by the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerSectionBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;

    public final CardContentBinding toolbar;

    public final RecyclerView recyclerList;

    public final TextView emptyText;

    static {
        // DEFAULT_VALUE is fixed at 0 here rather than in its declaration.
        DEFAULT_VALUE = 0;
    }

    public RecyclerSectionBinding(Object bindingComponent, View root, int localFieldCount,
            CardContentBinding toolbar, RecyclerView recyclerList, TextView emptyText) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.recyclerList = recyclerList;
        this.emptyText = emptyText;
    }
}
