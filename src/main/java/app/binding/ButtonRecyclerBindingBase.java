/*
 * Base binding for a layout built around a button, an included card-pair binding and a recycler
 * list. The constructor takes every mapped view but keeps only five as public fields: the button,
 * the inner binding, the list and two plain views. The field count goes straight to
 * ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

public abstract class ButtonRecyclerBindingBase extends ViewDataBinding {

    public final AppCompatButton button;
    public final CardPairBinding innerBinding;
    public final RecyclerView recyclerView;
    /**
     * Typed as plain View, so any view class mapped to this slot fits without a cast.
     */
    public final View emptyView;
    public final View overlayView;

    /**
     * The layout, both images, the card, the progress bar and the five text views are accepted but
     * not stored, so nothing can read them back through this class.
     */
    public ButtonRecyclerBindingBase(Object component, View root,
                                     int fieldCount, AppCompatButton button,
                                     ConstraintLayout layout, CardPairBinding innerBinding,
                                     ImageView topImage, ImageView bottomImage,
                                     MaterialCardView cardView, ProgressBar progressBar,
                                     RecyclerView recyclerView, TextView titleText,
                                     TextView subtitleText, TextView infoText,
                                     TextView helpText, TextView linkText, View emptyView,
                                     RelativeLayout relativeLayout, View overlayView) {
        super(component, root, fieldCount);
        this.button = button;
        this.innerBinding = innerBinding;
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
        this.overlayView = overlayView;
    }
}
