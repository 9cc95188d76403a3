/*
 * Keeps an icon image and three label text views in final public fields, set once by the
 * constructor after it passes component, root and state up to ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemCardBinding3 extends ViewDataBinding {

    public final ImageView iconImage;
    public final TextView labelOne;
    public final TextView labelTwo;
    public final TextView labelThree;

    public ItemCardBinding3(Object component, View root, int state,
                            ImageView iconImage,
                            TextView labelOne,
                            TextView labelTwo,
                            TextView labelThree) {
        super(component, root, state);
        this.iconImage = iconImage;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
    }

}
