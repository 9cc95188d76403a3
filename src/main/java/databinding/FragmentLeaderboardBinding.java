/*
 * Exposes the leaderboard screen's views as public final fields so callers can fill them without
 * id lookups. The top three places form parallel groups of an image, a progress bar, a container
 * and name/score texts. The current user's row has its own name, score and rank texts. A subclass
 * passes every view to the constructor in a fixed order, and only the stored subset is reachable
 * afterwards. The toolbar is a nested binding rather than loose views.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentLeaderboardBinding extends ViewDataBinding {
    /**
     * Assigned to 0 in the static initializer rather than its declaration, so reads go through
     * this class instead of being inlined elsewhere.
     */
    public static final int DEFAULT_VALUE;
    /**
     * The first, second and third places each use matching ImageView, ProgressBar, RelativeLayout,
     * name and score fields. Code that fills one place can be repeated for the others by swapping
     * the prefix.
     */
    public final CircleImageView ivFirstPlace;
    public final CircleImageView ivSecondPlace;
    public final CircleImageView ivThirdPlace;
    /**
     * Nested LayoutToolbarBinding. The toolbar's views, such as ivTitleName, rlBackArrow and
     * rlCrossHistory, are reached through this field's own members.
     */
    public final LayoutToolbarBinding includeToolbar;
    public final ProgressBar pbFirstPlace;
    public final ProgressBar pbSecondPlace;
    public final ProgressBar pbThirdPlace;
    public final RelativeLayout rlFirstPlace;
    public final RelativeLayout rlSecondPlace;
    public final RelativeLayout rlThirdPlace;
    public final RecyclerView rvLeaderboard;
    public final TextView tvFirstName;
    public final TextView tvFirstScore;
    public final TextView tvSecondName;
    public final TextView tvSecondScore;
    public final TextView tvThirdName;
    public final TextView tvThirdScore;
    public final TextView tvMyName;
    public final TextView tvMyScore;
    public final TextView tvMyRank;
    public final TextView tvLabelName;
    public final TextView tvLabelScore;
    public final TextView tvPrize;
    public final TextView tvTimer;
    public final TextView tvInfo;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Parameters are taken positionally. The subclass's call must list the views in this exact
     * order, so any change to this list has to be matched there, or views shift into the wrong
     * parameters.
     */
    public FragmentLeaderboardBinding(Object bindingComponent, View root, int localFieldCount,
            CircleImageView ivFirstPlace, CircleImageView ivSecondPlace, CircleImageView ivThirdPlace,
            ImageView ivBackground, LayoutToolbarBinding includeToolbar, ImageView ivCrownFirst,
            ImageView ivCrownSecond, ImageView ivCrownThird, MaterialCardView cvTop, LinearLayout llTop,
            ProgressBar pbFirstPlace, ProgressBar pbSecondPlace, ProgressBar pbThirdPlace,
            RelativeLayout rlFirstPlace, RelativeLayout rlSecondPlace, RelativeLayout rlThirdPlace,
            RecyclerView rvLeaderboard, TextView tvHeading, TextView tvFirstName, TextView tvFirstScore,
            TextView tvSecondName, TextView tvSecondScore, TextView tvFirstRank, TextView tvSecondRank,
            TextView tvThirdName, TextView tvThirdScore, TextView tvMyName, TextView tvMyScore, TextView tvThirdRank,
            TextView tvMyRank, TextView tvLabelRank, TextView tvLabelName, TextView tvLabelScore, TextView tvEmpty,
            TextView tvPrize, TextView tvTimer, TextView tvInfo) {
        super(bindingComponent, root, localFieldCount);
        this.ivFirstPlace = ivFirstPlace;
        this.ivSecondPlace = ivSecondPlace;
        this.ivThirdPlace = ivThirdPlace;
        this.includeToolbar = includeToolbar;
        this.pbFirstPlace = pbFirstPlace;
        this.pbSecondPlace = pbSecondPlace;
        this.pbThirdPlace = pbThirdPlace;
        this.rlFirstPlace = rlFirstPlace;
        this.rlSecondPlace = rlSecondPlace;
        this.rlThirdPlace = rlThirdPlace;
        this.rvLeaderboard = rvLeaderboard;
        this.tvFirstName = tvFirstName;
        this.tvFirstScore = tvFirstScore;
        this.tvSecondName = tvSecondName;
        this.tvSecondScore = tvSecondScore;
        this.tvThirdName = tvThirdName;
        this.tvThirdScore = tvThirdScore;
        this.tvMyName = tvMyName;
        this.tvMyScore = tvMyScore;
        this.tvMyRank = tvMyRank;
        this.tvLabelName = tvLabelName;
        this.tvLabelScore = tvLabelScore;
        this.tvPrize = tvPrize;
        this.tvTimer = tvTimer;
        this.tvInfo = tvInfo;
    }
}
