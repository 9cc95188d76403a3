package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.ncorti.slidetoact.SlideToActView;
import com.romainpiel.shimmer.ShimmerTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Keeps sixteen of the twenty-six views it receives.
 */
public abstract class ProfileBinding4 extends ViewDataBinding {

    public static final int layoutId = 0;
    public final ImageView ivAccountCover;
    public final CircleImageView ivDpAccount;
    public final View ivLineCard;
    public final ProgressBar pbProfile;
    public final TextView profileTittle;
    public final LinearLayout rlLaunchActions;
    public final RecyclerView rvPoints;
    public final ShimmerTextView smtvShimmerDesc2;
    public final SlideToActView swipeAndCall;
    public final TextView tvBalanceKALabel;
    public final TextView tvBalanceKAValue;
    public final TextView tvLastUpdatedTime;
    public final TextView tvLvlLabel;
    public final TextView tvRank;
    public final TextView tvRankAccount;
    public final TextView tvTvlDesc2;
    /**
     * Dropped: clArrow, clCard, ivDpAccountCard, ivDpAccountCoverCard, rlConstraint, rlLogout,
     * rlTekAndTvl, tvLastUpdatedDate, tvLvlValue and tvTvlLabel. rlLaunchActions is a LinearLayout
     * and ivLineCard a plain View despite their prefixes. Ten TextViews arrive in a row, so a
     * caller swapping two of them still compiles but fills the wrong field.
     */
    public ProfileBinding4(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout clArrow, ConstraintLayout clCard, ImageView ivAccountCover
            , CircleImageView ivDpAccount, MaterialCardView ivDpAccountCard,
                              MaterialCardView ivDpAccountCoverCard, View ivLineCard, ProgressBar pbProfile,
                              TextView profileTittle, RelativeLayout rlConstraint, LinearLayout rlLaunchActions,
                              RelativeLayout rlLogout, RelativeLayout rlTekAndTvl
            , RecyclerView rvPoints, ShimmerTextView smtvShimmerDesc2, SlideToActView swipeAndCall
            , TextView tvBalanceKALabel, TextView tvBalanceKAValue, TextView tvLastUpdatedDate
            , TextView tvLastUpdatedTime, TextView tvLvlLabel, TextView tvLvlValue, TextView tvRank
            , TextView tvRankAccount, TextView tvTvlLabel, TextView tvTvlDesc2

    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAccountCover = ivAccountCover;
        this.ivDpAccount = ivDpAccount;
        this.ivLineCard = ivLineCard;
        this.pbProfile = pbProfile;
        this.profileTittle = profileTittle;
        this.rlLaunchActions = rlLaunchActions;
        this.rvPoints = rvPoints;
        this.smtvShimmerDesc2 = smtvShimmerDesc2;
        this.swipeAndCall = swipeAndCall;
        this.tvBalanceKALabel = tvBalanceKALabel;
        this.tvBalanceKAValue = tvBalanceKAValue;
        this.tvLastUpdatedTime = tvLastUpdatedTime;
        this.tvLvlLabel = tvLvlLabel;
        this.tvRank = tvRank;
        this.tvRankAccount = tvRankAccount;
        this.tvTvlDesc2 = tvTvlDesc2;
    }
}
