/*
 * Abstract data-binding holder for a list section with a RecyclerView, a message text, a plain
 * View and a CardPairBinding2 header. The constructor forwards the binding component, root and
 * local field count to ViewDataBinding and stores these in public final fields.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListSectionBinding extends ViewDataBinding {

    public static final int NONE;
    public final RecyclerView list;
    public final TextView txtMessage;
    public final TextView emptyText;
    public final View view;
    public final CardPairBinding2 header;

    static {
        NONE = 0;
    }

    public ListSectionBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView list, TextView txtTitle
            , TextView txtPrice, CardPairBinding2 header
            , TextView txtMessage, View view
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.header = header;
        this.txtMessage = txtMessage;
        // txtMessage and emptyText are two names for one TextView.
        this.emptyText = txtMessage;
        this.view = view;
    }

}
