/*
 * Abstract data-binding holder with no view fields; the constructor only forwards the binding
 * component, root and local field count to ViewDataBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PlainViewBinding2 extends ViewDataBinding {

    public PlainViewBinding2(Object _bindingComponent, View _root, int _localFieldCount
            ) {
        super( _bindingComponent, _root, _localFieldCount);
    }

}
