/*
 * Abstract binding base that keeps one layout's RecyclerView and two text views as public final
 * fields, with the constructor forwarding component, root and local field count to ViewDataBinding
 * before storing them.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerTextBinding3 extends ViewDataBinding {

    public final RecyclerView list;
    public final TextView textView36;
    public final TextView textView80;

    /**
     * This constructor does very little.  Most importantly, it does not
     * bind to the view.
     */
    public RecyclerTextBinding3(Object component, View root, int localFieldCount, RecyclerView list, TextView textView36, TextView textView80) {
        super(component, root, localFieldCount);
        this.list = list;
        this.textView36 = textView36;
        this.textView80 = textView80;
    }
}
