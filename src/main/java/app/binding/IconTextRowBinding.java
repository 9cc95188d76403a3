/*
 * Abstract data-binding holder for an icon-and-label row; its constructor forwards the binding
 * component, root view and local field count to ViewDataBinding and declares no fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class IconTextRowBinding extends ViewDataBinding {

    public IconTextRowBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView icon, TextView label
    ) {
        super( _bindingComponent, _root, _localFieldCount);
    }

}
