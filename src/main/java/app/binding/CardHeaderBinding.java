package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class CardHeaderBinding extends ViewDataBinding {
    public final TextView titleText;

    /**
     * Of the views passed in, only titleText is kept. The images, both cards and textSecond are
     * not stored.
     */
    public CardHeaderBinding(Object component, View root, int count, ImageView imageFirst, ImageView imageSecond, MaterialCardView cardFirst, MaterialCardView cardSecond, TextView titleText, TextView textSecond) {
        super(component, root, count);
        this.titleText = titleText;
    }
}
