/*
 * Keeps the views of a loading card (an icon, a progress bar and three text views) in final public
 * fields, along with the root view itself.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class LoaderCardBinding extends ViewDataBinding {

    public final ImageView iconImage;
    public final ProgressBar progressBar;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView amountText;
    public final View root;

    public LoaderCardBinding(Object component, View root, int state,
                             ImageView iconImage,
                             MaterialCardView cardEnergy,
                             ProgressBar progressBar,
                             TextView titleText,
                             TextView subtitleText,
                             TextView amountText) {
        super(component, root, state);
        // The root view given to ViewDataBinding is also stored in the public field root, so
        // callers can reach it under that name.
        this.root = root;
        this.iconImage = iconImage;
        this.progressBar = progressBar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.amountText = amountText;
    }

}
