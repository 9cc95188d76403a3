/*
 * Abstract binding base for a card layout: its constructor passes the binding component, root view
 * and local field count up to ViewDataBinding, and keeps the card and three text views as public
 * final fields. A concrete subclass supplies these views, and callers read them after inflation.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardWithTextsBinding extends ViewDataBinding {
    public final CardView card;
    public final TextView primaryText;
    public final TextView secondaryText;
    public final TextView tertiaryText;

    public CardWithTextsBinding(final Object bindingComponent, final View root, final int localFieldCount, final CardView card, final ImageView imageView, final TextView primaryText, final TextView secondaryText, final TextView tertiaryText) {
        super(bindingComponent, root, localFieldCount);
        this.card = card;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
    }
}
