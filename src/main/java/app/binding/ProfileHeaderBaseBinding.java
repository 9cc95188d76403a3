/*
 * Holds the avatar, name, email and balance views of a profile header as public final fields set
 * by a subclass constructor.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ProfileHeaderBaseBinding extends ViewDataBinding {

    /**
     * Typed as CircleImageView, so callers reach that class's methods without casting.
     */
    public final CircleImageView avatarImage;
    public final TextView nameText;
    public final TextView emailText;
    public final TextView balanceText;


    public ProfileHeaderBaseBinding(Object bindingComponent, View root, int localFieldCount,
                                    ImageView backgroundImage,
                                    CircleImageView avatarImage,
                                    TextView nameText,
                                    TextView emailText,
                                    TextView balanceText) {
        // The first three arguments go unchanged to the ViewDataBinding constructor.
        super(bindingComponent, root, localFieldCount);
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.emailText = emailText;
        this.balanceText = balanceText;
    }
}
