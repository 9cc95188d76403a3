package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.card.MaterialCardView;
import com.melnefen.in.R;

/**
 * Binds the items_of_sub_voucher_pay layout. Slot 0 is the root, tagged layout/items_of_sub_voucher_pay_0. The other slots come from
 * the tags binding_N of the bound views and from the included layouts:
 * 1: rootLayout, a ConstraintLayout tagged binding_1
 * 2: primaryIcon, a ImageView tagged binding_2
 * 3: iconCard, a MaterialCardView tagged binding_3
 * 4: titleText, a TextView tagged binding_4
 * 5: subtitleText, a TextView tagged binding_5
 * 6: cardLayout, a ConstraintLayout tagged binding_6
 * 7: valueText, a TextView tagged binding_7
 * 8: labelText, a TextView tagged binding_8
 * 9: amountText, a TextView tagged binding_9
 * 10: statusText, a TextView tagged binding_10
 * 11: divider, a View tagged binding_11
 */
public class VoucherItemBinding2 extends ContentSummaryBinding {

    public long mDirtyFlags = -1L;

    public VoucherItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, null));
    }

    private VoucherItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[1], (ImageView) bindings[2], (MaterialCardView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (ConstraintLayout) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10], (View) bindings[11]);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
