/*
 * Abstract binding base with no view fields; its constructor only forwards component, root and
 * observed-field count to ViewDataBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PlainViewBinding extends ViewDataBinding {

    public static final int ZERO = 0;

    public PlainViewBinding(Object bindingComponent,View root,int count) {
        super(bindingComponent, root, count);
    }

}
