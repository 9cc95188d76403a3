/*
 * Declares the view fields a main screen layout exposes: text views for title, subtitle, earnings,
 * timer, amount, status, footer and empty state, plus a content card, two linear layouts, a
 * RecyclerView and a ViewPager. A subclass maps the inflated views and passes them to the
 * constructor, which copies them into final fields once. Callers then read views directly instead
 * of looking them up by id.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.card.MaterialCardView;

public abstract class MainScreenBinding2 extends ViewDataBinding {

    public static final int DEFAULT_VALUE;
    public final TextView tvTitle;
    public final TextView tvSubtitle;
    public final TextView tvEarnings;
    public final TextView tvTimer;
    public final TextView tvAmount;
    public final TextView tvStatus;
    public final TextView tvFooter;
    public final TextView tvEmpty;
    public final MaterialCardView cardContent;
    public final LinearLayout layoutTop;
    public final LinearLayout layoutBottom;
    public final RecyclerView recyclerItems;
    public final ViewPager viewPagerTabs;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The parameter list is positional, so a subclass must pass views in exactly this order.
     * Swapping two TextViews still compiles but ties each field to the wrong view.
     */
    public MainScreenBinding2(Object obj, View view, int i,
                              TextView tvTitle,
                              TextView tvSubtitle,
                              TextView tvEarnings,
                              TextView tvTimer,
                              TextView tvAmount,
                              MaterialCardView cardContent,
                              MaterialCardView cardInner,
                              MaterialCardView cardBottom,
                              TextView tvStatus,
                              ImageView ivIcon,
                              LinearLayout layoutTop,
                              LinearLayout layoutBottom,
                              TextView tvFooter,
                              RelativeLayout layoutCenter,
                              RecyclerView recyclerItems,
                              TextView tvPlaceholder,
                              TextView tvEmpty,
                              RelativeLayout layoutBottomBar,
                              ViewPager viewPagerTabs) {
        // obj is the binding component and i the number of observed local fields; both are passed
        // straight to ViewDataBinding.
        super(obj, view, i);

        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.tvEarnings = tvEarnings;
        this.tvTimer = tvTimer;
        this.tvAmount = tvAmount;
        this.cardContent = cardInner;
        this.tvStatus = tvStatus;
        this.layoutTop = layoutTop;
        this.layoutBottom = layoutBottom;
        this.tvFooter = tvFooter;
        this.recyclerItems = recyclerItems;
        this.tvEmpty = tvEmpty;
        this.viewPagerTabs = viewPagerTabs;
    }
}
