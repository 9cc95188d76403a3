/*
 * Holds the five views of one plan card as final fields, each filled once from the constructor
 * argument of the same name; the superclass keeps the root view and the binding component.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.card.MaterialCardView;

/**
 * Base of SubscriptionPlanBinding (layout items_of_plan): the views it binds, by field.
 */
public abstract class ImageCardBinding extends ViewDataBinding {
    public final ConstraintLayout clChangeBackground;
    public final ImageView ivSelector;
    public final MaterialCardView materialCard;
    public final TextView tvMonth;
    public final TextView tvPrice;

    /**
     * The subclass passes in the views it finds in its inflated layout; no argument is checked, so
     * a null argument leaves its field null.
     */
    public ImageCardBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clChangeBackground, ImageView ivSelector, MaterialCardView materialCard, TextView tvMonth, TextView tvPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clChangeBackground = clChangeBackground;
        this.ivSelector = ivSelector;
        this.materialCard = materialCard;
        this.tvMonth = tvMonth;
        this.tvPrice = tvPrice;
    }
}
