/*
 * Holds five text views of a list row and an int layoutVersion, all final and set once by the
 * constructor, so code using the binding reaches each view without a lookup.
 */
package databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base of ItemContactBindingImpl: the views it binds, by field.
 */
public abstract class ItemContactBinding extends ViewDataBinding {
    public final TextView tvCancel;
    public final TextView tvDelete;
    public final TextView tvMobile;
    public final TextView tvMonth;
    public final TextView tvName;
    /**
     * Unlike the other fields, layoutVersion is not a view but an int stored as passed; this class
     * applies no range to it.
     */
    public final int layoutVersion;

    public ItemContactBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCancel, TextView tvDelete, TextView tvMobile, TextView tvMonth, TextView tvName, int layoutVersion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvDelete = tvDelete;
        this.tvMobile = tvMobile;
        this.tvMonth = tvMonth;
        this.tvName = tvName;
        this.layoutVersion = layoutVersion;
    }
}
