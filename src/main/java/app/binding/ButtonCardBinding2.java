/*
 * Keeps the six views of the data protection layout, a button, a logo and four TextViews, as final
 * fields that the generated subclass supplies through the constructor; it binds no data.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base of PrivacyPolicyBinding (layout activity_data_protection): the views it binds, by field.
 */
public abstract class ButtonCardBinding2 extends ViewDataBinding {
    public final Button actionButton;
    public final TextView descriptionText;
    public final ImageView imgLogo;
    public final TextView titleText;
    public final TextView tvPrivacyPolicy;
    public final TextView footerText;

    /**
     * Four of the arguments are TextViews, so their order must match the subclass's call exactly;
     * a mix-up compiles and silently binds the wrong text view.
     */
    public ButtonCardBinding2(Object _bindingComponent, View _root, int _localFieldCount, Button actionButton, TextView descriptionText, ImageView imgLogo, TextView titleText, TextView tvPrivacyPolicy, TextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.descriptionText = descriptionText;
        this.imgLogo = imgLogo;
        this.titleText = titleText;
        this.tvPrivacyPolicy = tvPrivacyPolicy;
        this.footerText = footerText;
    }
}
