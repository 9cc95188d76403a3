/*
 * Stores the views of one item layout as final fields, which a concrete subclass supplies once
 * through the constructor. The constructor hands the component, root and observable-field count to
 * ViewDataBinding, then assigns each argument.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.card.MaterialCardView;

/**
 * Base of GameCardBinding (layout items_of_gigs): the views it binds, by field.
 */
public abstract class ProgressCardBinding extends ViewDataBinding {
    /**
     * Three of the fields are MaterialCardView (actionCard, cardView, materialClick); which one
     * receives clicks is decided outside this class.
     */
    public final MaterialCardView actionCard;
    public final ImageView iconImage;
    public final MaterialCardView cardView;
    public final MaterialCardView materialClick;
    public final ProgressBar progressBar;
    public final TextView tvClick;
    public final TextView titleText;
    public final TextView messageText;

    /**
     * Arguments of the same type, such as the three MaterialCardView and the three TextView
     * arguments, can be swapped without a compile error, so keep the subclass's order.
     */
    public ProgressCardBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView actionCard, ImageView iconImage, MaterialCardView cardView, MaterialCardView materialClick, ProgressBar progressBar, TextView tvClick, TextView titleText, TextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionCard = actionCard;
        this.iconImage = iconImage;
        this.cardView = cardView;
        this.materialClick = materialClick;
        this.progressBar = progressBar;
        this.tvClick = tvClick;
        this.titleText = titleText;
        this.messageText = messageText;
    }
}
