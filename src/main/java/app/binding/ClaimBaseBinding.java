/*
 * Holds a list item's container, three cards, three text views and a claim view. A subclass passes
 * them in once, and adapter code reads them as final fields.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.card.MaterialCardView;

/**
 * Base of ClaimCardBinding (layout items_of_daily_mission_sub): the views it binds, by field.
 */
public abstract class ClaimBaseBinding extends ViewDataBinding {
    public final ConstraintLayout container;
    public final MaterialCardView actionView;
    public final MaterialCardView rewardView;
    public final MaterialCardView progressView;
    public final TextView messageText;
    public final TextView statusText;
    public final TextView titleText;
    /**
     * claimButton is typed as a plain View, so only View calls such as click listeners or
     * visibility apply without a cast.
     */
    public final View claimButton;

    /**
     * Three MaterialCardViews and then three TextViews come in by position; swapping any two of
     * the same type compiles but binds the wrong view.
     */
    public ClaimBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout container, MaterialCardView actionView, MaterialCardView rewardView, MaterialCardView progressView, TextView messageText, TextView statusText, TextView titleText, View claimButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.actionView = actionView;
        this.rewardView = rewardView;
        this.progressView = progressView;
        this.messageText = messageText;
        this.statusText = statusText;
        this.titleText = titleText;
        this.claimButton = claimButton;
    }
}
