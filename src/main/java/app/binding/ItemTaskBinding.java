/*
 * Holds the views of one task list item: a card, an icon, an outlined material card, a progress
 * bar, and three texts for status, reward and title. The fields are final, set once in the
 * constructor, and carry no logic of their own.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.card.MaterialCardView;

/**
 * Base of TaskItemBinding (layout items_of_tasks): the views it binds, by field.
 */
public abstract class ItemTaskBinding extends ViewDataBinding {
    public final CardView cardView;
    public final ImageView iconImage;
    public final MaterialCardView outlineCard;
    public final ProgressBar progressBar;
    public final TextView statusText;
    public final TextView rewardText;
    public final TextView titleText;

    /**
     * statusText, rewardText and titleText are all TextViews, so the order of these three
     * arguments alone decides which field receives which view.
     */
    public ItemTaskBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView, ImageView iconImage, MaterialCardView outlineCard, ProgressBar progressBar, TextView statusText, TextView rewardText, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.iconImage = iconImage;
        this.outlineCard = outlineCard;
        this.progressBar = progressBar;
        this.statusText = statusText;
        this.rewardText = rewardText;
        this.titleText = titleText;
    }
}
