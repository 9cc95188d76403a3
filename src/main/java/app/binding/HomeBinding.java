/*
 * Abstract binding for a home screen holding a button, two included sub-bindings, a slider image,
 * a block layout, a list and two status texts. The constructor stores each kept view under its
 * layout name and under one or more generic names. rlLottieBlock alone backs four fields, so
 * showing or hiding overlayView, successView or emptyLayout all act on that one layout.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class HomeBinding extends ViewDataBinding {

    public static final int layoutId = 0;
    public final AppCompatButton btnGrid;
    public final AppCompatButton submitButton;
    public final HelpSectionBinding includeProfileNudge;
    public final HelpSectionBinding infoPanel;
    public final TimerUsersBinding includeTimerLO;
    public final TimerUsersBinding filterPanel;
    public final ImageView ivSliderImg;
    public final ImageView bannerImage;
    public final RelativeLayout rlLottieBlock;
    public final RelativeLayout overlayView;
    public final RelativeLayout successView;
    public final RelativeLayout emptyLayout;
    public final RecyclerView rvHome;
    public final RecyclerView itemList;
    public final TextView tvServerDown;
    public final ConstraintLayout contentLayout;
    public final TextView tvMissionMsg;
    /**
     * parentNestedScroll is dropped; main is kept as contentLayout and tvYouCanHaveUpto as
     * tvMissionMsg. tvServerDown is directly followed
     * by tvYouCanHaveUpto, also a TextView, so swapping them still compiles but keeps the wrong
     * text view.
     */
    public HomeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatButton btnGrid, HelpSectionBinding includeProfileNudge,
                          TimerUsersBinding includeTimerLO, ImageView ivSliderImg, ConstraintLayout main,
                          NestedScrollView parentNestedScroll, RelativeLayout rlLottieBlock, RecyclerView rvHome,
                          TextView tvServerDown, TextView tvYouCanHaveUpto

    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The ConstraintLayout and the second TextView are stored only under generic names;
        // neither has a field with its layout name.
        this.contentLayout = main;
        this.tvMissionMsg = tvYouCanHaveUpto;
        this.btnGrid = btnGrid;
        this.submitButton = btnGrid;
        this.includeProfileNudge = includeProfileNudge;
        this.infoPanel = includeProfileNudge;
        this.includeTimerLO = includeTimerLO;
        this.filterPanel = includeTimerLO;
        this.ivSliderImg = ivSliderImg;
        this.bannerImage = ivSliderImg;
        this.rlLottieBlock = rlLottieBlock;
        this.overlayView = rlLottieBlock;
        // successView and emptyLayout are the same object as overlayView, so setting visibility
        // through one changes what the other names report.
        this.successView = rlLottieBlock;
        this.emptyLayout = rlLottieBlock;
        this.rvHome = rvHome;
        this.itemList = rvHome;
        // tvServerDown has no generic alias, unlike the other kept views.
        this.tvServerDown = tvServerDown;
    }
}
