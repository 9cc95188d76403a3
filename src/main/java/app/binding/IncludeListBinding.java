/*
 * Holds a list screen's bindings: an embedded CardContentBinding named toolbar and a RecyclerView.
 * Both are set once in the constructor and exposed as final fields to subclasses and callers.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class IncludeListBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;
    public final CardContentBinding toolbar;
    public final RecyclerView recyclerItems;

    static {
        DEFAULT_VALUE = 0;
    }

    public IncludeListBinding(final Object o, final View view, final int n, final CardContentBinding b, final RecyclerView recyclerItems) {
        super(o, view, n);
        this.toolbar = b;
        this.recyclerItems = recyclerItems;
    }
}
