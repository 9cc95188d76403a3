/*
 * Holds a card, a list and three texts for a card that contains a list. The constructor forwards
 * the binding component, root and local field count to ViewDataBinding, then fills the final
 * fields from the arguments that follow. cardView comes from the second card argument, not the
 * first, so callers must keep that argument order.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

public abstract class RecyclerCardBinding extends ViewDataBinding {

    @NonNull
    public final MaterialCardView cardView;
    @NonNull
    public final RecyclerView itemList;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView footerText;
    public static final int LAYOUT_ID = 0;

    public RecyclerCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialCardView headerCard, MaterialCardView cardView, RecyclerView itemList,
            TextView titleText, TextView subtitleText, TextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.itemList = itemList;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
    }
}
