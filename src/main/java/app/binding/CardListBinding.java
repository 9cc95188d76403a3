/*
 * Holds references to a screen's views, including the binding of an included layout, so a subclass
 * passes them once and callers read them as final fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.binding.IncludedTextBinding;
import com.google.android.material.card.MaterialCardView;

/**
 * Base of HistoryBinding (layout fragment_game_history): the views it binds, by field.
 */
public abstract class CardListBinding extends ViewDataBinding {
    public final MaterialCardView clHistory;
    public final MaterialCardView clNameTitle;
    /**
     * toolbar holds a nested binding object rather than a View, so the included layout's views are
     * reached through that binding's own fields.
     */
    public final IncludedTextBinding toolbar;
    public final ImageView cardTop;
    public final TextView titleText;
    public final RecyclerView itemList;

    /**
     * Fields are assigned by position; two MaterialCardViews come first, so a subclass that swaps
     * them still compiles but binds the wrong cards.
     */
    public CardListBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView clHistory, MaterialCardView clNameTitle, IncludedTextBinding toolbar, ImageView cardTop, TextView titleText, RecyclerView itemList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clHistory = clHistory;
        this.clNameTitle = clNameTitle;
        this.toolbar = toolbar;
        this.cardTop = cardTop;
        this.titleText = titleText;
        this.itemList = itemList;
    }
}
