/*
 * Abstract binding base exposing an included GigsCardBinding, a RecyclerView and a TextView of one
 * layout, each under two public field names that refer to the same object.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListHeaderBinding extends ViewDataBinding {

    public static final int DEFAULT_INDEX = 0;

    public final GigsCardBinding listTop;
    public final GigsCardBinding header;
    public final RecyclerView recyclerView;
    public final RecyclerView list;
    public final TextView textView36;
    public final TextView tvNoData;

    /**
     * This constructor does very little.  Most importantly, it does not
     * bind to the view.
     */
    public ListHeaderBinding(Object component, View root, int localFieldCount, GigsCardBinding listTop, RecyclerView recyclerView, TextView textView36) {
        super(component, root, localFieldCount);
        this.listTop = listTop;
        this.header = listTop;
        this.recyclerView = recyclerView;
        this.list = recyclerView;
        // tvNoData and textView36 are the same view, so visibility set through one is visible
        // through the other.
        this.textView36 = textView36;
        this.tvNoData = textView36;
    }
}
