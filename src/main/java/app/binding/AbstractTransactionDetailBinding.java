/*
 * Holds the views of the transaction detail layout as final fields for its generated subclass,
 * which finds them in the inflated layout and passes them to the constructor in one fixed order.
 * Nothing here reads data or sets text; callers fill the views through these fields. The binding
 * component, root and local field count go straight to ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.card.MaterialCardView;

/**
 * Base of TransactionDetailBinding (layout activity_redeem_details): the views it binds, by field.
 */
public abstract class AbstractTransactionDetailBinding extends ViewDataBinding {
    /**
     * Each field is final and set once in the constructor; nothing here checks the arguments, so a
     * null argument gives a null field.
     */
    public final AppCompatButton havingIssueButton;
    public final MaterialCardView crdBack;
    public final MaterialCardView crdTitle;
    public final ConstraintLayout crdTop;
    /**
     * Declared as a CardView, so it exposes card methods rather than ImageView ones whatever its
     * name.
     */
    public final CardView loadingImage;
    public final ImageView backButton;
    public final ImageView voucherImage;
    public final ProgressBar progressBar;
    /**
     * No adapter or layout manager is set here; whoever shows the list must attach them.
     */
    public final RecyclerView orderRecycler;
    public final TextView titleTv;
    public final TextView amountPaidText;
    public final TextView cashbackText;
    public final TextView dateText;
    public final TextView descriptionText;
    public final TextView emailText;
    public final TextView gcUsedText;
    public final TextView quantityText;
    public final TextView statusText;
    public final TextView timeText;
    public final TextView totalValueText;
    public final TextView transactionIdText;
    public final TextView usedText;
    public final TextView validityText;
    public final TextView tvVoucherList;
    public final TextView voucherNameText;
    public final TextView voucherValueText;
    /**
     * These four are typed as plain View, so only View methods such as visibility are available on
     * them without a cast.
     */
    public final View vwLineDate;
    public final View detailsLayout;
    public final View vwLineVoucher;
    public final View vwLineVouchers;

    /**
     * The argument order must match the order the subclass passes. Swapping two views of the same
     * type, such as two TextViews, compiles fine but binds the wrong view to the field.
     */
    public AbstractTransactionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton havingIssueButton, MaterialCardView crdBack, MaterialCardView crdTitle, ConstraintLayout crdTop, CardView loadingImage, ImageView backButton, ImageView voucherImage, ProgressBar progressBar, RecyclerView orderRecycler, TextView titleTv, TextView amountPaidText, TextView cashbackText, TextView dateText, TextView descriptionText, TextView emailText, TextView gcUsedText, TextView quantityText, TextView statusText, TextView timeText, TextView totalValueText, TextView transactionIdText, TextView usedText, TextView validityText, TextView tvVoucherList, TextView voucherNameText, TextView voucherValueText, View vwLineDate, View detailsLayout, View vwLineVoucher, View vwLineVouchers) {
        super(_bindingComponent, _root, _localFieldCount);
        this.havingIssueButton = havingIssueButton;
        this.crdBack = crdBack;
        this.crdTitle = crdTitle;
        this.crdTop = crdTop;
        this.loadingImage = loadingImage;
        this.backButton = backButton;
        this.voucherImage = voucherImage;
        this.progressBar = progressBar;
        this.orderRecycler = orderRecycler;
        this.titleTv = titleTv;
        this.amountPaidText = amountPaidText;
        this.cashbackText = cashbackText;
        this.dateText = dateText;
        this.descriptionText = descriptionText;
        this.emailText = emailText;
        this.gcUsedText = gcUsedText;
        this.quantityText = quantityText;
        this.statusText = statusText;
        this.timeText = timeText;
        this.totalValueText = totalValueText;
        this.transactionIdText = transactionIdText;
        this.usedText = usedText;
        this.validityText = validityText;
        this.tvVoucherList = tvVoucherList;
        this.voucherNameText = voucherNameText;
        this.voucherValueText = voucherValueText;
        this.vwLineDate = vwLineDate;
        this.detailsLayout = detailsLayout;
        this.vwLineVoucher = vwLineVoucher;
        this.vwLineVouchers = vwLineVouchers;
    }
}
