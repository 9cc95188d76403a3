/*
 * Binds a voucher list layout with a ConstraintLayout root, a title TextView and a RecyclerView,
 * passed to ListBinding. It has no includes and a local field count of 0, so m() always returns
 * false. After construction the mask only switches between 0x1 from i() and 0 from d().
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public class VoucherListBinding2 extends ListBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.melnefen.in.R.ViewIds.tv_voucher_title, 1);
        sViewsWithIds.put(com.melnefen.in.R.ViewIds.rv_vouchers_list, 2);
    }

    public VoucherListBinding2(androidx.databinding.e bindingComponent, View root) {
        // Count 3 covers the root at 0 and the two ids at 1 and 2.
        this(bindingComponent, root, l(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private VoucherListBinding2(androidx.databinding.e bindingComponent, View root,
                                Object[] bindings) {
        // The RecyclerView at index 2 comes before the TextView at index 1, matching the
        // superclass parameter order.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[2]
                , (TextView) bindings[1]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(com.melnefen.in.R.ViewIds.dataBinding, this);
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
            mDirtyFlags = 0x1L;
        }
        p();
    }


    @Override
    public boolean m(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

}
