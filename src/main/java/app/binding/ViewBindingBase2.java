/*
 * Abstract base that adds nothing beyond forwarding its three constructor arguments to
 * ViewDataBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public  abstract class ViewBindingBase2 extends ViewDataBinding {

    public ViewBindingBase2(Object bindingComponent, View root, int localFieldCount ) {
        super(bindingComponent, root, localFieldCount );
    }
}
