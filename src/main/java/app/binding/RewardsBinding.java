package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.card.MaterialCardView;
import com.melnefen.in.R;
import pl.droidsonroids.gif.GifImageView;

/**
 * Binds the activity_total_balance layout. Slot 0 is the root, tagged layout/activity_total_balance_0. The other slots come from
 * the tags binding_N of the bound views and from the included layouts:
 * 1: container, a FrameLayout tagged binding_1
 * 2: cardPrimary, a MaterialCardView tagged binding_2
 * 3: gifBanner, a GifImageView tagged binding_3
 * 4: cardTertiary, a MaterialCardView tagged binding_4
 * 5: cardSecondary, a MaterialCardView tagged binding_5
 * 6: titleText, a TextView tagged binding_6
 * 7: logoImage, a ImageView tagged binding_7
 * 8: emptyLayout, a RelativeLayout tagged binding_8
 * 9: timerUsersInfo, the binding of the included layout layout_information_timer_users (a direct child of the root)
 * 10: bannerImage, a ImageView tagged binding_10
 * 11: arrowImage, a ImageView tagged binding_11
 * 12: statsLayout, a LinearLayout tagged binding_12
 * 13: subtitleText, a TextView tagged binding_13
 * 14: mainLayout, a ConstraintLayout tagged binding_14
 * 15: topLayout, a RelativeLayout tagged binding_15
 * 16: middleLayout, a RelativeLayout tagged binding_16
 * 17: emptyBanner, a RelativeLayout tagged binding_17
 * 18: bottomLayout, a RelativeLayout tagged binding_18
 * 19: heaingBankBallance, a TextView tagged binding_19
 * 20: headingPrice, a TextView tagged binding_20
 * 21: priceText, a TextView tagged binding_21
 * 22: rankText, a TextView tagged binding_22
 * 23: countText, a TextView tagged binding_23
 * 24: timerText, a TextView tagged binding_24
 * 25: bannerPager, a ViewPager tagged binding_25
 */
public class RewardsBinding extends HomeBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(26);

    static {
        sIncludes.setIncludes(0, new String[]{"layout_information_timer_users"}, new int[]{9}, new int[]{R.layout.layout_information_timer_users});
    }

    public long mDirtyFlags = -1L;

    public RewardsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, sIncludes, null));
    }

    private RewardsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[1], (MaterialCardView) bindings[2], (GifImageView) bindings[3], (MaterialCardView) bindings[4], (MaterialCardView) bindings[5], (TextView) bindings[6], (ImageView) bindings[7], (RelativeLayout) bindings[8], (TimerUsersBinding) bindings[9], (ImageView) bindings[10], (ImageView) bindings[11], (LinearLayout) bindings[12], (TextView) bindings[13], (ConstraintLayout) bindings[14], (RelativeLayout) bindings[15], (RelativeLayout) bindings[16], (RelativeLayout) bindings[17], (RelativeLayout) bindings[18], (TextView) bindings[19], (TextView) bindings[20], (TextView) bindings[21], (TextView) bindings[22], (TextView) bindings[23], (TextView) bindings[24], (ViewPager) bindings[25]);
        if (this.timerUsersInfo != null) {
            this.timerUsersInfo.setContainingBinding(this);
        }
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        if (timerUsersInfo != null) {
            executeBindingsOn(timerUsersInfo);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (timerUsersInfo != null && timerUsersInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        if (timerUsersInfo != null) {
            timerUsersInfo.invalidateAll();
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
