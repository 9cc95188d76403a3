package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * toolbar is a nested CardBinding, not a view. All three references are final and assigned only in
 * the constructor.
 */
public abstract class ToolbarListBaseBinding extends ViewDataBinding {

    public final CardBinding toolbar;
    public final RecyclerView list;
    public final TextView title;
    public static final int DEFAULT_INDEX = 0;

    public ToolbarListBaseBinding(Object bindingComponent, View root, int localFieldCount, CardBinding toolbar, RecyclerView list, TextView title) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.list = list;
        this.title = title;
    }
}
