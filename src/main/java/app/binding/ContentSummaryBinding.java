/*
 * Abstract base binding for a summary card that exposes the root and card layouts, six text views
 * and a divider as public final fields. The constructor stores them after passing the component,
 * root and field count to ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class ContentSummaryBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;

    public final TextView titleText;

    public final TextView subtitleText;

    public final ConstraintLayout cardLayout;

    public final TextView valueText;

    public final TextView labelText;

    public final TextView amountText;

    public final TextView statusText;

    public final View divider;

    public ContentSummaryBinding(Object bindingComponent, View root, int localFieldCount,
            ConstraintLayout rootLayout, ImageView primaryIcon, MaterialCardView iconCard,
            TextView titleText, TextView subtitleText, ConstraintLayout cardLayout,
            TextView valueText, TextView labelText, TextView amountText, TextView statusText,
            View divider) {
        // Java requires the superclass call first, so the view fields are assigned afterwards;
        // being final, none of them can change once set.
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.cardLayout = cardLayout;
        this.valueText = valueText;
        this.labelText = labelText;
        this.amountText = amountText;
        this.statusText = statusText;
        this.divider = divider;
    }
}
