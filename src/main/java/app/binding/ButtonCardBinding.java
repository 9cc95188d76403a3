/*
 * Abstract base for the data binding of a card layout with an action button, cards, icons, a
 * progress bar and text views.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class ButtonCardBinding extends ViewDataBinding {
    public ButtonCardBinding(Object bindingComponent, View root, int localFieldCount,
            AppCompatButton actionButton, MaterialCardView firstCard, ConstraintLayout rootLayout,
            ImageView primaryIcon, ImageView secondaryIcon, ImageView actionIcon,
            MaterialCardView infoCard, MaterialCardView secondaryCard, ProgressBar statusBar,
            TextView timerText, TextView heroTitleText, TextView heroSubtitleText, TextView mainText) {
        // Hands the binding component, the root view and the number of observed local fields up to
        // ViewDataBinding.
        super(bindingComponent, root, localFieldCount);
    }
}
