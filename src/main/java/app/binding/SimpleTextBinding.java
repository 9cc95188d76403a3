/*
 * Holds a root ConstraintLayout and one text view in final fields, set by the constructor after
 * ViewDataBinding is initialised.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class SimpleTextBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final TextView labelText;
    public final TextView emptyText;

    public SimpleTextBinding(Object component, View root, int state,
                             ConstraintLayout rootLayout,
                             TextView labelText) {
        super(component, root, state);
        this.rootLayout = rootLayout;
        this.labelText = labelText;
        // emptyText is the same TextView as labelText, not a second view.
        this.emptyText = labelText;
    }

}
