/*
 * Holds the views of a two-card layout for data binding. Each kept card and the heading text are
 * exposed under two field names that point at the same object. Subclasses pass the mapped views
 * into the constructor, which stores each of them once.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class CardPairBinding2 extends ViewDataBinding {

    public final MaterialCardView cardMintsDesc;
    public final MaterialCardView historyButton;
    public final MaterialCardView cardViewMintsHeader;
    public final MaterialCardView clBackArrow;
    public final MaterialCardView backArrow;
    public final TextView tvHeadingKTitle;
    public final TextView titleText;
    /**
     * Only cardMintsDesc, cardView and tvHeadingKTitle are kept. cardViewLeft and both image views
     * are accepted but not stored, so the argument order must still match what subclasses pass.
     */
    public CardPairBinding2(Object _bindingComponent, View _root, int _localFieldCount
            , MaterialCardView cardMintsDesc, MaterialCardView cardView
            , MaterialCardView cardViewLeft, ImageView ivCoinCad,
                               ImageView ivCoinShield, TextView tvHeadingKTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardMintsDesc = cardMintsDesc;
        this.historyButton = cardMintsDesc;
        this.cardViewMintsHeader = cardView;
        this.clBackArrow = cardView;
        this.backArrow = cardView;
        this.tvHeadingKTitle = tvHeadingKTitle;
        this.titleText = tvHeadingKTitle;
    }
}
