/*
 * Abstract base for a data binding over a title row. The constructor takes the mapped views, gives
 * the binding component, root and observed-field count to ViewDataBinding, and exposes the label,
 * value and amount text views as public final fields.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractTitleBinding extends ViewDataBinding {
    
    public final android.widget.TextView labelText;
    
    public final android.widget.TextView valueText;
    
    public final android.widget.TextView amountText;
    
    public AbstractTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clAllTotalGc
        , com.google.android.material.card.MaterialCardView mainCardView
        , android.widget.TextView labelText
        , android.widget.TextView valueText
        , android.widget.TextView amountText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each field refers to the view object the subclass passed in, so text set through these
        // fields lands directly on the layout.
        this.labelText = labelText;
        this.valueText = valueText;
        this.amountText = amountText;
    }
}
