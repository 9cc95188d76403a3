/*
 * Abstract binding for a screen made of an action bar include, an empty-state include, a
 * RelativeLayout container and a RecyclerView. The constructor stores all four, and inflate
 * creates the concrete binding for the activity_survey_list layout.
 */
package app.binding;

import com.melnefen.in.R;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerLayoutBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public final HistoryHeaderBinding actionBar;
    public final TimerUsersBinding emptyState;
    public final RelativeLayout listContainer;
    public final RecyclerView recyclerView;

    public RecyclerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , HistoryHeaderBinding actionBar, TimerUsersBinding emptyState
        , RelativeLayout listContainer, RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.emptyState = emptyState;
        this.listContainer = listContainer;
        this.recyclerView = recyclerView;
    }

    /** Inflates the activity_survey_list layout and binds it. */
    public static RecyclerLayoutBinding inflate(LayoutInflater inflater) {
        // A null parent with attachToParent false leaves the root unattached for the caller to
        // add; the result is cast to this type, which fails if the layout's binding is of another
        // class.
        return DataBindingUtil.inflate(inflater, R.layout.activity_survey_list, null, false);
    }
}
