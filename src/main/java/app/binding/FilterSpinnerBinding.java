/*
 * Abstract binding base holding one layout's card, included text binding, empty-state text, list
 * and spinner. Most of these are stored under two public field names that point at the same
 * object. The constructor forwards component, root and local field count to ViewDataBinding and
 * then only copies references.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

public abstract class FilterSpinnerBinding extends ViewDataBinding {

    public static final int NONE = 0;

    public final MaterialCardView cardView38;
    public final MaterialCardView cardView;
    public final IncludedTextBinding continueInc;
    public final IncludedTextBinding searchBar;
    public final TextView textView25;
    public final TextView emptyText;
    public final RecyclerView list;
    public final Spinner spinner2;
    public final Spinner spinner;

    /**
     * This constructor does very little.  Most importantly, it does not
     * bind to the view.
     */
    public FilterSpinnerBinding(Object component, View root, int localFieldCount, MaterialCardView cardView38, MaterialCardView cardView39, MaterialCardView cardView40, IncludedTextBinding continueInc, ImageView imageView16, TextView textView25, RecyclerView list, Spinner spinner2) {
        super(component, root, localFieldCount);
        this.cardView38 = cardView38;
        // cardView is an alias of cardView38, so a change made through either field lands on the
        // same card.
        this.cardView = cardView38;
        this.continueInc = continueInc;
        this.searchBar = continueInc;
        this.textView25 = textView25;
        this.emptyText = textView25;
        this.list = list;
        this.spinner2 = spinner2;
        // spinner and spinner2 refer to the same Spinner, so reading the selection from either
        // gives the same result.
        this.spinner = spinner2;
    }
}
