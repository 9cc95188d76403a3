/*
 * Holds the twenty views of the conversion screen as public final fields. A subclass fills them
 * once, from views it has already found by tag. Screens reach the buttons, the count containers,
 * the card images and the text rows through these fields. The class adds no binding logic of its
 * own.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.card.MaterialCardView;
import pl.droidsonroids.gif.GifImageView;

/**
 * Base of MintConversionBinding (layout activity_mints_to_gc_conversion): the views it binds, by
 * field.
 */
public abstract class WalletSummaryBinding extends ViewDataBinding {
    public final AppCompatButton plusButton;
    public final GifImageView minusButton;
    public final ConstraintLayout footerLayout;
    public final ConstraintLayout containerLayout;
    public final MaterialCardView cvRewardsback;
    public final ImageView cardView;
    public final ImageView ivBack;
    public final ImageView ivGc;
    public final LinearLayout llDecrement;
    public final LinearLayout llIncrement;
    public final RelativeLayout rlTotalTransaction;
    public final TextView dateText;
    public final TextView tvConvertMints;
    public final TextView actionButton;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView amountText;
    public final TextView statusText;
    public final TextView detailText;
    public final TextView mintsText;

    /**
     * Each argument after _localFieldCount is copied to the field of the same name, in declared
     * order. Nine of the arguments are TextViews, so a subclass passing two of them in the wrong
     * order would still compile but would show text in the wrong view.
     */
    public WalletSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton plusButton, GifImageView minusButton, ConstraintLayout footerLayout, ConstraintLayout containerLayout, MaterialCardView cvRewardsback, ImageView cardView, ImageView ivBack, ImageView ivGc, LinearLayout llDecrement, LinearLayout llIncrement, RelativeLayout rlTotalTransaction, TextView dateText, TextView tvConvertMints, TextView actionButton, TextView titleText, TextView subtitleText, TextView amountText, TextView statusText, TextView detailText, TextView mintsText) {
        // _localFieldCount sizes the base class's table of observed fields, and that table must
        // exist before the views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.plusButton = plusButton;
        this.minusButton = minusButton;
        this.footerLayout = footerLayout;
        this.containerLayout = containerLayout;
        this.cvRewardsback = cvRewardsback;
        this.cardView = cardView;
        this.ivBack = ivBack;
        this.ivGc = ivGc;
        this.llDecrement = llDecrement;
        this.llIncrement = llIncrement;
        this.rlTotalTransaction = rlTotalTransaction;
        this.dateText = dateText;
        this.tvConvertMints = tvConvertMints;
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.amountText = amountText;
        this.statusText = statusText;
        this.detailText = detailText;
        this.mintsText = mintsText;
    }
}
