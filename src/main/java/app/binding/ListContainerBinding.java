/*
 * Abstract binding base for a screen with a frame container, two included layouts, a recycler list
 * and an empty-state text. Unlike most bindings here, each view is stored under only one name. The
 * constructor forwards the component, root and local field count to ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListContainerBinding extends ViewDataBinding {

    public static final int ZERO = 0;

    public final FrameLayout frameContainer;
    /**
     * includeBar and includeHeader are nested bindings of included layouts, and their views are
     * reached through those bindings' own fields.
     */
    public final HistoryHeaderBinding includeBar;
    public final TimerUsersBinding includeHeader;
    public final RelativeLayout relativeRoot;
    public final RecyclerView recyclerList;
    public final TextView emptyText;

    public ListContainerBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout frameContainer, HistoryHeaderBinding includeBar, TimerUsersBinding includeHeader, RelativeLayout relativeRoot, RecyclerView recyclerList, TextView emptyText) {

        super(bindingComponent, root, localFieldCount);
        this.frameContainer = frameContainer;
        this.includeBar = includeBar;
        this.includeHeader = includeHeader;
        this.relativeRoot = relativeRoot;
        this.recyclerList = recyclerList;
        this.emptyText = emptyText;
    }

}
