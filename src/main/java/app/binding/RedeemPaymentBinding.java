/*
 * Binds a redeem payment item, mapping ten view ids to indexes 1 to 10 and handing the cast views,
 * among them a ProgressBar and the payment logo image, to ProgressTextBinding. Entry 0 is a
 * CardView whose tag is cleared, and the view then carries this binding under R.id.dataBinding.
 * mDirtyFlags is set to 1 by i(), read by g() and cleared by d(), each under the instance lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.melnefen.in.R;

public class RedeemPaymentBinding extends ProgressTextBinding  {

    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.rl_rdeem, 1);
        viewIds.put(R.id.cv_logo, 2);
        viewIds.put(R.id.iv_payment_logo, 3);
        viewIds.put(R.id.progressBar, 4);
        viewIds.put(R.id.rl_details_payment, 5);
        viewIds.put(R.id.tv_payment_title, 6);
        viewIds.put(R.id.tv_prize_payment, 7);
        viewIds.put(R.id.tv_value_expiry_date, 8);
        viewIds.put(R.id.iv_gc, 9);
        viewIds.put(R.id.tv_gc, 10);
    }
    public long mDirtyFlags = -1;
    public RedeemPaymentBinding(androidx.databinding.e bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.l(bindingComponent, view, 11, null, viewIds));
    }
    // Receives the views mapped from the layout
    private RedeemPaymentBinding(androidx.databinding.e bindingComponent, View view, Object[] bindings) {
        // The first argument is entry 2 as a RelativeLayout and the fifth and sixth are entries 5
        // and 1, so super's order, not index order, decides each position.
        super(bindingComponent, view, 0,
                (RelativeLayout) bindings[2], (ImageView) bindings[9], (ImageView) bindings[3],
                (ProgressBar) bindings[4], (RelativeLayout) bindings[5], (RelativeLayout) bindings[1],
                (TextView) bindings[10], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8]);
        ((CardView) bindings[0]).setTag(null);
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
        synchronized (this) {
            mDirtyFlags = 1;
        }
        p();
    }

    @Override
    public boolean m(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, since super got a local field count of 0.
        return false;
    }
}
