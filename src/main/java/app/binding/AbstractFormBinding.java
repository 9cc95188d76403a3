/*
 * Holds references to the views of a form-style layout for data-binding subclasses, and passes the
 * binding component, root view and observed-field count up to ViewDataBinding. The constructor
 * stores each received view in one or more public final fields, so several field names reach the
 * same widget; for example, clPaymentDetails and layoutOne both hold the layoutOne argument.
 * Subclasses supply the views through the constructor, and callers then read the fields directly.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class AbstractFormBinding extends ViewDataBinding {
    /**
     * Assigned in the static block rather than at its declaration, so it is not a compile-time
     * constant: other classes read the value at run time instead of having 0 inlined into their
     * own code.
     */
    public static final int DEFAULT_VALUE;
    public final ConstraintLayout headerLayout;
    public final ConstraintLayout clPaymentDetails;
    public final MaterialCardView cardView;
    /**
     * Holds the same MaterialCardView as cardView, since both come from the cardView argument, so
     * any change made through either field affects one view.
     */
    public final MaterialCardView ivBack;
    public final ConstraintLayout layoutOne;
    public final ConstraintLayout clVoucherDetails;
    public final ConstraintLayout layoutTwo;
    public final ConstraintLayout clMainVouchers;
    public final ConstraintLayout layoutThree;
    public final ConstraintLayout detialsMainCl;
    public final EditText inputField;
    public final EditText etEmail;
    public final ImageView imageView;
    public final ImageView ivVoucher;
    public final ProgressBar progressBar;
    public final ProgressBar imageLoader;
    public final TextView titleText;
    public final TextView tvTitle;
    public final TextView subtitleText;
    public final TextView tvVoucherTitle;
    public final TextView priceText;
    public final TextView tvAmount;
    public final TextView balanceText;
    public final TextView tvGcCoins;
    public final TextView descriptionText;
    public final TextView tvDescription;
    public final TextView buttonText;
    public final TextView tvConfirm;
    public final TextView labelText;
    public final TextView tvQuantity;
    public final TextView valueText;
    public final TextView tvTotalAmount;
    public final TextView footerText;
    public final TextView tvCashback;
    public final TextView hintText;
    public final TextView tvRemaining;
    public final TextView actionText;
    public final TextView tvValidity;
    public final View dividerTop;
    public final View dividerMiddle;
    public final View dividerBottom;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Arguments are matched to fields by position, so a subclass must pass views in exactly this
     * order; swapping two TextViews still compiles but binds the wrong widget to a field.
     */
    public AbstractFormBinding(Object bindingComponent, View root, int localFieldCount,
                               ConstraintLayout headerLayout,
                               MaterialCardView cardView,
                               ConstraintLayout layoutOne,
                               ConstraintLayout layoutTwo,
                               ConstraintLayout layoutThree,
                               EditText inputField,
                               ImageView imageOne,
                               ImageView imageTwo,
                               ImageView imageView,
                               RelativeLayout dropdownContainer,
                               ConstraintLayout actionLayout,
                               MaterialCardView summaryCard,
                               ProgressBar progressBar,
                               TextView titleText,
                               TextView subtitleText,
                               TextView textSix,
                               TextView textSeven,
                               TextView priceText,
                               TextView textNine,
                               TextView textTen,
                               TextView balanceText,
                               TextView textTwelve,
                               TextView descriptionText,
                               TextView buttonText,
                               TextView textFifteen,
                               TextView labelText,
                               TextView valueText,
                               TextView textEighteen,
                               TextView footerText,
                               TextView hintText,
                               TextView textTwentyOne,
                               TextView actionText,
                               View dividerTop,
                               View dividerMiddle,
                               View dividerBottom) {
        // ViewDataBinding uses localFieldCount to size its table of observed local fields, so the
        // value must equal the number of observed fields the subclass handles.
        super(bindingComponent, root, localFieldCount);
        // Some fields receive an argument whose name differs from their own: tvTitle gets
        // footerText, tvAmount gets titleText, tvConfirm gets balanceText and tvGcCoins gets
        // labelText. Read the assignment, not the field name, to know which widget a field holds.
        this.headerLayout = headerLayout;
        this.clPaymentDetails = layoutOne;
        this.cardView = cardView;
        this.ivBack = cardView;
        this.layoutOne = layoutOne;
        this.clVoucherDetails = layoutTwo;
        this.layoutTwo = layoutTwo;
        // clMainVouchers shares headerLayout, while clPaymentDetails and clVoucherDetails share
        // layoutOne and layoutTwo.
        this.clMainVouchers = headerLayout;
        this.layoutThree = layoutThree;
        this.detialsMainCl = layoutThree;
        this.inputField = inputField;
        this.etEmail = inputField;
        this.imageView = imageView;
        this.ivVoucher = imageView;
        this.progressBar = progressBar;
        this.imageLoader = progressBar;
        this.titleText = titleText;
        this.tvTitle = footerText;
        this.subtitleText = subtitleText;
        // tvVoucherTitle and actionText are one view; likewise tvQuantity/valueText,
        // tvTotalAmount/priceText, tvCashback/subtitleText, tvRemaining/buttonText and
        // tvValidity/hintText.
        this.tvVoucherTitle = actionText;
        this.priceText = priceText;
        this.tvAmount = titleText;
        this.balanceText = balanceText;
        this.tvGcCoins = labelText;
        this.descriptionText = descriptionText;
        this.tvDescription = descriptionText;
        this.buttonText = buttonText;
        this.tvConfirm = balanceText;
        this.labelText = labelText;
        this.tvQuantity = valueText;
        this.valueText = valueText;
        this.tvTotalAmount = priceText;
        this.footerText = footerText;
        this.tvCashback = subtitleText;
        this.hintText = hintText;
        this.tvRemaining = buttonText;
        this.actionText = actionText;
        this.tvValidity = hintText;
        this.dividerTop = dividerTop;
        this.dividerMiddle = dividerMiddle;
        this.dividerBottom = dividerBottom;
    }
}
