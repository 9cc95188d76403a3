/*
 * Abstract binding for the activity_total_balance layout, exposing its frame container, cards,
 * images, pagers, layouts and text views as public final fields, some under two names. The static
 * inflate method is the entry point: DataBindingUtil inflates the layout and returns its generated
 * binding typed as this class.
 */
package app.binding;

import com.melnefen.in.R;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.card.MaterialCardView;

import pl.droidsonroids.gif.GifImageView;

public abstract class HomeBinding2 extends ViewDataBinding {
    public static final int DEFAULT_VALUE;

    public final FrameLayout container;

    public final MaterialCardView cardPrimary;
    /**
     * Gets the same view as cardPrimary, so the two fields are aliases and anything done through
     * one is seen through the other.
     */
    public final MaterialCardView redeemLayout;

    public final MaterialCardView cardSecondary;
    /**
     * Aliases cardSecondary in the same way.
     */
    public final MaterialCardView transactionButton;

    public final TextView titleText;

    public final ImageView logoImage;

    public final TimerUsersBinding timerUsersInfo;

    public final ImageView bannerImage;

    public final ImageView arrowImage;

    public final LinearLayout statsLayout;

    public final TextView subtitleText;

    public final ConstraintLayout mainLayout;

    public final RelativeLayout topLayout;

    public final RelativeLayout middleLayout;

    public final RelativeLayout bottomLayout;

    public final TextView priceText;

    public final TextView rankText;

    public final TextView countText;

    public final TextView timerText;

    public final ViewPager bannerPager;
    /**
     * Aliases bannerPager; both names refer to one ViewPager.
     */
    public final ViewPager viewPager;

    static {
        DEFAULT_VALUE = 0;
    }

    public HomeBinding2(Object bindingComponent, View root, int localFieldCount,
            FrameLayout container, MaterialCardView cardPrimary, GifImageView gifBanner,
            MaterialCardView cardTertiary, MaterialCardView cardSecondary, TextView titleText,
            ImageView logoImage, RelativeLayout emptyLayout, TimerUsersBinding timerUsersInfo,
            ImageView bannerImage, ImageView arrowImage, LinearLayout statsLayout,
            TextView subtitleText, ConstraintLayout mainLayout, RelativeLayout topLayout,
            RelativeLayout middleLayout, RelativeLayout emptyBanner, RelativeLayout bottomLayout,
            TextView heaingBankBallance, TextView headingPrice, TextView priceText, TextView rankText,
            TextView countText, TextView timerText, ViewPager bannerPager) {
        // Each field is assigned straight from its constructor argument after the superclass call,
        // and final keeps each reference fixed for the life of the binding.
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.cardPrimary = cardPrimary;
        this.redeemLayout = cardPrimary;
        this.cardSecondary = cardSecondary;
        this.transactionButton = cardSecondary;
        this.titleText = titleText;
        this.logoImage = logoImage;
        this.timerUsersInfo = timerUsersInfo;
        this.bannerImage = bannerImage;
        this.arrowImage = arrowImage;
        this.statsLayout = statsLayout;
        this.subtitleText = subtitleText;
        this.mainLayout = mainLayout;
        this.topLayout = topLayout;
        this.middleLayout = middleLayout;
        this.bottomLayout = bottomLayout;
        this.priceText = priceText;
        this.rankText = rankText;
        this.countText = countText;
        this.timerText = timerText;
        this.bannerPager = bannerPager;
        this.viewPager = bannerPager;
    }

    /** Inflates the activity_total_balance layout and binds it. */
    public static HomeBinding2 inflate(LayoutInflater inflater) {
        // A null parent with attachToParent false leaves the inflated root detached, so the caller
        // must add getRoot() to a view hierarchy itself. The return type is inferred as
        // HomeBinding2, so a layout whose generated binding is another type fails with
        // ClassCastException here.
        return DataBindingUtil.inflate(inflater, R.layout.activity_total_balance, null, false);
    }
}
