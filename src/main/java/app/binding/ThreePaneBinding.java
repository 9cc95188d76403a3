/*
 * Stores a participant screen's views, a nested HelpSectionBinding header, three RelativeLayout
 * panels, a RecyclerView and two texts, in final fields, each set once from its own constructor
 * argument.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.binding.HelpSectionBinding;

/**
 * Base of LeaderboardBinding3 (layout activity_albenor_participant): the views it binds, by field.
 */
public abstract class ThreePaneBinding extends ViewDataBinding {
    public final HelpSectionBinding header;
    public final RelativeLayout leftPanel;
    public final RelativeLayout rightPanel;
    public final RelativeLayout centerPanel;
    public final RecyclerView itemList;
    public final TextView emptyText;
    public final TextView messageText;

    /**
     * The three RelativeLayouts arrive in left, right, center order and the two TextViews as empty
     * then message; a swap compiles, so this order is the only guard.
     */
    public ThreePaneBinding(Object _bindingComponent, View _root, int _localFieldCount, HelpSectionBinding header, RelativeLayout leftPanel, RelativeLayout rightPanel, RelativeLayout centerPanel, RecyclerView itemList, TextView emptyText, TextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.centerPanel = centerPanel;
        this.itemList = itemList;
        this.emptyText = emptyText;
        this.messageText = messageText;
    }
}
