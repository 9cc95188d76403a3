/*
 * Base binding that stores two text views, in the order given, as primaryText and secondaryText.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBindingBase extends ViewDataBinding {

    public final TextView primaryText;
    public final TextView secondaryText;

    public TwoTextBindingBase(Object component, View root,
                              int fieldCount, TextView firstText, TextView secondText) {
        super(component, root, fieldCount);
        this.primaryText = firstText;
        this.secondaryText = secondText;
    }
}
