package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.card.MaterialCardView;
import com.melnefen.in.R;

/**
 * Binds the activity_video_play_upgrade layout. Slot 0 is the root, tagged layout/activity_video_play_upgrade_0. The other slots come from
 * the tags binding_N of the bound views and from the included layouts:
 * 1: actionButton, a ConstraintLayout tagged binding_1
 * 2: btnBookNow, a AppCompatButton tagged binding_2
 * 3: layout, a ConstraintLayout tagged binding_3
 * 4: cardViewFriendsItems, a ConstraintLayout tagged binding_4
 * 5: cardViewReservedItems, a ConstraintLayout tagged binding_5
 * 6: friendsContainer, a FrameLayout tagged binding_6
 * 7: headerImageView, a ImageView tagged binding_7
 * 8: cardViewGroundNumber, a MaterialCardView tagged binding_8
 * 9: cardView, a MaterialCardView tagged binding_9
 * 10: networkStatusView, a RelativeLayout tagged binding_10
 * 11: footerText, a TextView tagged binding_11
 * 12: friendsListTitle, a TextView tagged binding_12
 * 13: reservedListTitle, a TextView tagged binding_13
 * 14: captionText, a TextView tagged binding_14
 * 15: detailText, a TextView tagged binding_15
 * 16: groundNumberText, a TextView tagged binding_16
 * 17: statusText, a TextView tagged binding_17
 * 18: playerView, a PlayerView tagged binding_18
 */
public class QuizVideoBinding extends ContentBinding {

    public long mDirtyFlags = -1L;

    public QuizVideoBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, null, null));
    }

    private QuizVideoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[1], (AppCompatButton) bindings[2], (ConstraintLayout) bindings[3], (ConstraintLayout) bindings[4], (ConstraintLayout) bindings[5], (FrameLayout) bindings[6], (ImageView) bindings[7], (MaterialCardView) bindings[8], (MaterialCardView) bindings[9], (RelativeLayout) bindings[10], (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[14], (TextView) bindings[15], (TextView) bindings[16], (TextView) bindings[17], (PlayerView) bindings[18]);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
