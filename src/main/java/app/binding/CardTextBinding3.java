/*
 * Holds a toolbar's back-arrow card, title card, arrow image and title text, all handed over by a
 * subclass's constructor and exposed as final fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.card.MaterialCardView;

/**
 * Base of BackArrowTitleBinding (layout royalwinner_toolbar): the views it binds, by field.
 */
public abstract class CardTextBinding3 extends ViewDataBinding {
    public final MaterialCardView clBackArrow;
    public final MaterialCardView clTitleName;
    public final ImageView ivBackArrow;
    public final TextView titleText;

    /**
     * clBackArrow and clTitleName share a type and sit side by side, so their order must match the
     * subclass's slots exactly.
     */
    public CardTextBinding3(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView clBackArrow, MaterialCardView clTitleName, ImageView ivBackArrow, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBackArrow = clBackArrow;
        this.clTitleName = clTitleName;
        this.ivBackArrow = ivBackArrow;
        this.titleText = titleText;
    }
}
