/*
 * Holds public references to the views of a card row, including two RelativeLayouts, an icon and
 * several TextViews, so subclass bindings can hand those views to callers without looking them up.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * Abstract, so a concrete subclass must call the constructor with the views it has taken from its
 * layout.
 */
public abstract class CardLayoutBaseBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE = 0;

    public final RelativeLayout leftLayout;
    public final ImageView iconImage;
    public final RelativeLayout rightLayout;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView amountText;
    public final TextView dateText;
    public final TextView statusText;
    public final TextView detailText;
    public final TextView actionText;
    public final TextView timerText;

    /**
     * bindingComponent, root and localFieldCount pass straight to the ViewDataBinding constructor;
     * each final field is then assigned exactly once in this body and cannot change afterwards.
     */
    public CardLayoutBaseBinding(Object bindingComponent, View root, int localFieldCount,
                                 MaterialCardView leftCard,
                                 MaterialCardView rightCard,
                                 RelativeLayout leftLayout,
                                 ImageView iconImage,
                                 RelativeLayout rightLayout,
                                 TextView titleText,
                                 TextView subtitleText,
                                 TextView amountText,
                                 TextView dateText,
                                 TextView statusText,
                                 TextView detailText,
                                 TextView actionText) {
        super(bindingComponent, root, localFieldCount);
        this.leftLayout = leftLayout;
        this.iconImage = iconImage;
        this.rightLayout = rightLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.amountText = amountText;
        this.dateText = dateText;
        this.statusText = statusText;
        this.detailText = detailText;
        this.actionText = actionText;
        // timerText receives the actionText argument, so timerText and actionText are one TextView
        // object and text set through either name appears in both.
        this.timerText = actionText;
    }

}
