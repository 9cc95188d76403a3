/*
 * Holds the views of one inflated screen layout as final fields that the constructor fills once
 * from arguments a subclass passes in; nothing here reads or changes those views. Several fields
 * are second names for the same object: emptyState shares header, itemList shares
 * recyclerViewList, emptyLayout shares view2, scrollSection shares view1, and freePlayText and
 * emptyText both share bottomPanel.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.binding.HistoryHeaderBinding;
import app.binding.IncludedTextBinding;
import app.binding.TimerUsersBinding;

/**
 * Base of LiveLeaderboardBinding (layout quiz_list_item): the views it binds, by field.
 */
public abstract class RecyclerScreenBinding extends ViewDataBinding {
    public final HistoryHeaderBinding toolbar;
    public final IncludedTextBinding header;
    public final IncludedTextBinding emptyState;
    public final TimerUsersBinding footer;
    public final RecyclerView recyclerViewList;
    public final RecyclerView itemList;
    public final RelativeLayout view2;
    public final RelativeLayout emptyLayout;
    public final RelativeLayout view1;
    public final RelativeLayout scrollSection;
    public final RelativeLayout topPanel;
    public final TextView bottomPanel;
    public final TextView freePlayText;
    public final TextView emptyText;

    /**
     * Each argument is stored as given, with no null check, so a null argument leaves its field
     * and every alias of it null.
     */
    public RecyclerScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, HistoryHeaderBinding toolbar, IncludedTextBinding header, TimerUsersBinding footer, RecyclerView recyclerViewList, RelativeLayout view2, RelativeLayout view1, RelativeLayout topPanel, TextView bottomPanel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.header = header;
        // Same object as header, so a change made through either name shows through the other.
        this.emptyState = header;
        this.footer = footer;
        this.recyclerViewList = recyclerViewList;
        this.itemList = recyclerViewList;
        this.view2 = view2;
        this.emptyLayout = view2;
        this.view1 = view1;
        this.scrollSection = view1;
        this.topPanel = topPanel;
        this.bottomPanel = bottomPanel;
        // bottomPanel, freePlayText and emptyText are three names for one TextView, so setting
        // text through any of them replaces what the other two show.
        this.freePlayText = bottomPanel;
        this.emptyText = bottomPanel;
    }
}
