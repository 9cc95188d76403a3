/*
 * Abstract binding for a profile screen with a cover image, a circular avatar, a progress bar, a
 * points list, a shimmer title, a slide-to-act control and a set of labels. The constructor
 * receives the mapped views in a fixed order and stores most of them twice: under the layout name
 * and under a generic alias that is the same object. Aliases pair as assigned, for example
 * tvBalanceKALabel is also emailText and tvRank is also phoneText. The alias name alone therefore
 * doesn't tell which view it is.
 */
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

public abstract class ProfileBinding4 extends ViewDataBinding {

    public static final int layoutId = 0;
    public final ImageView ivAccountCover;
    public final ImageView backgroundImage;
    public final CircleImageView ivDpAccount;
    public final CircleImageView avatarImage;
    /**
     * ivLineCard is the only kept view without an alias.
     */
    public final View ivLineCard;
    public final ProgressBar pbProfile;
    public final ProgressBar loadingBar;
    public final TextView profileTittle;
    public final TextView pointsText;
    public final LinearLayout rlLaunchActions;
    public final LinearLayout actionsLayout;
    public final RecyclerView rvPoints;
    public final RecyclerView listView;
    public final ShimmerTextView smtvShimmerDesc2;
    public final ShimmerTextView shimmerTitle;
    public final SlideToActView swipeAndCall;
    public final SlideToActView swipeButton;
    public final TextView tvBalanceKALabel;
    public final TextView emailText;
    public final TextView tvBalanceKAValue;
    public final TextView balanceText;
    public final TextView tvLastUpdatedTime;
    public final TextView dateText;
    public final TextView tvLvlLabel;
    public final TextView titleText;
    public final TextView tvRank;
    public final TextView phoneText;
    public final TextView tvRankAccount;
    public final TextView nameText;
    public final TextView tvTvlDesc2;
    public final TextView statusText;
    /**
     * Of the 26 view arguments, 16 are stored. clArrow, clCard, ivDpAccountCard,
     * ivDpAccountCoverCard, rlConstraint, rlLogout, rlTekAndTvl, tvLastUpdatedDate, tvLvlValue and
     * tvTvlLabel are not stored. They stay in the list so the positions match the caller.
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
        this.backgroundImage = ivAccountCover;
        this.ivDpAccount = ivDpAccount;
        this.avatarImage = ivDpAccount;
        this.ivLineCard = ivLineCard;
        this.pbProfile = pbProfile;
        this.loadingBar = pbProfile;
        this.profileTittle = profileTittle;
        this.pointsText = profileTittle;
        this.rlLaunchActions = rlLaunchActions;
        this.actionsLayout = rlLaunchActions;
        this.rvPoints = rvPoints;
        this.listView = rvPoints;
        this.smtvShimmerDesc2 = smtvShimmerDesc2;
        this.shimmerTitle = smtvShimmerDesc2;
        this.swipeAndCall = swipeAndCall;
        this.swipeButton = swipeAndCall;
        // The label and value TextViews sit next to each other in the argument list with the same
        // type. A swapped pair would compile and put the label where balanceText is expected.
        this.tvBalanceKALabel = tvBalanceKALabel;
        this.emailText = tvBalanceKALabel;
        this.tvBalanceKAValue = tvBalanceKAValue;
        this.balanceText = tvBalanceKAValue;
        this.tvLastUpdatedTime = tvLastUpdatedTime;
        this.dateText = tvLastUpdatedTime;
        this.tvLvlLabel = tvLvlLabel;
        this.titleText = tvLvlLabel;
        this.tvRank = tvRank;
        this.phoneText = tvRank;
        this.tvRankAccount = tvRankAccount;
        this.nameText = tvRankAccount;
        this.tvTvlDesc2 = tvTvlDesc2;
        this.statusText = tvTvlDesc2;
    }
}
