/*
 * Binding for a settings screen with support, about, legal, terms, policy, cancellation and
 * sign-out rows. It binds no data: the constructor maps 32 views once, d(), g() and i() only
 * clear, test and set one flag, and m() never reports a change.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.melnefen.in.R;
import com.google.android.material.card.MaterialCardView;

public class SettingsBinding extends app.binding.GridMenuBinding  {

    /**
     * Maps 31 view ids to slots 1 through 31; the root RelativeLayout takes slot 0.
     */
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.ViewIds.iv_back_arrow, 1);
        viewIdMap.put(R.ViewIds.tv_name, 2);
        viewIdMap.put(R.ViewIds.tv_support, 3);
        viewIdMap.put(R.ViewIds.rl_support, 4);
        viewIdMap.put(R.ViewIds.iv_support, 5);
        viewIdMap.put(R.ViewIds.tv_supports, 6);
        viewIdMap.put(R.ViewIds.iv_support_next, 7);
        viewIdMap.put(R.ViewIds.tv_legal_information, 8);
        viewIdMap.put(R.ViewIds.rl_about_us, 9);
        viewIdMap.put(R.ViewIds.iv_about_us, 10);
        viewIdMap.put(R.ViewIds.tv_legal_informations, 11);
        viewIdMap.put(R.ViewIds.iv_legal_informations_next, 12);
        viewIdMap.put(R.ViewIds.rl_legal, 13);
        viewIdMap.put(R.ViewIds.iv_Legal, 14);
        viewIdMap.put(R.ViewIds.tv_legal, 15);
        viewIdMap.put(R.ViewIds.iv_iv_legal_next, 16);
        viewIdMap.put(R.ViewIds.rl_terms_and_conditions, 17);
        viewIdMap.put(R.ViewIds.iv_terms_condition, 18);
        viewIdMap.put(R.ViewIds.tv_terms_condition, 19);
        viewIdMap.put(R.ViewIds.iv_iv_terms_condition_next, 20);
        viewIdMap.put(R.ViewIds.rl_policies, 21);
        viewIdMap.put(R.ViewIds.iv_policies, 22);
        viewIdMap.put(R.ViewIds.tv_policies, 23);
        viewIdMap.put(R.ViewIds.iv_iv_policies_next, 24);
        viewIdMap.put(R.ViewIds.rl_cancellations_poleceis, 25);
        viewIdMap.put(R.ViewIds.iv_cancellation_policy, 26);
        viewIdMap.put(R.ViewIds.tv_cancellation_policy, 27);
        viewIdMap.put(R.ViewIds.iv_iv_cancellation_policy_next, 28);
        viewIdMap.put(R.ViewIds.rl_signout, 29);
        viewIdMap.put(R.ViewIds.iv_signout, 30);
        viewIdMap.put(R.ViewIds.btn_sign_out, 31);
    }

    /**
     * All bits stay set until i() in the constructor sets the flag to 1.
     */
    public long mDirtyFlags = -1L;


    public SettingsBinding(androidx.databinding.e bindingComponent, View rootView) {
        // 32 slots: the root and the 31 mapped views; no included layouts are passed.
        this(bindingComponent, rootView, ViewDataBinding.l(bindingComponent, rootView, 32, null, viewIdMap));
    }

    // Receives the views of the layout, mapped once
    private SettingsBinding(androidx.databinding.e bindingComponent, View rootView, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. The sign-out button at
        // slot 31 comes first, and the back-arrow card at slot 1 comes third, so a remapped view
        // must be cast in the position the parent expects.
        super(bindingComponent, rootView, 0, (AppCompatButton) bindings[31], (ImageView) bindings[10], (MaterialCardView) bindings[1], (ImageView) bindings[26], (ImageView) bindings[28], (ImageView) bindings[16], (ImageView) bindings[24], (ImageView) bindings[20], (ImageView) bindings[14], (ImageView) bindings[12], (ImageView) bindings[22], (ImageView) bindings[30], (ImageView) bindings[5], (ImageView) bindings[7], (ImageView) bindings[18], (RelativeLayout) bindings[9], (RelativeLayout) bindings[25], (RelativeLayout) bindings[13], (RelativeLayout) bindings[21], (RelativeLayout) bindings[29], (RelativeLayout) bindings[4], (RelativeLayout) bindings[17], (TextView) bindings[27], (TextView) bindings[15], (TextView) bindings[8], (TextView) bindings[11], (TextView) bindings[2], (TextView) bindings[23], (TextView) bindings[3], (TextView) bindings[6], (TextView) bindings[19]);
        ((RelativeLayout) bindings[0]).setTag(null);
        rootView.setTag(R.ViewIds.dataBinding, this);
        i();
    }

    /**
     * Clears the flag; no view values are written during a pass.
     */
    @Override
    public void d() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * True from an i() call until the next d().
     */
    @Override
    public boolean g() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Bit 1 is the only flag this binding uses.
     */
    @Override
    public void i() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        p();
    }

    /**
     * With zero local fields there is nothing to observe, so every input returns false.
     */
    @Override
    public boolean m(int modelIndex, Object obj, int flags) {
        return false;
    }
}
