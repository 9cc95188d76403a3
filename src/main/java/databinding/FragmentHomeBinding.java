/*
 * Holds typed references to the home screen's views, so callers can reach them as fields instead
 * of looking each one up by id. A concrete subclass collects the views and hands them to the
 * constructor in a fixed order. The constructor stores the ones this class exposes in public final
 * fields. The four include fields are nested bindings, and the views of each included layout are
 * reached through that nested binding's own fields. No observable data is tracked here: every
 * reference is set once at construction and never changes.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentHomeBinding extends ViewDataBinding {
    /**
     * Set to 0 in the static block rather than in its declaration, so it is not a compile-time
     * constant. Other classes therefore read it from this class at run time instead of copying the
     * value into their own code.
     */
    public static final int DEFAULT_VALUE;
    public final TextView tvHeader;
    public final View viewDivider;
    public final RelativeLayout rlHeader;
    /**
     * Nested binding for an included layout. The views inside that layout are reached through this
     * object's own fields, for example includeHeader's fields, rather than directly from this
     * class.
     */
    public final LayoutHomeHeaderBinding includeHeader;
    public final LayoutHomeSectionBinding includeSection;
    public final LayoutHomeBottomBinding includeBottom;
    public final LayoutHomeCardBinding includeCard;
    public final CircleImageView ivProfile;
    public final ShapeableImageView ivBanner;
    public final RelativeLayout rlProfile;
    public final MaterialCardView cvBanner;
    public final TextView tvName;
    public final TextView tvCoins;
    public final RelativeLayout rlCoins;
    public final TextView tvLevel;
    public final ProgressBar progressBar;
    public final TextView tvProgress;
    public final ConstraintLayout clMain;
    public final RelativeLayout rlLeft;
    public final RelativeLayout rlCenter;
    public final RelativeLayout rlRight;
    public final RecyclerView rvItems;
    public final ShapeableImageView ivImageStart;
    public final ShapeableImageView ivImageEnd;
    public final TextView tvTitle;
    public final TextView tvSubtitle;
    public final TextView tvLeft;
    public final TextView tvCenter;
    public final TextView tvRight;
    public final TextView tvSeeAll;
    public final TextView tvFooter;
    public final TextView tvVersion;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Arguments are positional: the subclass passes views in exactly this order. Inserting,
     * removing or reordering a parameter shifts every view after it, so a view could land in the
     * wrong field or fail its cast when the subclass builds the call. The subclass must be changed
     * in step.
     */
    public FragmentHomeBinding(Object bindingComponent, View root, int localFieldCount, TextView tvHeader,
            View viewDivider, MaterialCardView cvHeader, RelativeLayout rlHeader, LayoutHomeHeaderBinding includeHeader,
            LayoutHomeSectionBinding includeSection, LayoutHomeBottomBinding includeBottom,
            LayoutHomeCardBinding includeCard, ImageView ivBackground, CircleImageView ivProfile,
            ShapeableImageView ivBanner, ConstraintLayout clTop, RelativeLayout rlProfile, MaterialCardView cvBanner,
            ConstraintLayout clBanner, TextView tvName, TextView tvCoins, RelativeLayout rlCoins, TextView tvLevel,
            ProgressBar progressBar, TextView tvProgress, MaterialCardView cvProgress, RelativeLayout rlProgress,
            ConstraintLayout clContent, ConstraintLayout clMain, RelativeLayout rlLeft, RelativeLayout rlCenter,
            RelativeLayout rlRight, RecyclerView rvItems, MaterialCardView cvImages, ShapeableImageView ivImageStart,
            ShapeableImageView ivImageEnd, MaterialCardView cvFooter, TextView tvTitle, TextView tvSubtitle,
            TextView tvLeft, TextView tvCenter, TextView tvRight, TextView tvSeeAll, TextView tvFooter,
            TextView tvVersion, TextView tvNote) {
        // The base constructor must run first, as Java requires, before any field is assigned.
        // localFieldCount tells the base how many observable fields it must track; the concrete
        // bindings in this package pass 0.
        super(bindingComponent, root, localFieldCount);
        this.tvHeader = tvHeader;
        this.viewDivider = viewDivider;
        this.rlHeader = rlHeader;
        this.includeHeader = includeHeader;
        this.includeSection = includeSection;
        this.includeBottom = includeBottom;
        this.includeCard = includeCard;
        this.ivProfile = ivProfile;
        this.ivBanner = ivBanner;
        this.rlProfile = rlProfile;
        this.cvBanner = cvBanner;
        this.tvName = tvName;
        this.tvCoins = tvCoins;
        this.rlCoins = rlCoins;
        this.tvLevel = tvLevel;
        this.progressBar = progressBar;
        this.tvProgress = tvProgress;
        this.clMain = clMain;
        this.rlLeft = rlLeft;
        this.rlCenter = rlCenter;
        this.rlRight = rlRight;
        this.rvItems = rvItems;
        this.ivImageStart = ivImageStart;
        this.ivImageEnd = ivImageEnd;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.tvLeft = tvLeft;
        this.tvCenter = tvCenter;
        this.tvRight = tvRight;
        this.tvSeeAll = tvSeeAll;
        this.tvFooter = tvFooter;
        this.tvVersion = tvVersion;
    }
}
