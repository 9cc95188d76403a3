/*
 * Abstract holder of a profile or voucher screen's views, exposed in public final fields. The
 * constructor stores each passed view, often under two names, so pairs such as submitButton and
 * btnProceed refer to the same object, and changing one is visible through the other. It forwards
 * the component, root and local field count to ViewDataBinding first.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

public abstract class ProfileContentBinding extends ViewDataBinding {

    public static final int NO_ID = 0;

    public final AppCompatButton submitButton;
    public final AppCompatButton btnProceed;
    public final CardBinding buttonBarBinding;
    public final CardBinding toolbar;
    public final ImageView profileImage;
    public final ImageView ivVoucher;
    public final ConstraintLayout rootLayout;
    public final ProgressBar progressBar;
    public final ProgressBar imageLoader;
    public final RecyclerView listView;
    public final RecyclerView rvVoucherValues;
    public final TextView titleText;
    public final TextView tvTitle;
    public final TextView subtitleText;
    public final TextView tvExpiryDate;
    public final TextView scoreText;
    public final TextView tvPrice;
    public final TextView rankText;
    public final TextView viewMoreButton;
    public final TextView tvViewAll;
    public final TextView countText;
    public final TextView tvProceedPrice;
    public final TextView timeText;
    public final TextView tvCashback;
    public final TextView statusText;
    public final TextView tvRedeemMessage;
    public final View topDivider;
    public final View bottomDivider;
    public final View spacerView;
    public final View clCashback;

    public ProfileContentBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            AppCompatButton submitButton,
            CardBinding buttonBarBinding,
            ImageView badgeImage,
            ImageView profileImage,
            ConstraintLayout rootLayout,
            MaterialCardView statusCard,
            ProgressBar progressBar,
            RecyclerView listView,
            TextView titleText,
            TextView subtitleText,
            TextView scoreText,
            TextView rankText,
            TextView countText,
            TextView timeText,
            TextView statusText,
            TextView tipText,
            View topDivider,
            View bottomDivider,
            View spacerView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.submitButton = submitButton;
        // btnProceed aliases submitButton.
        this.btnProceed = submitButton;
        this.buttonBarBinding = buttonBarBinding;
        // toolbar and buttonBarBinding refer to the same included binding.
        this.toolbar = buttonBarBinding;
        this.profileImage = profileImage;
        this.ivVoucher = profileImage;
        this.rootLayout = rootLayout;
        this.progressBar = progressBar;
        this.imageLoader = progressBar;
        this.listView = listView;
        this.rvVoucherValues = listView;
        this.titleText = titleText;
        // tvTitle holds the countText view, not the titleText one.
        this.tvTitle = countText;
        this.subtitleText = subtitleText;
        // tvExpiryDate and scoreText share the scoreText argument.
        this.tvExpiryDate = scoreText;
        this.scoreText = scoreText;
        // tvPrice shares the titleText view.
        this.tvPrice = titleText;
        this.rankText = rankText;
        // viewMoreButton, tvViewAll and statusText all point to the statusText argument.
        this.viewMoreButton = statusText;
        this.tvViewAll = statusText;
        this.countText = countText;
        // tvProceedPrice and timeText share the timeText view.
        this.tvProceedPrice = timeText;
        this.timeText = timeText;
        // tvCashback holds the subtitleText view.
        this.tvCashback = subtitleText;
        this.statusText = statusText;
        // tvRedeemMessage holds the rankText view.
        this.tvRedeemMessage = rankText;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.spacerView = spacerView;
        // clCashback is the same ConstraintLayout as rootLayout.
        this.clCashback = rootLayout;
    }
}
