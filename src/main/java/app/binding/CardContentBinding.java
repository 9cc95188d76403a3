/*
 * Holds typed references to a card's three views (two containers and a title text) so callers read
 * them as fields instead of looking them up. A concrete subclass supplies the views, and
 * ViewDataBinding keeps the root and the binding component.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.card.MaterialCardView;

/**
 * Base of TitleCardBinding (layout voucher_payment_toolbar): the views it binds, by field.
 */
public abstract class CardContentBinding extends ViewDataBinding {
    public final MaterialCardView cvCross;
    public final ConstraintLayout backButton;
    public final TextView tvTitleName;

    /**
     * Only stores the given views; the count of observed local fields goes straight to
     * ViewDataBinding.
     */
    public CardContentBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView cvCross, ConstraintLayout backButton, TextView tvTitleName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvCross = cvCross;
        this.backButton = backButton;
        this.tvTitleName = tvTitleName;
    }
}
