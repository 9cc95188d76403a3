/*
 * Keeps public references to the cards and title text of a three-card layout, assigned once by a
 * subclass constructor.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class CardTripleBaseBinding extends ViewDataBinding {
    public final MaterialCardView firstCard;
    public final MaterialCardView buyLayout;
    public final MaterialCardView backButton;
    public final MaterialCardView secondCard;
    public final MaterialCardView helpArrow;
    public final MaterialCardView rightIcon;
    public final TextView titleText;
    public final TextView planTitle;

    /**
     * The first three arguments go unchanged to the ViewDataBinding constructor before any field
     * is set.
     */
    public CardTripleBaseBinding(Object bindingComponent, View root, int localFieldCount,
                                 MaterialCardView firstCard,
                                 MaterialCardView secondCard,
                                 MaterialCardView thirdCard,
                                 ImageView iconOne,
                                 ImageView iconTwo,
                                 TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        // Fields come in groups that share one object: firstCard, buyLayout and backButton all
        // hold the firstCard argument; secondCard, helpArrow and rightIcon all hold secondCard;
        // titleText and planTitle both hold titleText, so a listener or text set through any name
        // in a group reaches the same view.
        this.firstCard = firstCard;
        this.buyLayout = firstCard;
        this.backButton = firstCard;
        this.secondCard = secondCard;
        this.helpArrow = secondCard;
        this.rightIcon = secondCard;
        this.titleText = titleText;
        this.planTitle = titleText;
    }

}
