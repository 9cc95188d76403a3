/*
 * Holds references to two circular images and four text views for subclasses. The linear and
 * relative layouts passed in are not kept.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class UserAvatarBinding extends ViewDataBinding {
    public final CircleImageView avatarImage;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView footerText;
    public final CircleImageView frameImage;
    public final TextView infoText;

    public UserAvatarBinding(Object component, View root, int count, CircleImageView avatarImage, CircleImageView frameImage, LinearLayout linearLayout, RelativeLayout relativeLayout, TextView subtitleText, TextView infoText, TextView footerText, TextView textNinth) {
        super(component, root, count);
        this.avatarImage = avatarImage;
        this.frameImage = frameImage;
        // The text fields take the text arguments shifted by one: titleText gets subtitleText,
        // subtitleText gets infoText, infoText gets footerText and footerText gets textNinth.
        this.titleText = subtitleText;
        this.subtitleText = infoText;
        this.infoText = footerText;
        this.footerText = textNinth;
    }
}
