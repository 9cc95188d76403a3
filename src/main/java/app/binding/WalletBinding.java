/*
 * Abstract binding for a screen with an included header binding, an included text binding, a timer
 * include, a root RelativeLayout and a RecyclerView. Each is stored under its layout name and one
 * or more aliases. The static inflate method builds the binding from a layout resource through
 * DataBindingUtil with no parent.
 */
package app.binding;

import com.melnefen.in.R;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class WalletBinding extends ViewDataBinding {

    public static final int layoutId = 0;
    public final HistoryHeaderBinding includeToolbar;
    public final HistoryHeaderBinding header;
    public final IncludedTextBinding includeScreenLayout;
    public final IncludedTextBinding errorView;
    public final IncludedTextBinding emptyState;
    public final TimerUsersBinding includeTimerLO;
    public final TimerUsersBinding footer;
    public final RelativeLayout parent;
    public final RelativeLayout rootLayout;
    public final RecyclerView rvPoints;
    public final RecyclerView itemList;
    public WalletBinding(Object _bindingComponent, View _root, int _localFieldCount
            , HistoryHeaderBinding includeToolbar, IncludedTextBinding includeScreenLayout
            , TimerUsersBinding includeTimerLO, RelativeLayout parent, RecyclerView rvPoints
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeToolbar = includeToolbar;
        this.header = includeToolbar;
        this.includeScreenLayout = includeScreenLayout;
        // errorView and emptyState are the same IncludedTextBinding, so content set for one state
        // shows in the other.
        this.errorView = includeScreenLayout;
        this.emptyState = includeScreenLayout;
        this.includeTimerLO = includeTimerLO;
        this.footer = includeTimerLO;
        this.parent = parent;
        this.rootLayout = parent;
        this.rvPoints = rvPoints;
        this.itemList = rvPoints;
    }

    /** Inflates the activity_quiz_main layout and binds it. */
    public static WalletBinding inflate(LayoutInflater inflater) {
        // Passing a null parent with attachToParent false returns a detached root. The caller must
        // attach getRoot() itself, for example through setContentView.
        return DataBindingUtil.inflate(inflater, R.layout.activity_quiz_main, null, false);
    }
}
