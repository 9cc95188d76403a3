package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class CardHeaderBinding extends ViewDataBinding {
    public final TextView titleText;
    public final TextView tvTimer;
    public final TextView timerText;

    /**
     * Of the views passed in, titleText and textSecond (the timer text, as tvTimer and timerText)
     * are kept. The images and both cards are not stored.
     */
    public CardHeaderBinding(Object component, View root, int count, ImageView imageFirst, ImageView imageSecond, MaterialCardView cardFirst, MaterialCardView cardSecond, TextView titleText, TextView textSecond) {
        super(component, root, count);
        this.timerText = textSecond;
        this.tvTimer = textSecond;
        this.titleText = titleText;
    }
}
