/*
 * Holds a list view and a text for the empty case, both final and set once by the constructor from
 * the views the subclass finds in its layout.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of VoucherListBinding2 (layout items_of_main_voucher_pay): the views it binds, by field.
 */
public abstract class ListBinding extends ViewDataBinding {
    public final RecyclerView listView;
    public final TextView emptyText;

    public ListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView listView, TextView emptyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listView = listView;
        this.emptyText = emptyText;
    }
}
