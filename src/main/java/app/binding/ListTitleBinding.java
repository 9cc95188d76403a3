/*
 * Abstract binding base for a list layout. The constructor forwards the component, root and field
 * count to ViewDataBinding and stores an included header binding, the RecyclerView and an
 * empty-state text view as public final fields.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListTitleBinding extends ViewDataBinding {
    public static final int defaultId;
    public final HelpSectionBinding header;
    public final RecyclerView itemList;
    public final TextView emptyText;

    public ListTitleBinding(final Object bindingComponent, final View root, final int localFieldCount, final HelpSectionBinding header, final RecyclerView itemList, final TextView emptyText) {
        super(bindingComponent, root, localFieldCount);
        this.header = header;
        this.itemList = itemList;
        this.emptyText = emptyText;
    }

    static {
        defaultId = 0;
    }
}
