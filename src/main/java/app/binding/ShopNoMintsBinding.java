/*
 * Binds a mints shop layout that includes an error layout. includedLayouts registers
 * layout_error_nodata at index 1, and the constructor passes that entry to RecyclerListBinding as
 * a SimpleTextBinding alongside nine plain views. It declares one local field, and m() routes
 * changes on it to onChangeRecyclerError, which ORs bit 1 into mDirtyFlags. g() and i() also call
 * the same methods on contentView, and d() calls contentView.e() after clearing its own flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnefen.in.R;

public class ShopNoMintsBinding extends RecyclerListBinding {

    public static final ViewDataBinding.e includedLayouts;
    static {
        // Index 1 is registered here and not in viewIds, which starts at 2. The 11 matches the
        // count given to ViewDataBinding.l below.
        includedLayouts = new ViewDataBinding.e(11);
        includedLayouts.a(0, new String[] {"layout_error_nodata"},
                new int[] {1},
                new int[] {R.layout.layout_error_nodata});
    }
    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.constraintLayout7, 2);
        viewIds.put(R.id.cl_having_mints, 3);
        viewIds.put(R.id.tv_cashback_earned, 4);
        viewIds.put(R.id.tv_total_mints, 5);
        viewIds.put(R.id.iv_arrow, 6);
        viewIds.put(R.id.cl_no_mints, 7);
        viewIds.put(R.id.tv_normal_message, 8);
        viewIds.put(R.id.textView14, 9);
        viewIds.put(R.id.rv_coda_shop, 10);
    }
    public long mDirtyFlags = -1;
    public ShopNoMintsBinding(androidx.databinding.e bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.l(bindingComponent, view, 11, includedLayouts, viewIds));
    }
    // Receives the views mapped from the layout
    private ShopNoMintsBinding(androidx.databinding.e bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 1,
                (ConstraintLayout) bindings[3], (ConstraintLayout) bindings[7], (ConstraintLayout) bindings[2],
                (SimpleTextBinding) bindings[1], (ImageView) bindings[6], (RecyclerView) bindings[10],
                (TextView) bindings[9], (TextView) bindings[4], (TextView) bindings[8], (TextView) bindings[5]);
        if (contentView != null) {
            contentView.k = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        i();
    }
    @Override
    public void d() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        contentView.e();
    }
    @Override
    public boolean g() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, so g() can return true
        // while mDirtyFlags is 0.
        if (contentView.g()) {
            return true;
        }
        return false;
    }

    @Override
    public void i() {
        synchronized (this) {
            // Uses bit 2, separate from the bit 1 that onChangeRecyclerError ORs in. For example,
            // i() sets 2 and a later change makes it 3.
            mDirtyFlags = 2;
        }
        contentView.i();
        p();
    }

    @Override
    public boolean m(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Only local field 0, the included error binding, is handled; any other id falls
            // through to false.
            case 0 :
                return onChangeRecyclerError(((SimpleTextBinding) object), fieldId);
        }
        return false;
    }
    // Marks the bindings dirty when the included error layout changes as a whole
    private boolean onChangeRecyclerError(SimpleTextBinding RecyclerError, int fieldId) {
        switch (fieldId) {
            // Other field ids return false and leave the flags unchanged.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 1;
                }
                return true;
            }
        }
        return false;
    }
}
