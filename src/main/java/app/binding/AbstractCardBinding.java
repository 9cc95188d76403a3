/*
 * Abstract base for a data binding over a card layout. A subclass hands every view it has mapped
 * to the constructor. The constructor passes the binding component, root and observed-field count
 * to ViewDataBinding and keeps the card view as a public field for callers.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractCardBinding extends ViewDataBinding {
    
    public final androidx.cardview.widget.CardView cardView;
    
    public AbstractCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnWinnerDetails
        , androidx.cardview.widget.CardView cardView
        , android.widget.ImageView ivImage
        , android.widget.ImageView ivResult
        , android.widget.RelativeLayout rlMain
        , android.widget.RelativeLayout rlResult
        , android.widget.TextView tvCompletedInfo
        , android.widget.TextView tvResult
        , android.widget.TextView tvResultPositionInfo
        , android.widget.TextView tvTime
        , android.widget.TextView tvTitle
        , android.widget.TextView tvDetails
        ) {
        // super has to run before any field is assigned, since ViewDataBinding sets up the root
        // and field tracking for _localFieldCount observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
    }
}
