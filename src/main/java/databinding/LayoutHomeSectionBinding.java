package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of an included layout of the home and list screens; it binds no views of its own.
 */
public abstract class LayoutHomeSectionBinding extends ViewDataBinding {

    public LayoutHomeSectionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
