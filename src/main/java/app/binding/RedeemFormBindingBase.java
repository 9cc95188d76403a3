/*
 * Base binding for a redeem form with an amount input, a logo, progress indicators, header and
 * footer rows, and labelled values. The constructor maps a long list of views onto public fields,
 * storing some views under two names and skipping others. setHandler then puts one click listener
 * on four of the stored views.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class RedeemFormBindingBase extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final MaterialCardView cardView;
    public final EditText amountInput;
    public final ImageView logoImage;
    public final LinearLayout buttonRow;
    public final ProgressBar progressBar;
    /**
     * progressView is the same ProgressBar as progressBar.
     */
    public final ProgressBar progressView;
    public final RelativeLayout relativeLayout;
    public final RelativeLayout headerLayout;
    public final RelativeLayout footerLayout;
    /**
     * tvFooter is the same layout as footerLayout.
     */
    public final RelativeLayout tvFooter;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView hintText;
    public final TextView labelText;
    public final TextView valueText;
    public final TextView balanceText;
    public final TextView secondaryText;
    /**
     * noteText and secondaryText hold the same view.
     */
    public final TextView noteText;
    public final TextView statusText;
    public final View dividerTop;
    public final View dividerBottom;

    /**
     * Parameter order differs from field order; e.g. headerLayout is the third view passed but is
     * assigned after relativeLayout.
     */
    public RedeemFormBindingBase(Object component, View root,
                                 int fieldCount, ConstraintLayout rootLayout,
                                 MaterialCardView cardView, RelativeLayout headerLayout,
                                 EditText amountInput, ImageView closeButton,
                                 ImageView logoImage, LinearLayout buttonRow,
                                 RelativeLayout progressLayout, MaterialCardView progressCard,
                                 ProgressBar progressBar, RelativeLayout middleLayout,
                                 RelativeLayout relativeLayout, RelativeLayout footerLayout,
                                 TextView titleText,
                                 TextView subtitleText, TextView hintText,
                                 TextView leftLabel, TextView centerLabel,
                                 TextView rightLabel, TextView leftValue,
                                 TextView rightValue, TextView footerLeftText,
                                 TextView noteText, TextView statusText,
                                 View dividerTop, View dividerBottom) {
        super(component, root, fieldCount);

        this.rootLayout = rootLayout;
        this.cardView = cardView;
        this.amountInput = amountInput;
        this.logoImage = logoImage;
        this.buttonRow = buttonRow;
        this.progressBar = progressBar;
        this.progressView = progressBar;
        this.relativeLayout = relativeLayout;
        this.headerLayout = headerLayout;
        this.footerLayout = footerLayout;
        this.tvFooter = footerLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.hintText = hintText;
        // The left label and left value are stored; the center and right labels are not.
        this.labelText = leftLabel;
        this.valueText = leftValue;
        // balanceText is the right-hand value and secondaryText is the note text. closeButton,
        // progressLayout, progressCard, middleLayout and footerLeftText are dropped.
        this.balanceText = rightValue;
        this.secondaryText = noteText;
        this.noteText = noteText;
        this.statusText = statusText;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
    }

    /**
     * Sets the screen's click handler on the views it handles by id: the voucher card
     * (cl_main_vouchers), the close card (cv_cross), the redeem link (rl_step_redeem_link) and the
     * confirm text (tv_confirm).
     */
    public void setHandler(View.OnClickListener handler) {
        // All four views share one listener, so the handler has to tell clicks apart by the
        // clicked view; passing null removes the listener from all four.
        rootLayout.setOnClickListener(handler);
        cardView.setOnClickListener(handler);
        footerLayout.setOnClickListener(handler);
        subtitleText.setOnClickListener(handler);
    }
}
