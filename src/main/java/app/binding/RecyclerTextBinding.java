/*
 * Abstract binding that exposes a RecyclerView and a header TextView as public final fields,
 * assigned once in the constructor after ViewDataBinding receives the component, the root view and
 * the local field count.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerTextBinding extends ViewDataBinding {
    public final RecyclerView itemList;

    public final TextView headerText;

    public RecyclerTextBinding(Object bindingComponent, View root, int localFieldCount,
            RecyclerView itemList, TextView headerText) {
        super(bindingComponent, root, localFieldCount);
        this.itemList = itemList;
        this.headerText = headerText;
    }
}
