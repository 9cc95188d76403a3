/*
 * Holds two TextViews of a layout, primaryText and secondaryText, as public final fields set by a
 * subclass constructor.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBaseBinding extends ViewDataBinding {
    public final TextView primaryText;
    public final TextView secondaryText;

    public TwoTextBaseBinding(Object bindingComponent, View root, int localFieldCount,
                              RelativeLayout rootLayout,
                              TextView primaryText,
                              TextView secondaryText) {
        // The first three arguments go unchanged to the ViewDataBinding constructor.
        super(bindingComponent, root, localFieldCount);
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }
}
