package app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract holder for a list screen with a toolbar binding and an included card binding.
 */
public abstract class ContainerListBinding extends ViewDataBinding {

    public static final int NONE;
    public final RelativeLayout container;
    public final RecyclerView list;
    public final TextView txtItemTitle;
    public final CardBinding toolbar;
    public final TimerUsersBinding includedCard;

    static {
        NONE = 0;
    }

    /**
     * The parameter card is stored as includedCard. Both nested bindings come before the plain
     * views in the parameter list.
     */
    public ContainerListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CardBinding toolbar, TimerUsersBinding card, RelativeLayout container
            , RecyclerView list, TextView txtItemTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.includedCard = card;
        this.container = container;
        this.list = list;
        this.txtItemTitle = txtItemTitle;
    }

}
