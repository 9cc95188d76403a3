/*
 * Holds references to a toolbar's three cards, two arrow images and a text view. A subclass hands
 * them over once in its constructor, and callers use the fields directly.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.card.MaterialCardView;

/**
 * Base of ToolbarArrowBinding (layout layout_coda_shop_actionbar): the views it binds, by field.
 */
public abstract class CardPairBinding extends ViewDataBinding {
    public final MaterialCardView toolbar;
    public final MaterialCardView clCrossArrow;
    /**
     * Despite its name, titleText is typed MaterialCardView, so it has no setText; any text goes
     * into a view inside it.
     */
    public final MaterialCardView titleText;
    public final ImageView ivBackArrow;
    public final ImageView ivCrossArrow;
    public final TextView sLayoutVersion;

    /**
     * Three MaterialCardViews and then two ImageViews arrive by position, so a subclass that swaps
     * same-typed arguments compiles but binds the wrong views.
     */
    public CardPairBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView toolbar, MaterialCardView clCrossArrow, MaterialCardView titleText, ImageView ivBackArrow, ImageView ivCrossArrow, TextView sLayoutVersion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.clCrossArrow = clCrossArrow;
        this.titleText = titleText;
        this.ivBackArrow = ivBackArrow;
        this.ivCrossArrow = ivCrossArrow;
        this.sLayoutVersion = sLayoutVersion;
    }
}
