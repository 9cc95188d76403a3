/*
 * Keeps typed references to an avatar image and to a name and a subtitle text view from a bound
 * layout, so callers use final fields instead of looking views up; the constructor passes the
 * binding component, root view and local field count to ViewDataBinding, then stores the three
 * views.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractAvatarBinding extends ViewDataBinding {

    public final de.hdodenhof.circleimageview.CircleImageView avatarImage;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView subtitleText;

    /**
     * Arguments are matched by position, so every caller must pass the views in exactly this
     * order.
     */
    public AbstractAvatarBinding(@NonNull Object bindingComponent, @NonNull View view,
                                 int bindingLocalFieldCount,
                                 de.hdodenhof.circleimageview.CircleImageView avatarImage,
                                 @NonNull ConstraintLayout profileLayout,
                                 @NonNull TextView nameText,
                                 @NonNull TextView subtitleText) {
        super(bindingComponent, view, bindingLocalFieldCount);
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.subtitleText = subtitleText;
    }

}
