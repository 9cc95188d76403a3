/*
 * Binds a wallet payment row. Six ids map to indexes 1 to 6, and the constructor passes entries 5,
 * 2, 1, 3, 4 and 6 to ProgressImageBinding as two images, a card, a ProgressBar, a text and a
 * plain view. Entry 0, a ConstraintLayout, only has its tag cleared. i() sets mDirtyFlags to 1 and
 * then calls p(), g() is true while the flags are nonzero, d() sets them to 0, and m() never
 * reports a change.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.melnefen.in.R;
import com.google.android.material.card.MaterialCardView;

public class WalletPaymentBinding extends ProgressImageBinding  {

    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.materialCardView6, 1);
        viewIds.put(R.id.iv_wallete_image, 2);
        viewIds.put(R.id.progressBar, 3);
        viewIds.put(R.id.tv_payment_wallete, 4);
        viewIds.put(R.id.imageView4, 5);
        viewIds.put(R.id.view11, 6);
    }
    public long mDirtyFlags = -1;
    public WalletPaymentBinding(androidx.databinding.e bindingComponent, View view) {
        // The constructor reads up to index 6, so seven entries, the count passed here, are
        // needed.
        this(bindingComponent, view, ViewDataBinding.l(bindingComponent, view, 7, null, viewIds));
    }
    // Receives the views mapped from the layout
    private WalletPaymentBinding(androidx.databinding.e bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0,
                (ImageView) bindings[5], (ImageView) bindings[2], (MaterialCardView) bindings[1],
                (ProgressBar) bindings[3], (TextView) bindings[4], (View) bindings[6]);
        ((ConstraintLayout) bindings[0]).setTag(null);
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
        return false;
    }
}
