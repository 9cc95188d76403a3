/*
 * Binds the referral invite screen: a back card, a copy icon, an invite layout and four text views
 * are cast from indexes 1 to 8 and passed to CardDetailsBinding. Entry 0 is a ScrollView that has
 * its tag cleared. After the constructor mDirtyFlags is 1; g() treats any nonzero value as
 * pending, d() zeroes it, and m() accepts no changes.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.melnefen.in.R;
import com.google.android.material.card.MaterialCardView;

public class ReferralInviteBinding extends CardDetailsBinding  {

    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.iv_back_arrow, 1);
        viewIds.put(R.id.iv_referal_earn, 2);
        viewIds.put(R.id.tv_invite_referal, 3);
        viewIds.put(R.id.tv_instraction_referal, 4);
        viewIds.put(R.id.tv_referal_code, 5);
        viewIds.put(R.id.tv_your_refarl_code, 6);
        viewIds.put(R.id.iv_copy_code, 7);
        viewIds.put(R.id.rl_invite_frnd, 8);
    }
    /**
     * -1 has every bit set; the constructor's i() call replaces it with 1.
     */
    public long mDirtyFlags = -1;
    public ReferralInviteBinding(androidx.databinding.e bindingComponent, View view) {
        // Index 8 is the highest one read, so nine entries are needed.
        this(bindingComponent, view, ViewDataBinding.l(bindingComponent, view, 9, null, viewIds));
    }
    // Receives the views mapped from the layout
    private ReferralInviteBinding(androidx.databinding.e bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0,
                (MaterialCardView) bindings[1], (ImageView) bindings[7], (ImageView) bindings[2],
                (RelativeLayout) bindings[8], (TextView) bindings[4], (TextView) bindings[3],
                (TextView) bindings[5], (TextView) bindings[6]);
        ((ScrollView) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        i();
    }
    @Override
    public void d() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean g() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void i() {
        // Assigning rather than OR-ing drops any bits left from before.
        synchronized (this) {
            mDirtyFlags = 1;
        }
        p();
    }

    @Override
    public boolean m(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
