/*
 * Abstract binding base that forwards the component, root and field count to ViewDataBinding and
 * keeps two text views as public final fields.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextPairBinding extends ViewDataBinding {
    public final TextView firstText;
    public final TextView secondText;

    public TextPairBinding(final Object bindingComponent, final View root, final int localFieldCount, final TextView firstText, final TextView secondText) {
        super(bindingComponent, root, localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
    }
}
