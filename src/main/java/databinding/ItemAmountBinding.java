/*
 * Holds the two views of an item layout, its ConstraintLayout background and the amount TextView,
 * in final fields set once by the constructor.
 */
package databinding;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base of ItemAmountBindingImpl: the views it binds, by field.
 */
public abstract class ItemAmountBinding extends ViewDataBinding {
    public final ConstraintLayout consMainBg;
    public final TextView tvAmount;

    /**
     * _localFieldCount is passed on unchanged for ViewDataBinding's tracking of observable fields.
     */
    public ItemAmountBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout consMainBg, TextView tvAmount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.consMainBg = consMainBg;
        this.tvAmount = tvAmount;
    }
}
