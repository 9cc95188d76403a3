/*
 * Abstract binding for a list screen with an included CardPairBinding2 header, a RecyclerView, a
 * root RelativeLayout and an empty-state text. Each is stored under its layout name and under a
 * generic alias holding the same reference.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding2 extends ViewDataBinding {

    public static final int layoutId = 0;
    /**
     * The included header is itself a binding, so its cards are reached through it, for example
     * cardPair.historyButton.
     */
    public final CardPairBinding2 includeMintsCurate;
    public final CardPairBinding2 cardPair;
    public final RecyclerView rvTaskMintsMain;
    public final RecyclerView recyclerView;
    public final RelativeLayout rlMintsMain;
    public final RelativeLayout rootLayout;
    public final TextView tvNoDataFound;
    public final TextView emptyText;
    public RecyclerListBinding2(Object _bindingComponent, View _root, int _localFieldCount
            , CardPairBinding2 includeMintsCurate, RecyclerView rvTaskMintsMain,
                                   RelativeLayout rlMintsMain, TextView tvNoDataFound
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeMintsCurate = includeMintsCurate;
        this.cardPair = includeMintsCurate;
        this.rvTaskMintsMain = rvTaskMintsMain;
        this.recyclerView = rvTaskMintsMain;
        this.rlMintsMain = rlMintsMain;
        this.rootLayout = rlMintsMain;
        // emptyText and tvNoDataFound are one TextView, so toggling visibility through either
        // affects the other.
        this.tvNoDataFound = tvNoDataFound;
        this.emptyText = tvNoDataFound;
    }
}
