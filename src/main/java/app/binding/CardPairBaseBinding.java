/*
 * Stores public references to two cards, a label TextView and a divider View, each passed in by a
 * subclass constructor.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class CardPairBaseBinding extends ViewDataBinding {

    public final MaterialCardView leftCard;
    public final MaterialCardView toolbar;
    public final MaterialCardView rightCard;
    public final MaterialCardView titleText;
    public final TextView labelText;
    public final TextView sLayoutVersion;
    public final View dividerView;

    public CardPairBaseBinding(Object bindingComponent, View root, int localFieldCount,
                               MaterialCardView leftCard,
                               MaterialCardView rightCard,
                               ImageView leftIcon,
                               ImageView rightIcon,
                               TextView labelText,
                               View dividerView) {
        super(bindingComponent, root, localFieldCount);
        // Three arguments are stored under two names each: toolbar is the same object as leftCard,
        // titleText the same MaterialCardView as rightCard, and sLayoutVersion the same TextView
        // as labelText, so a change through one name shows through its partner.
        this.leftCard = leftCard;
        this.toolbar = leftCard;
        this.rightCard = rightCard;
        this.titleText = rightCard;
        this.labelText = labelText;
        this.sLayoutVersion = labelText;
        this.dividerView = dividerView;
    }
}
