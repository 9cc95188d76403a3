/*
 * Abstract base for the gigs screen binding. The constructor receives the mapped views and stores
 * each one in a public final field. Several views are stored under two names, so one layout serves
 * callers that use either name.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class GigsScreenBindingBase extends ViewDataBinding {
    /**
     * A zero constant that code elsewhere can use as the value for "no flags".
     */
    public static final int NO_FLAGS = 0;
public final androidx.appcompat.widget.AppCompatButton btnMyCard;
public final androidx.appcompat.widget.AppCompatButton viewMoreButton;
    
    public final androidx.constraintlayout.widget.ConstraintLayout consLyMain;
    
    public final app.binding.HelpSectionBinding toolbarLayout;
    
    public final app.binding.TimerUsersBinding timerUsersLayout;
    
    public final android.widget.ImageView ivImage;
    
    public final android.widget.RelativeLayout rlResource;
    public final android.widget.RelativeLayout pendingView;
    public final android.widget.RelativeLayout timerUsersContainer;
    
    public final android.widget.RelativeLayout rlRoot;
    public final android.widget.RelativeLayout contentLayout;
    
    public final androidx.recyclerview.widget.RecyclerView rvRulesPoints;
    
    public final androidx.recyclerview.widget.RecyclerView rvItems;
    
    public final android.widget.TextView tvHeading;
    public final android.widget.TextView emptyText;
    
    public final android.widget.TextView tvReadCarefully;
    public final android.widget.TextView playFreeText;
    
    public final android.widget.TextView tvInstraction;
    public final android.widget.TextView tournamentSection;
    
    public final android.widget.TextView tvError;
    public final android.widget.TextView featuredSection;
    
    public final android.widget.TextView tvTitle;
    public final android.widget.TextView viewMoreLayout;
    
    public GigsScreenBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnMyCard
        , androidx.constraintlayout.widget.ConstraintLayout consLyMain
        , app.binding.HelpSectionBinding toolbarLayout
        , app.binding.TimerUsersBinding timerUsersLayout
        , android.widget.ImageView ivImage
        , android.widget.RelativeLayout rlResource
        , android.widget.RelativeLayout rlRoot
        , androidx.recyclerview.widget.RecyclerView rvRulesPoints
        , androidx.recyclerview.widget.RecyclerView rvItems
        , androidx.core.widget.NestedScrollView scaffold
        , android.widget.TextView tvHeading
        , android.widget.TextView tvReadCarefully
        , android.widget.TextView tvInstraction
        , android.widget.TextView tvError
        , android.widget.TextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnMyCard = btnMyCard;
        // viewMoreButton is the same view object as btnMyCard. The same pairing holds for
        // pendingView and timerUsersContainer with rlResource, contentLayout with rlRoot,
        // emptyText with tvHeading, playFreeText with tvReadCarefully, tournamentSection with
        // tvInstraction, featuredSection with tvError, and viewMoreLayout with tvTitle. A change
        // made through one name shows through the other.
        this.viewMoreButton = btnMyCard;
        this.consLyMain = consLyMain;
        this.toolbarLayout = toolbarLayout;
        this.timerUsersLayout = timerUsersLayout;
        this.ivImage = ivImage;
        this.rlResource = rlResource;
        // rlResource, pendingView and timerUsersContainer all point to the same layout, so hiding
        // one of them hides all three.
        this.pendingView = rlResource;
        this.timerUsersContainer = rlResource;
        this.rlRoot = rlRoot;
        this.contentLayout = rlRoot;
        this.rvRulesPoints = rvRulesPoints;
        this.rvItems = rvItems;
        this.tvHeading = tvHeading;
        this.emptyText = tvHeading;
        this.tvReadCarefully = tvReadCarefully;
        this.playFreeText = tvReadCarefully;
        this.tvInstraction = tvInstraction;
        this.tournamentSection = tvInstraction;
        this.tvError = tvError;
        this.featuredSection = tvError;
        this.tvTitle = tvTitle;
        this.viewMoreLayout = tvTitle;
    }
}
