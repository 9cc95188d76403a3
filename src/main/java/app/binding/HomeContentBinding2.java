/*
 * Abstract data-binding holder for a content screen with a GigsCardBinding toolbar, an included
 * TimerUsersBinding, a container, a RecyclerView and several text views. The constructor forwards
 * the binding component, root and local field count to ViewDataBinding and publishes the views in
 * public final fields, some under two names for the same object.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class HomeContentBinding2 extends ViewDataBinding {

    public static final int NONE;
    public final TimerUsersBinding includedCard;
    public final RecyclerView list;
    public final TextView postTxt;
    public final TextView footerText;
    public final TextView titleText;
    public final TextView txtLabel;
    public final TextView tvNoData;
    public final TextView detailText;
    public final TextView subtitleText;
    public final GigsCardBinding toolbar;
    public final RelativeLayout container;
    public final RelativeLayout timerContainer;

    static {
        NONE = 0;
    }

    public HomeContentBinding2(Object _bindingComponent, View _root, int _localFieldCount
                                  , ConstraintLayout clProfileHeader, GigsCardBinding toolbar
                                  , TimerUsersBinding includedCard
                                  , RelativeLayout container, RecyclerView list
                                  , TextView postTxt, TextView titleText
                                  , TextView txtLabel, TextView detailText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.includedCard = includedCard;
        this.container = container;
        // container and timerContainer are the same RelativeLayout.
        this.timerContainer = container;
        this.list = list;
        this.postTxt = postTxt;
        // postTxt and footerText share one TextView; the pairs txtLabel/tvNoData and
        // detailText/subtitleText below work the same way.
        this.footerText = postTxt;
        this.titleText = titleText;
        this.txtLabel = txtLabel;
        this.tvNoData = txtLabel;
        this.detailText = detailText;
        this.subtitleText = detailText;
    }

}
