/*
 * Gives access to a toolbar CardBinding, a RecyclerView and a TextView, each under more than one
 * field name.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ToolbarListBaseBinding extends ViewDataBinding {

    public final CardBinding toolbar;
    public final CardBinding layoutToolbar;
    public final CardBinding header;
    public final RecyclerView list;
    public final RecyclerView rvVouchers;
    public final TextView title;
    public final TextView emptyText;
    public static final int DEFAULT_INDEX = 0;

    /**
     * toolbar, layoutToolbar and header all get the same CardBinding; list and rvVouchers share
     * one RecyclerView; title and emptyText share one TextView. Since the fields are final, these
     * aliases can never point at separate views.
     */
    public ToolbarListBaseBinding(Object bindingComponent, View root, int localFieldCount, CardBinding toolbar, RecyclerView list, TextView title) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.layoutToolbar = toolbar;
        this.header = toolbar;
        this.list = list;
        this.rvVouchers = list;
        this.title = title;
        this.emptyText = title;
    }
}
