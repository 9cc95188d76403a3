/*
 * Base binding for a list screen with an included header binding, an included text binding and a
 * recycler list. The constructor stores the header, the footer and the list.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class NestedListBindingBase extends ViewDataBinding {

    public final HistoryHeaderBinding headerBinding;
    public final IncludedTextBinding footerBinding;
    public final IncludedTextBinding emptyState;
    public final RecyclerView itemList;

    public NestedListBindingBase(Object component, View root,
                                 int fieldCount, HistoryHeaderBinding header,
                                 IncludedTextBinding footer, RecyclerView list) {
        super(component, root, fieldCount);
        this.headerBinding = header;
        this.footerBinding = footer;
        // emptyState and footerBinding receive the same footer binding, so both fields point to
        // one object.
        this.emptyState = footer;
        this.itemList = list;
    }
}
