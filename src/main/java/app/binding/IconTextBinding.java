/*
 * Holds an icon image and a label, each under two names. trophyImage is the same ImageView as
 * iconImage, and animationView is the same TextView as labelText, so changes made through either
 * name land on one view.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class IconTextBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iconImage;
    public final ImageView trophyImage;
    @NonNull
    public final TextView labelText;
    public final TextView animationView;
    public static final int LAYOUT_ID = 0;

    public IconTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView iconImage, TextView labelText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.trophyImage = iconImage;
        this.labelText = labelText;
        this.animationView = labelText;
    }
}
