/*
 * Binds a home screen layout of 53 array slots, one holding an included TimerUsersBinding, and
 * hands 52 of them to ProfileBinding2, cast to their widget types and in that class's parameter
 * order. The constructor gets the views array from l() and passes the entries on. It then links
 * the include when present, clears plain tags on the root and bannerLayout, keys this binding on
 * root, and calls i(). Change tracking uses mDirtyFlags under this object's lock. Bit 0x2 comes
 * from i(), bit 0x1 comes from the include reporting field 0 through m(), and g() and d() also
 * consult or reset the include.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public class HomeFragmentBinding extends ProfileBinding2 {

    /**
     * 53 equals the length passed to l() below. The single entry ties index 1, the RelativeLayout
     * passed to the superclass, to include index 2 and the layout_information_timer_users
     * resource.
     */
    public static final ViewDataBinding.e sIncludes = new ViewDataBinding.e(53);

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sIncludes.a(1, new String[]{"layout_information_timer_users"}, new int[]{2}, new int[]{com.melnefen.in.R.layout.layout_information_timer_users});
        // Each id maps to the index the private constructor reads. For example, refreshLayout maps
        // to 3, cast to SwipeRefreshLayout, and view_pager_intro maps to 22, cast to ViewPager.
        // Indices 3 to 52 are listed here, while 0, 1 and 2 belong to the root and the include.
        sViewsWithIds.put(com.melnefen.in.R.ViewIds.refreshLayout, 3);
        sViewsWithIds.put(com.melnefen.in.R.ViewIds.container, 4);
        sViewsWithIds.put(com.melnefen.in.R.ViewIds.cl_top, 5);
        sViewsWithIds.put(com.melnefen.in.R.ViewIds.r_topOne, 6);
        sViewsWithIds.put(com.melnefen.in.R.ViewIds.rl_profile_image, 7);
        sViewsWithIds.put(com.melnefen.in.R.ViewIds.nameTv, 8);
        sViewsWithIds.put(com.melnefen.in.R.ViewIds.profile_image, 9);
        sViewsWithIds.put(com.melnefen.in.R.ViewIds.rl_gold_gc, 10);
        sViewsWithIds.put(com.melnefen.in.R.ViewIds.iv_gc_coin, 11);
        sViewsWithIds.put(com.melnefen.in.R.ViewIds.tv_gc_coins, 12);
        sViewsWithIds.put(com.melnefen.in.R.ViewIds.crd_minut, 13);
        sViewsWithIds.put(com.melnefen.in.R.ViewIds.rl_mints, 14);
        sViewsWithIds.put(com.melnefen.in.R.ViewIds.iv_mints, 15);
        sViewsWithIds.put(com.melnefen.in.R.ViewIds.tv_coins, 16);
        sViewsWithIds.put(com.melnefen.in.R.ViewIds.rl_my_notification, 17);
        sViewsWithIds.put(com.melnefen.in.R.ViewIds.iv_Notification_id, 18);
        sViewsWithIds.put(com.melnefen.in.R.ViewIds.notification_dot, 19);
        sViewsWithIds.put(com.melnefen.in.R.ViewIds.srl_scrol_view, 20);
        sViewsWithIds.put(com.melnefen.in.R.ViewIds.rl_intro, 21);
        sViewsWithIds.put(com.melnefen.in.R.ViewIds.view_pager_intro, 22);
        sViewsWithIds.put(com.melnefen.in.R.ViewIds.ll_viewPagerCountDots, 23);
        sViewsWithIds.put(com.melnefen.in.R.ViewIds.rl_processbar, 24);
        sViewsWithIds.put(com.melnefen.in.R.ViewIds.level_progrss, 25);
        sViewsWithIds.put(com.melnefen.in.R.ViewIds.tv_lvelOne, 26);
        sViewsWithIds.put(com.melnefen.in.R.ViewIds.tv_lvelTwo, 27);
        sViewsWithIds.put(com.melnefen.in.R.ViewIds.imageView14, 28);
        sViewsWithIds.put(com.melnefen.in.R.ViewIds.tv_view_progress, 29);
        sViewsWithIds.put(com.melnefen.in.R.ViewIds.imageView15, 30);
        sViewsWithIds.put(com.melnefen.in.R.ViewIds.rl_earn_quiz, 31);
        sViewsWithIds.put(com.melnefen.in.R.ViewIds.iv_quizz, 32);
        sViewsWithIds.put(com.melnefen.in.R.ViewIds.textView12, 33);
        sViewsWithIds.put(com.melnefen.in.R.ViewIds.rl_giveaways, 34);
        sViewsWithIds.put(com.melnefen.in.R.ViewIds.rl_earn_for_free, 35);
        sViewsWithIds.put(com.melnefen.in.R.ViewIds.imageView8, 36);
        sViewsWithIds.put(com.melnefen.in.R.ViewIds.tv_play_for_free, 37);
        sViewsWithIds.put(com.melnefen.in.R.ViewIds.tv_play_for_free_desc, 38);
        sViewsWithIds.put(com.melnefen.in.R.ViewIds.rl_games_kite, 39);
        sViewsWithIds.put(com.melnefen.in.R.ViewIds.iv_games_kit, 40);
        sViewsWithIds.put(com.melnefen.in.R.ViewIds.tv_play_games, 41);
        sViewsWithIds.put(com.melnefen.in.R.ViewIds.tv_games_kite_desc, 42);
        sViewsWithIds.put(com.melnefen.in.R.ViewIds.rl_leader_board, 43);
        sViewsWithIds.put(com.melnefen.in.R.ViewIds.imageView9, 44);
        sViewsWithIds.put(com.melnefen.in.R.ViewIds.tv_leaderboards, 45);
        sViewsWithIds.put(com.melnefen.in.R.ViewIds.tv_leaderboard_desc, 46);
        sViewsWithIds.put(com.melnefen.in.R.ViewIds.rl_ads_banner, 47);
        sViewsWithIds.put(com.melnefen.in.R.ViewIds.ad_view_lay, 48);
        sViewsWithIds.put(com.melnefen.in.R.ViewIds.draggable_view, 49);
        sViewsWithIds.put(com.melnefen.in.R.ViewIds.img_rectangle, 50);
        sViewsWithIds.put(com.melnefen.in.R.ViewIds.mcv_image, 51);
        sViewsWithIds.put(com.melnefen.in.R.ViewIds.image, 52);
    }

    public HomeFragmentBinding(androidx.databinding.e bindingComponent, View root) {
        // The count 53 must exceed every index read below; the highest is 52.
        this(bindingComponent, root, l(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }

    private HomeFragmentBinding(androidx.databinding.e bindingComponent, View root,
                                Object[] bindings) {
        // Arguments follow the superclass parameter order, not index order; the first is
        // bindings[48] as a FrameLayout. Every index from 1 to 52 appears exactly once. A cast
        // that no longer matches the inflated widget's type throws ClassCastException here, during
        // construction.
        super(bindingComponent, root, 1
                , (FrameLayout) bindings[48]
                , (ConstraintLayout) bindings[5]
                , (RelativeLayout) bindings[4]
                , (MaterialCardView) bindings[13]
                , (ConstraintLayout) bindings[49]
                , (ImageView) bindings[52]
                , (ImageView) bindings[28]
                , (ImageView) bindings[30]
                , (ImageView) bindings[36]
                , (ImageView) bindings[44]
                , (ImageView) bindings[50]
                , (TimerUsersBinding) bindings[2]
                , (ImageView) bindings[40]
                , (ImageView) bindings[11]
                , (ImageView) bindings[15]
                , (ImageView) bindings[18]
                , (ImageView) bindings[32]
                , (ProgressBar) bindings[25]
                , (LinearLayout) bindings[23]
                , (MaterialCardView) bindings[51]
                , (TextView) bindings[8]
                , (ShapeableImageView) bindings[19]
                , (CircleImageView) bindings[9]
                , (RelativeLayout) bindings[6]
                , (SwipeRefreshLayout) bindings[3]
                , (RelativeLayout) bindings[47]
                , (ConstraintLayout) bindings[35]
                , (ConstraintLayout) bindings[31]
                , (ConstraintLayout) bindings[39]
                , (ConstraintLayout) bindings[34]
                , (ConstraintLayout) bindings[10]
                , (RelativeLayout) bindings[1]
                , (RelativeLayout) bindings[21]
                , (ConstraintLayout) bindings[43]
                , (ConstraintLayout) bindings[14]
                , (MaterialCardView) bindings[17]
                , (ConstraintLayout) bindings[24]
                , (RelativeLayout) bindings[7]
                , (NestedScrollView) bindings[20]
                , (TextView) bindings[33]
                , (TextView) bindings[16]
                , (TextView) bindings[42]
                , (TextView) bindings[12]
                , (TextView) bindings[46]
                , (TextView) bindings[45]
                , (TextView) bindings[26]
                , (TextView) bindings[27]
                , (TextView) bindings[37]
                , (TextView) bindings[38]
                , (TextView) bindings[41]
                , (TextView) bindings[29]
                , (ViewPager) bindings[22]
        );
        if (this.timerUsers != null) {
            this.timerUsers.k = this;
        }
        ((RelativeLayout) bindings[0]).setTag(null);
        this.bannerLayout.setTag(null);
        // This uses View's keyed tag, which is stored apart from the plain tags cleared above, so
        // later lookups under dataBinding find this binding.
        root.setTag(com.melnefen.in.R.ViewIds.dataBinding, this);
        // mDirtyFlags holds all 64 bits set at this point, because Java runs field initializers
        // right after super(...) returns; i() replaces that value with 0x2.
        i();
    }


    @Override
    public void d() {
        synchronized (this) {
            // Zeroing first means a change that timerUsers reports through m() while its e() runs
            // sets 0x1 again rather than being lost.
            mDirtyFlags = 0;
        }
        timerUsers.e();
    }

    @Override
    public boolean g() {
        // Only the mask read is locked. timerUsers.g() is consulted outside the lock, and only
        // when no local bit is set.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (timerUsers.g()) {
            return true;
        }
        return false;
    }

    @Override
    public void i() {
        synchronized (this) {
            // The assignment drops a pending 0x1, so for example 0x3 becomes 0x2. g() stays true
            // until d() clears the mask.
            mDirtyFlags = 0x2L;
        }
        timerUsers.i();
        p();
    }


    @Override
    public boolean m(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the only tracked field, matching the count 1 given to the superclass.
        // Any other id returns false without touching the mask.
        switch (localFieldId) {
            case 0:
                return onChangeTimerUsers((TimerUsersBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTimerUsers(TimerUsersBinding timerUsers, int fieldId) {
        // Only fieldId 0 marks a change. m(0, timerUsers, 0) turns 0x2 into 0x3 and returns true,
        // while m(0, timerUsers, 4) returns false and leaves the mask alone.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

}
