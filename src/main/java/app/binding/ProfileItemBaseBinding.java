/*
 * Keeps final references to the views of a profile item: a root ConstraintLayout, several
 * ImageViews including a CircleImageView avatar, a MaterialCardView, a ProgressBar and two
 * TextViews.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ProfileItemBaseBinding extends ViewDataBinding {

    public final ImageView badge;
    public final CircleImageView avatar;
    public final ImageView icon;
    public final MaterialCardView card;
    public final ProgressBar progress;
    public final TextView title;
    public final TextView subtitle;
    public final ConstraintLayout rootLayout;
    public final ImageView thumbnail;

    /**
     * Parameters are positional, and four ImageViews sit close to a CircleImageView, so swapping
     * two of them compiles but binds the wrong view. Each view is stored exactly as passed, with
     * no null checks.
     */
    public ProfileItemBaseBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout, ImageView thumbnail, ImageView badge, CircleImageView avatar, ImageView iconWin, ImageView icon, MaterialCardView card, ProgressBar progress, TextView title, TextView subtitle) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.thumbnail = thumbnail;
        this.badge = badge;
        this.avatar = avatar;
        this.icon = icon;
        this.card = card;
        this.progress = progress;
        this.title = title;
        this.subtitle = subtitle;
    }
}
