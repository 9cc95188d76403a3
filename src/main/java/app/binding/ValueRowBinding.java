/*
 * Keeps three label text views in final public fields, assigned by the constructor in parameter
 * order after ViewDataBinding is set up.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ValueRowBinding extends ViewDataBinding {

    public final TextView labelOne;
    public final TextView labelTwo;
    public final TextView labelThree;

    public ValueRowBinding(Object component, View root, int state,
                           TextView labelOne,
                           TextView labelTwo,
                           TextView labelThree) {
        super(component, root, state);
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
    }

}
