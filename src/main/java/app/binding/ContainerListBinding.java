/*
 * Abstract data-binding holder for a list screen with a toolbar card, a timer card, a container, a
 * RecyclerView and a title text. Each view is published under two or three field names that all
 * refer to one object; for example, toolbar, layoutToolbar and header are the same CardBinding.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ContainerListBinding extends ViewDataBinding {

    public static final int NONE;
    public final RelativeLayout container;
    public final RelativeLayout timerContainer;
    public final RelativeLayout clTimer;
    public final RecyclerView list;
    public final RecyclerView rvVouchers;
    public final TextView txtItemTitle;
    public final TextView emptyText;
    public final CardBinding toolbar;
    public final CardBinding layoutToolbar;
    public final CardBinding header;
    public final TimerUsersBinding includedCard;
    public final TimerUsersBinding layoutTimer;

    static {
        NONE = 0;
    }

    public ContainerListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CardBinding toolbar, TimerUsersBinding card, RelativeLayout container
            , RecyclerView list, TextView txtItemTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.layoutToolbar = toolbar;
        this.header = toolbar;
        // The card parameter becomes both includedCard and layoutTimer.
        this.includedCard = card;
        this.layoutTimer = card;
        this.container = container;
        this.timerContainer = container;
        this.clTimer = container;
        // list and rvVouchers share one RecyclerView, and txtItemTitle and emptyText below share
        // one TextView.
        this.list = list;
        this.rvVouchers = list;
        this.txtItemTitle = txtItemTitle;
        this.emptyText = txtItemTitle;
    }

}
