/*
 * Exposes the views of a card list screen: two cards, two titles, a list, a footer text and an
 * included text binding. Several fields are second names for one view: noDataLayout is
 * headerInclude, totalWinningsText is titleTwo, and overlayView is footerText. A change made
 * through either name therefore reaches the same object. The constructor gives the binding
 * component, root and field count to ViewDataBinding first, then assigns each final field once.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

public abstract class CardListBinding2 extends ViewDataBinding {

    @NonNull
    public final MaterialCardView cardOne;
    @NonNull
    public final MaterialCardView cardTwo;
    @NonNull
    public final TextView titleOne;
    /**
     * May be null. noDataLayout refers to the same object, so it is null whenever this field is.
     */
    @Nullable
    public final IncludedTextBinding headerInclude;
    public final IncludedTextBinding noDataLayout;
    @NonNull
    public final TextView titleTwo;
    public final TextView totalWinningsText;
    @NonNull
    public final RecyclerView itemList;
    @NonNull
    public final TextView footerText;
    public final TextView overlayView;
    public static final int LAYOUT_ID = 0;

    public CardListBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialCardView cardOne, MaterialCardView cardTwo, MaterialCardView cardThree,
            TextView titleOne, ImageView imageOne, IncludedTextBinding headerInclude,
            ImageView imageTwo, ImageView imageThree, TextView titleTwo, RecyclerView itemList,
            ConstraintLayout mainLayout, TextView footerText, TextView textThree) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardOne = cardOne;
        this.cardTwo = cardTwo;
        this.titleOne = titleOne;
        this.headerInclude = headerInclude;
        this.noDataLayout = headerInclude;
        this.titleTwo = titleTwo;
        this.totalWinningsText = titleTwo;
        this.itemList = itemList;
        this.footerText = footerText;
        this.overlayView = footerText;
    }
}
