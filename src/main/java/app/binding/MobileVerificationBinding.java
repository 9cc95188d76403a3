/*
 * Binds a verification card made of five TextViews to StatusBinding: a heading, two descriptions,
 * a proceed label and a skip label. mapBindings fills six slots, with the root at 0 and the
 * viewIds entries at 1 to 5. The views are passed up in the order StatusBinding expects, not in
 * slot order. Construction tags the root with this binding and ends with i(), which sets
 * dirtyFlags to 1 before calling p().
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.melnefen.in.R;
import com.google.android.material.card.MaterialCardView;

public class MobileVerificationBinding extends StatusBinding {

    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.ViewIds.tv_verification_heading, 1);
        viewIds.put(R.ViewIds.tv_mobile_verification_descp, 2);
        viewIds.put(R.ViewIds.tv_mobile_verification_descp2, 3);
        viewIds.put(R.ViewIds.tv_proceed_btn, 4);
        viewIds.put(R.ViewIds.tv_mobile_verification_skip, 5);
    }

    public long dirtyFlags = -1;

    public MobileVerificationBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIds));
    }

    private MobileVerificationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed as 2, 3, 5, 4, 1, so the skip label (5) comes before the proceed label
        // (4); the trailing 1 is a literal int, not a slot.
        super(bindingComponent, root, 0,
                (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[5], (TextView) bindings[4],
                (TextView) bindings[1], 1);
        MaterialCardView root1 = (MaterialCardView) bindings[0];
        root1.setTag(null);
        root.setTag(R.ViewIds.dataBinding, this);
        i();
    }

    @Override
    public void d() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean g() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        
        return false;
    }

    @Override
    public void i() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        p();
    }

    @Override
    public boolean m(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
