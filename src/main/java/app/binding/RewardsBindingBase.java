/*
 * Abstract base for the rewards screen binding. The constructor takes the mapped views, passes the
 * binding component, root and field count to ViewDataBinding, and keeps a card, an included
 * card-content binding and two lists as public fields. It also builds a PayBottomBar over the root
 * view.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class RewardsBindingBase extends ViewDataBinding {
    /**
     * A zero constant that code elsewhere can use as the value for "no flags".
     */
    public static final int NO_FLAGS = 0;
public final com.google.android.material.card.MaterialCardView cardView;
    
    public final app.binding.CardContentBinding includedLayout;
    
    public final androidx.recyclerview.widget.RecyclerView listView;
    
    public final androidx.recyclerview.widget.RecyclerView listViewAlt;

    /** The pay bar views, looked up under the root view. */
    public final PayBottomBar bottomLayout;
    
    public RewardsBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.card.MaterialCardView cardView
        , android.widget.ImageView imageView
        , android.widget.ImageView imageView2
        , app.binding.CardContentBinding includedLayout
        , android.widget.ImageView imageView3
        , android.widget.ImageView imageView4
        , android.widget.RelativeLayout mainRlTotalEarnings
        , com.google.android.material.card.MaterialCardView materialCardView11
        , com.google.android.material.card.MaterialCardView materialCardView2
        , com.google.android.material.card.MaterialCardView materialCardView3
        , com.google.android.material.card.MaterialCardView materialCardView4
        , com.google.android.material.card.MaterialCardView materialCardView5
        , com.google.android.material.card.MaterialCardView materialCardView6
        , android.widget.ProgressBar progressBar
        , android.widget.ProgressBar progressBar2
        , androidx.recyclerview.widget.RecyclerView rvRewardsHome
        , androidx.recyclerview.widget.RecyclerView rvRewardsRv2
        , android.widget.TextView tvRewardsTitle
        , android.widget.TextView tvRewardsTitle2
        , android.widget.TextView tvRewardsTitle3
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.includedLayout = includedLayout;
        // listView is the view passed as rvRewardsHome, and listViewAlt is the view passed as
        // rvRewardsRv2.
        this.listView = rvRewardsHome;
        this.listViewAlt = rvRewardsRv2;
        // The bar is built from _root only after super has run. Each binding instance gets its own
        // PayBottomBar.
        this.bottomLayout = new PayBottomBar(_root);
    }
}
