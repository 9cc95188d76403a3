/*
 * Holds final references to one layout's button, avatar, images, plain views and text views, for
 * subclasses to use. The constructor only stores them and keeps no other state.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FeeSummaryBinding extends ViewDataBinding {
    public final AppCompatButton submitButton;
    public final CircleImageView avatarImage;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView labelText;
    public final TextView valueText;
    public final TextView countText;
    public final TextView amountText;
    public final TextView statusText;
    public final ImageView imageFirst;
    public final ImageView imageSecond;
    public final ImageView imageThird;
    public final ImageView imageFourth;
    public final View viewFirst;
    public final View viewSecond;
    public final View viewThird;
    public static final int ROOT_INDEX = 0;

    /**
     * Five parameters are taken but not stored: firstCard, contentLayout, secondCard, imageFifth
     * and textSixth. A subclass must pass views in this signature's order, which differs from the
     * field order; for example, the fifth image argument is dropped while the first four fill
     * imageFirst to imageFourth.
     */
    public FeeSummaryBinding(Object component, View root, int count, AppCompatButton submitButton, MaterialCardView firstCard, ConstraintLayout contentLayout, MaterialCardView secondCard, ImageView imageFirst, ImageView imageSecond, ImageView imageThird, ImageView imageFourth, ImageView imageFifth, View viewFirst, View viewSecond, View viewThird, CircleImageView avatarImage, TextView textSixth, TextView titleText, TextView subtitleText, TextView valueText, TextView labelText, TextView statusText, TextView amountText, TextView countText) {
        // count goes to ViewDataBinding as the number of local fields that this binding observes.
        super(component, root, count);
        this.submitButton = submitButton;
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.imageThird = imageThird;
        this.imageFourth = imageFourth;
        this.viewFirst = viewFirst;
        this.viewSecond = viewSecond;
        this.viewThird = viewThird;
        this.avatarImage = avatarImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        // valueText comes before labelText in the parameter list, and statusText, amountText and
        // countText are the last three arguments, so swapping two arguments only swaps which text
        // each field refers to.
        this.valueText = valueText;
        this.labelText = labelText;
        this.statusText = statusText;
        this.amountText = amountText;
        this.countText = countText;
    }
}
