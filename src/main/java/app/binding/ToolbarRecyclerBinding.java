/*
 * Abstract base holding an included HelpSectionBinding toolbar, a RecyclerView and an error
 * TextView as final fields, each set once by the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ToolbarRecyclerBinding extends ViewDataBinding {

    public ToolbarRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , HelpSectionBinding toolbar
        , RecyclerView recyclerView
        , TextView errorText
        ) {
        // The fields are assigned after super(...) because Java requires that call to come first.
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.recyclerView = recyclerView;
        this.errorText = errorText;
    }

    public final HelpSectionBinding toolbar;
    public final RecyclerView recyclerView;
    public final TextView errorText;
    public static final int INCLUDE_INDEX = 0;

}
