/*
 * Holds a history screen's views, with the IncludedTextBinding of a nested header, as final fields
 * assigned once in the constructor. Every field has its own argument, so no two fields share one
 * object unless the caller passes the same one twice.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.card.MaterialCardView;

/**
 * Base of HistoryBinding2 (layout fragment_quiz_history): the views it binds, by field.
 */
public abstract class SurveyListBinding extends ViewDataBinding {
    public final MaterialCardView clHistory;
    public final MaterialCardView cardView;
    public final IncludedTextBinding headerInclude;
    public final ImageView ivCrossArrow;
    public final TextView titleText;
    public final RecyclerView listView;

    /**
     * clHistory and cardView are both MaterialCardView, so swapping them in a call compiles and
     * binds the wrong card.
     */
    public SurveyListBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView clHistory, MaterialCardView cardView, IncludedTextBinding headerInclude, ImageView ivCrossArrow, TextView titleText, RecyclerView listView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clHistory = clHistory;
        this.cardView = cardView;
        this.headerInclude = headerInclude;
        this.ivCrossArrow = ivCrossArrow;
        this.titleText = titleText;
        this.listView = listView;
    }
}
