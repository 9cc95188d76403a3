/*
 * Binds the claim card layout. A static id table gives each view an index, and the private
 * constructor casts the array entries at those indexes into the views ClaimBaseBinding takes, tags
 * the view with this binding and calls i(). mDirtyFlags is the state shared by i(), g() and d():
 * i() sets it to 1, g() reports true while it is nonzero, and d() sets it to 0.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.melnefen.in.R;
import com.google.android.material.card.MaterialCardView;

public class ClaimCardBinding extends ClaimBaseBinding {

    /**
     * Index 0 is not listed here; the constructor reads it as a ConstraintLayout and clears its
     * tag.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.materialCard, 1);
        viewIds.put(R.id.cl_change_background, 2);
        viewIds.put(R.id.vw_claim, 3);
        viewIds.put(R.id.tv_max_amount, 4);
        viewIds.put(R.id.tv_sub_head, 5);
        viewIds.put(R.id.master_claim_now, 6);
        viewIds.put(R.id.materialCardStatus, 7);
        viewIds.put(R.id.tv_status, 8);
    }
    public long mDirtyFlags = -1;
    public ClaimCardBinding(androidx.databinding.e bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.l(bindingComponent, view, 9, null, viewIds));
    }
    // Receives the views mapped from the layout
    private ClaimCardBinding(androidx.databinding.e bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0,
                (ConstraintLayout) bindings[2], (MaterialCardView) bindings[6], (MaterialCardView) bindings[1],
                (MaterialCardView) bindings[7], (TextView) bindings[4], (TextView) bindings[8],
                (TextView) bindings[5], (View) bindings[3]);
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
        // Super got a local field count of 0, so no field changes are tracked and this always
        // returns false.
        return false;
    }
}
