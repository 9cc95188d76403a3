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

/**
 * Two of the kept fields are bindings of included layouts.
 */
public abstract class HomeBinding extends ViewDataBinding {

    public static final int layoutId = 0;
    public final AppCompatButton btnGrid;
    public final HelpSectionBinding includeProfileNudge;
    public final TimerUsersBinding includeTimerLO;
    public final ImageView ivSliderImg;
    public final RelativeLayout rlLottieBlock;
    public final RecyclerView rvHome;
    public final TextView tvServerDown;
    /**
     * main, parentNestedScroll and tvYouCanHaveUpto are dropped. tvServerDown is directly followed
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
        this.btnGrid = btnGrid;
        this.includeProfileNudge = includeProfileNudge;
        this.includeTimerLO = includeTimerLO;
        this.ivSliderImg = ivSliderImg;
        this.rlLottieBlock = rlLottieBlock;
        this.rvHome = rvHome;
        this.tvServerDown = tvServerDown;
    }
}
