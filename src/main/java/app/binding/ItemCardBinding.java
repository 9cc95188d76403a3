/*
 * Holds the views of one feature detail row: an icon, two material cards, a title, a subtitle and
 * a value text, and a divider. Each field is final and is set once from the matching constructor
 * argument.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.card.MaterialCardView;

/**
 * Base of RewardItemBinding (layout item_of_feature_details): the views it binds, by field.
 */
public abstract class ItemCardBinding extends ViewDataBinding {
    public final ImageView iconImage;
    public final MaterialCardView mcbInstall;
    public final MaterialCardView cardView;
    public final TextView valueText;
    public final TextView subtitleText;
    public final TextView titleText;
    public final View dividerView;

    /**
     * mcbInstall and cardView share a type, as do the three TextViews, so only their position in
     * this argument list tells them apart; swapping two of them still compiles.
     */
    public ItemCardBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconImage, MaterialCardView mcbInstall, MaterialCardView cardView, TextView valueText, TextView subtitleText, TextView titleText, View dividerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.mcbInstall = mcbInstall;
        this.cardView = cardView;
        this.valueText = valueText;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.dividerView = dividerView;
    }
}
