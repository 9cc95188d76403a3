/*
 * Keeps a screen's FrameLayout container, top and bottom divider views and an included
 * TripleCardBinding header as public final fields for subclass bindings.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

public abstract class ScreenBaseBinding extends ViewDataBinding {
    public final FrameLayout container;
    public final View topDivider;
    public final View bottomDivider;
    /**
     * Held as a nested binding object rather than as a view.
     */
    public final TripleCardBinding includedHeader;

    /**
     * Subclasses must pass their views in this parameter order; bindingComponent, root and
     * localFieldCount go straight to ViewDataBinding, then container, topDivider, bottomDivider
     * and includedHeader are stored.
     */
    public ScreenBaseBinding(Object bindingComponent, View root, int localFieldCount,
                             FrameLayout container,
                             View topDivider,
                             View bottomDivider,
                             TripleCardBinding includedHeader,
                             TextView headerTitle,
                             TextView headerSubtitle,
                             MaterialCardView headerCard,
                             RecyclerView recyclerView,
                             ScrollView scrollView,
                             RelativeLayout rootLayout,
                             MaterialCardView footerCard,
                             TextView quoteText,
                             TextView quoteAmount,
                             TextView quoteStatus,
                             TextView quoteDate,
                             TextView summaryTitle,
                             TextView summaryTime,
                             TextView subtotalText,
                             TextView totalText,
                             TextView savingsText,
                             TextView noteText) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.includedHeader = includedHeader;
    }
}
