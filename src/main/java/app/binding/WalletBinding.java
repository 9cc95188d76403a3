package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class WalletBinding extends ViewDataBinding {

    public static final int layoutId = 0;
    public final HistoryHeaderBinding includeToolbar;
    public final IncludedTextBinding includeScreenLayout;
    public final TimerUsersBinding includeTimerLO;
    public final RelativeLayout parent;
    public final RecyclerView rvPoints;
    /**
     * Three of the five arguments are bindings of included layouts, and only parent and rvPoints
     * are plain views.
     */
    public WalletBinding(Object _bindingComponent, View _root, int _localFieldCount
            , HistoryHeaderBinding includeToolbar, IncludedTextBinding includeScreenLayout
            , TimerUsersBinding includeTimerLO, RelativeLayout parent, RecyclerView rvPoints
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeToolbar = includeToolbar;
        this.includeScreenLayout = includeScreenLayout;
        this.includeTimerLO = includeTimerLO;
        this.parent = parent;
        this.rvPoints = rvPoints;
    }
}
