package app.binding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Base of MessageDialogBinding, VoucherDialogBinding, StoreItemBinding, MonthSpentBinding
 * (layouts dialog_mobile_verification_successfully, voucher_values_dialog, items_of_stores,
 * progress_item): the views they bind, by field.
 */
public abstract class MiscCardBinding extends ViewDataBinding {
    public final View view1;
    public final View view2;
    public final View view3;
    public final View view4;

    public MiscCardBinding(Object _bindingComponent, View _root, int _localFieldCount, View view1, View view2, View view3, View view4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
    }
}
