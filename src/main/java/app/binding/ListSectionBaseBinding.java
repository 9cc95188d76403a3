/*
 * Gives access to the views of a list section: an included HistoryHeaderBinding, a RelativeLayout
 * container, a RecyclerView and a TextView. Two of these views are exposed under two field names
 * each.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListSectionBaseBinding extends ViewDataBinding {

    public final HistoryHeaderBinding listSection;
    public final RelativeLayout container;
    public final RelativeLayout toolbarContainer;
    public final RecyclerView recycler;
    public final TextView label;
    public final TextView emptyText;
    public static final int DEFAULT_INDEX = 0;

    /**
     * toolbarContainer gets the same container as container, and emptyText the same label as
     * label. A change made through either name therefore affects one view.
     */
    public ListSectionBaseBinding(Object bindingComponent, View root, int localFieldCount, HistoryHeaderBinding listSection, RelativeLayout container, RecyclerView recycler, TextView label) {
        super(bindingComponent, root, localFieldCount);
        this.listSection = listSection;
        this.container = container;
        this.toolbarContainer = container;
        this.recycler = recycler;
        this.label = label;
        this.emptyText = label;
    }
}
