/*
 * Data binding for a profile menu with a user card, menu rows and social-link rows. mapBindings
 * fills a 42-slot array, the private constructor casts each slot to its view type for the
 * superclass, and the root is tagged with this binding. With no variables or observed fields, the
 * dirty flag is only set by invalidateAll and cleared by executeBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnefen.in.R;
import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

public class ProfileMenuBinding extends GameTileBinding {
    /**
     * -1 keeps the binding pending until the first executeBindings; the constructor's
     * invalidateAll sets it to 1.
     */
    public long dirtyFlags = -1;

    /**
     * Forty-one ids fill slots 1 to 41; slot 0 is the root RelativeLayout and has no entry.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.iv_back_arrow, 1);
        VIEW_IDS.put(R.id.iv_setting, 2);
        VIEW_IDS.put(R.id.rl_user_profile, 3);
        VIEW_IDS.put(R.id.nameTv, 4);
        VIEW_IDS.put(R.id.iv_cr_profile_image, 5);
        VIEW_IDS.put(R.id.iv_batches, 6);
        VIEW_IDS.put(R.id.txt_user_name, 7);
        VIEW_IDS.put(R.id.rl_vip_member, 8);
        VIEW_IDS.put(R.id.tv_view_plan, 9);
        VIEW_IDS.put(R.id.iv_icon_view, 10);
        VIEW_IDS.put(R.id.rl_perstional_info, 11);
        VIEW_IDS.put(R.id.iv_personal_info, 12);
        VIEW_IDS.put(R.id.tv_person_info, 13);
        VIEW_IDS.put(R.id.rl_mystats, 14);
        VIEW_IDS.put(R.id.iv_my_stats, 15);
        VIEW_IDS.put(R.id.tv_my_stats, 16);
        VIEW_IDS.put(R.id.rl_my_rewards, 17);
        VIEW_IDS.put(R.id.iv_my_rewards, 18);
        VIEW_IDS.put(R.id.tv_my_rewards, 19);
        VIEW_IDS.put(R.id.rl_leaderboard, 20);
        VIEW_IDS.put(R.id.iv_leaderboard, 21);
        VIEW_IDS.put(R.id.tv_leaderboard, 22);
        VIEW_IDS.put(R.id.rl_referal, 23);
        VIEW_IDS.put(R.id.iv_refer_earn, 24);
        VIEW_IDS.put(R.id.tv_refer_earn, 25);
        VIEW_IDS.put(R.id.rl_tutorial, 26);
        VIEW_IDS.put(R.id.iv_tutorial, 27);
        VIEW_IDS.put(R.id.tv_tutorial, 28);
        VIEW_IDS.put(R.id.rl_choose_avatar, 29);
        VIEW_IDS.put(R.id.iv_icon, 30);
        VIEW_IDS.put(R.id.social_link, 31);
        VIEW_IDS.put(R.id.rl_fab, 32);
        VIEW_IDS.put(R.id.iv_fb, 33);
        VIEW_IDS.put(R.id.rl_twiter, 34);
        VIEW_IDS.put(R.id.iv_tutor, 35);
        VIEW_IDS.put(R.id.rl_youtube, 36);
        VIEW_IDS.put(R.id.iv_youtube, 37);
        VIEW_IDS.put(R.id.rl_instagram, 38);
        VIEW_IDS.put(R.id.iv_instagram, 39);
        VIEW_IDS.put(R.id.rl_gmail, 40);
        VIEW_IDS.put(R.id.iv_gmail, 41);
    }

    public ProfileMenuBinding(DataBindingComponent bindingComponent, View root) {
        // 42 is the root slot plus the forty-one ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 42, null, VIEW_IDS));
    }

    private ProfileMenuBinding(Object component, View root, Object[] objects) {
        // Arguments are grouped by view type rather than slot order: the two cards, then images
        // (slot 5 as CircleImageView), the name text, the relative layouts and the text views.
        // Each cast must match the view at its slot, or construction throws ClassCastException.
        super(component, root, 0, (MaterialCardView) objects[1], (ImageView) objects[6], (CircleImageView) objects[5], (ImageView) objects[33], (ImageView) objects[41], (ImageView) objects[30], (ImageView) objects[10], (ImageView) objects[39], (ImageView) objects[21], (ImageView) objects[18], (ImageView) objects[15], (ImageView) objects[12], (ImageView) objects[24], (MaterialCardView) objects[2], (ImageView) objects[35], (ImageView) objects[27], (ImageView) objects[37], (TextView) objects[4], (RelativeLayout) objects[29], (RelativeLayout) objects[32], (RelativeLayout) objects[40], (RelativeLayout) objects[38], (RelativeLayout) objects[20], (RelativeLayout) objects[17], (RelativeLayout) objects[14], (RelativeLayout) objects[11], (RelativeLayout) objects[23], (RelativeLayout) objects[26], (RelativeLayout) objects[34], (RelativeLayout) objects[3], (RelativeLayout) objects[8], (RelativeLayout) objects[36], (RelativeLayout) objects[31], (TextView) objects[22], (TextView) objects[19], (TextView) objects[16], (TextView) objects[13], (TextView) objects[25], (TextView) objects[28], (TextView) objects[9], (TextView) objects[7]);

        ((RelativeLayout) objects[0]).setTag(null);
        // Lets DataBindingUtil.getBinding return this binding from the root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int flag, Object object, int value) { return false; }

    @Override
    public boolean hasPendingBindings() {
        // Shares the lock with invalidateAll and executeBindings, which write the same flag.
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        // Sets the flag and then schedules executeBindings through requestRebind.
        synchronized (this) { dirtyFlags = 1; }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is all a rebind does here, since no variables are bound.
        synchronized (this) { dirtyFlags = 0; }
    }
}
