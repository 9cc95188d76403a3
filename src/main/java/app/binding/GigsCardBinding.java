/*
 * Offers references to a pair of toolbar cards and their title, each stored under several names.
 * outerCard is stored as cardOne, backButton and clBackArrow, and headerCard as cardTwo,
 * actionButton and clCrossArrow. titleText is also stored as tvTitle. Every name points at the
 * same view, so a listener or text set through one name is seen through the others.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class GigsCardBinding extends ViewDataBinding {

    @NonNull
    public final MaterialCardView cardOne;
    public final MaterialCardView backButton;
    public final MaterialCardView clBackArrow;
    @NonNull
    public final MaterialCardView cardTwo;
    public final MaterialCardView actionButton;
    public final MaterialCardView clCrossArrow;
    @NonNull
    public final TextView titleText;
    public final TextView tvTitle;

    public GigsCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialCardView outerCard, MaterialCardView headerCard, MaterialCardView statusCard,
            ImageView iconOne, ImageView iconTwo, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardOne = outerCard;
        this.backButton = outerCard;
        this.clBackArrow = outerCard;
        this.cardTwo = headerCard;
        this.actionButton = headerCard;
        this.clCrossArrow = headerCard;
        this.titleText = titleText;
        this.tvTitle = titleText;
    }
}
