package databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Base of LayoutBlankBindingImpl: the views it binds, by field.
 */
public abstract class LayoutBlankBinding extends ViewDataBinding {
    public LayoutBlankBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);

    }
}
