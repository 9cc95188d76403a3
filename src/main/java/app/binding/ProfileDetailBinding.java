/*
 * Stores the views of one screen as final fields, along with two nested bindings for its header
 * and footer, which a concrete subclass supplies once through the constructor. The constructor
 * passes the component, root and observable-field count to ViewDataBinding, then assigns each
 * argument to its field; no view is read or changed here.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.binding.CardPairBaseBinding;
import app.binding.TimerUsersBinding;
import com.google.android.material.card.MaterialCardView;

/**
 * Base of LevelProgressBinding (layout activity_level): the views it binds, by field.
 */
public abstract class ProfileDetailBinding extends ViewDataBinding {
    public final ConstraintLayout scrollContainer;
    public final ConstraintLayout clRank;
    public final View divider;
    public final View dividerBg;
    public final View dividerTemp;
    public final View topSection;
    public final ImageView imgFlagBrown;
    public final ImageView imgTrophy;
    /**
     * headerBinding and footerBinding hold CardPairBaseBinding and TimerUsersBinding objects
     * rather than views, so code that needs a header or footer view reaches it one level deeper,
     * through these fields.
     */
    public final CardPairBaseBinding headerBinding;
    public final TimerUsersBinding footerBinding;
    public final MaterialCardView mCVCircleTop;
    public final MaterialCardView mCVLevel;
    public final MaterialCardView mCVLevelTemp;
    public final RelativeLayout view1;
    /**
     * itemList is only referenced here; no adapter or layout manager is attached to it in this
     * class.
     */
    public final RecyclerView itemList;
    public final NestedScrollView bottomSection;
    public final TextView tvHelp;
    public final TextView badgePanel;
    public final TextView tvLevelTemp;
    public final TextView tvTrackProgress;
    public final TextView nameText;
    public final View vieww;

    /**
     * Several parameters share the types View, MaterialCardView and TextView, so swapping two of
     * the same type still compiles but binds the wrong view; keep the order in which the subclass
     * passes its arguments.
     */
    public ProfileDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout scrollContainer, ConstraintLayout clRank, View divider, View dividerBg, View dividerTemp, View topSection, ImageView imgFlagBrown, ImageView imgTrophy, CardPairBaseBinding headerBinding, TimerUsersBinding footerBinding, MaterialCardView mCVCircleTop, MaterialCardView mCVLevel, MaterialCardView mCVLevelTemp, RelativeLayout view1, RecyclerView itemList, NestedScrollView bottomSection, TextView tvHelp, TextView badgePanel, TextView tvLevelTemp, TextView tvTrackProgress, TextView nameText, View vieww) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scrollContainer = scrollContainer;
        this.clRank = clRank;
        this.divider = divider;
        this.dividerBg = dividerBg;
        this.dividerTemp = dividerTemp;
        this.topSection = topSection;
        this.imgFlagBrown = imgFlagBrown;
        this.imgTrophy = imgTrophy;
        this.headerBinding = headerBinding;
        this.footerBinding = footerBinding;
        this.mCVCircleTop = mCVCircleTop;
        this.mCVLevel = mCVLevel;
        this.mCVLevelTemp = mCVLevelTemp;
        this.view1 = view1;
        this.itemList = itemList;
        this.bottomSection = bottomSection;
        this.tvHelp = tvHelp;
        this.badgePanel = badgePanel;
        this.tvLevelTemp = tvLevelTemp;
        this.tvTrackProgress = tvTrackProgress;
        this.nameText = nameText;
        this.vieww = vieww;
    }
}
