/*
 * Builds a binding for a layout holding two address entries. The public constructor passes the
 * root view, a count of 10 and the id-to-slot table to ViewDataBinding.l. The private constructor
 * casts the slots of the resulting array to view types for the superclass. One dirty-flag word,
 * guarded by the binding's own lock, tracks pending work: i sets it and calls p, g reports it, and
 * d clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melnefen.in.R;

public class AddressListBinding extends WalletCardBindingBase {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts as -1, with every bit set, so g answers true even before the constructor's call to i
     * replaces the value with 0x1.
     */
    public long mDirtyFlags = -1L;

    static {
        // Each id is paired with the array slot the private constructor reads; for example,
        // iv_delete_first is slot 3 and is cast to ImageView. Slot 0 is not in this table and is
        // read as a RelativeLayout, and the count of 10 covers slots 0 to 9.
        sViewsWithIds.put(R.id.cl_layout_address, 1);
        sViewsWithIds.put(R.id.cl_address_one, 2);
        sViewsWithIds.put(R.id.iv_delete_first, 3);
        sViewsWithIds.put(R.id.tv_first_ad, 4);
        sViewsWithIds.put(R.id.cl_address_two, 5);
        sViewsWithIds.put(R.id.cl_layout_address_two, 6);
        sViewsWithIds.put(R.id.cl_address_one_two, 7);
        sViewsWithIds.put(R.id.iv_delete_first_two, 8);
        sViewsWithIds.put(R.id.tv_first_ad_two, 9);
    }

    public AddressListBinding(@Nullable androidx.databinding.e bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private AddressListBinding(androidx.databinding.e bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        this.actionLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        i();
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
    public boolean m(int variableId, Object object, int fieldId) {
        // No observed fields exist here, so this returns false for every notice and never marks
        // the binding dirty.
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
    public void d() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
