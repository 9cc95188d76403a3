/*
 * Holds a level row's views: a container, a badge view, three images and two text views. A
 * subclass passes them in one constructor call, and callers read them as final fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base of GiftCheckBinding (layout items_of_upcomming_level): the views it binds, by field.
 */
public abstract class GiftCheckBaseBinding extends ViewDataBinding {
    public final ConstraintLayout nextLevelView;
    /**
     * rewardBadge is typed as a plain View, so only View calls such as setVisibility apply without
     * a cast.
     */
    public final View rewardBadge;
    public final ImageView levelIcon;
    public final ImageView otherLevelView;
    public final ImageView ivGift;
    public final TextView levelText;
    public final TextView rewardText;

    /**
     * Three ImageViews and then two TextViews arrive by position; swapping any same-typed pair
     * compiles but binds the wrong view.
     */
    public GiftCheckBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout nextLevelView, View rewardBadge, ImageView levelIcon, ImageView otherLevelView, ImageView ivGift, TextView levelText, TextView rewardText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nextLevelView = nextLevelView;
        this.rewardBadge = rewardBadge;
        this.levelIcon = levelIcon;
        this.otherLevelView = otherLevelView;
        this.ivGift = ivGift;
        this.levelText = levelText;
        this.rewardText = rewardText;
    }
}
