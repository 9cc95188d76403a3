/*
 * Binds a success screen with a back card and arrow, a tick card and image and a message text. It
 * casts entries 1 to 5 of the array into CardImageBinding's parameters and clears the tag of entry
 * 0, a ConstraintLayout. The instance then tags the view with itself and calls i(), leaving
 * mDirtyFlags at 1 until d() clears it; g() reports true for any nonzero value.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.melnefen.in.R;
import com.google.android.material.card.MaterialCardView;

public class SuccessTickBinding extends CardImageBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.cl_back_arrow, 1);
        viewIds.put(R.id.iv_back_arrow, 2);
        viewIds.put(R.id.mCV_tick, 3);
        viewIds.put(R.id.img_tick, 4);
        viewIds.put(R.id.tv_success, 5);
    }
    public long mDirtyFlags = -1;
    public SuccessTickBinding(androidx.databinding.e bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.l(bindingComponent, view, 6, null, viewIds));
    }
    // Receives the views mapped from the layout
    private SuccessTickBinding(androidx.databinding.e bindingComponent, View view, Object[] bindings) {
        // Entries go in as 1, 4, 2, 3, 5, the order CardImageBinding's constructor takes, not
        // index order.
        super(bindingComponent, view, 0,
                (MaterialCardView) bindings[1], (ImageView) bindings[4], (ImageView) bindings[2],
                (MaterialCardView) bindings[3], (TextView) bindings[5]);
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
