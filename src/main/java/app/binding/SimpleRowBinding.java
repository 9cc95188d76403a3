/*
 * Abstract data-binding holder for a simple row. The constructor forwards the binding component,
 * root and local field count to ViewDataBinding and stores the layout and the text view, each
 * under two names (mainlayout/container, txtrow/xpText) that refer to one object.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SimpleRowBinding extends ViewDataBinding {

    public final RelativeLayout mainlayout;
    public final RelativeLayout container;
    public final TextView txtrow;
    public final TextView xpText;

    public SimpleRowBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView imageView, RelativeLayout mainlayout, TextView txtrow
    ) {
        super( _bindingComponent, _root, _localFieldCount);
        this.mainlayout = mainlayout;
        this.container = mainlayout;
        this.txtrow = txtrow;
        this.xpText = txtrow;
    }

}
