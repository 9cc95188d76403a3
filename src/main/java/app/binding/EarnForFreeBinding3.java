/*
 * Holds references to a list item's views: a rules container, a card, a row of star images, a play
 * card, two progress bars and a name text. A subclass passes them all in one constructor call, and
 * adapter code reads them as final fields to show an item's image and star rating.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.card.MaterialCardView;

/**
 * Base of EarnForFreeBindingImpl (layout earn_for_free_list_item): the views it binds, by field.
 */
public abstract class EarnForFreeBinding3 extends ViewDataBinding {
    public final ConstraintLayout rulesView;
    public final CardView cardPlaceholder;
    public final ImageView cardImage;
    public final ImageView starFive;
    public final ImageView starFour;
    public final ImageView iconImage;
    /**
     * ivImagePlayNow is a MaterialCardView, not an ImageView, so image calls need a view inside
     * it.
     */
    public final MaterialCardView ivImagePlayNow;
    public final ImageView ivOneStar;
    public final ImageView starThree;
    public final ImageView starTwo;
    /**
     * starOne is a LinearLayout, not an ImageView like starTwo through starFive; the first star
     * image is ivOneStar.
     */
    public final LinearLayout starOne;
    public final ProgressBar pbEarnForFree;
    /**
     * iconPlaceholder is a ProgressBar, the second one beside pbEarnForFree, not an image.
     */
    public final ProgressBar iconPlaceholder;
    public final TextView nameText;

    /**
     * The star images arrive out of numeric order (five, four, then three and two after other
     * views), so a subclass must follow this parameter list exactly or the stars bind to the wrong
     * fields.
     */
    public EarnForFreeBinding3(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rulesView, CardView cardPlaceholder, ImageView cardImage, ImageView starFive, ImageView starFour, ImageView iconImage, MaterialCardView ivImagePlayNow, ImageView ivOneStar, ImageView starThree, ImageView starTwo, LinearLayout starOne, ProgressBar pbEarnForFree, ProgressBar iconPlaceholder, TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rulesView = rulesView;
        this.cardPlaceholder = cardPlaceholder;
        this.cardImage = cardImage;
        this.starFive = starFive;
        this.starFour = starFour;
        this.iconImage = iconImage;
        this.ivImagePlayNow = ivImagePlayNow;
        this.ivOneStar = ivOneStar;
        this.starThree = starThree;
        this.starTwo = starTwo;
        this.starOne = starOne;
        this.pbEarnForFree = pbEarnForFree;
        this.iconPlaceholder = iconPlaceholder;
        this.nameText = nameText;
    }
}
