/*
 * Keeps typed references to the views of a profile card: a circular avatar, a badge image, the
 * card container, a progress bar, and texts for name, level and score. The constructor passes the
 * binding component, root and local field count to ViewDataBinding. It then stores the root and
 * the selected views in final fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AvatarCardBinding extends ViewDataBinding {

    @NonNull
    public final CircleImageView avatarCircle;
    @NonNull
    public final ImageView badgeImage;
    @NonNull
    public final MaterialCardView cardView;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView levelText;
    @NonNull
    public final TextView scoreText;
    /**
     * Holds the same View object that was passed as _root, so callers can reach the card's root
     * through this field. Unlike the other fields, it carries no NonNull mark.
     */
    public final View root;

    public AvatarCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CircleImageView avatarCircle, ImageView badgeImage, MaterialCardView cardView,
            ProgressBar progressBar, TextView nameText, TextView metaText, TextView subMetaText,
            TextView levelText, TextView captionText, TextView scoreText, TextView helperText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = _root;
        this.avatarCircle = avatarCircle;
        this.badgeImage = badgeImage;
        this.cardView = cardView;
        this.progressBar = progressBar;
        this.nameText = nameText;
        this.levelText = levelText;
        this.scoreText = scoreText;
    }
}
