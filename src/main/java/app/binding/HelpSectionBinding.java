package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * Base holder for help section views. Every field is final and set once in the constructor.
 */
public abstract class HelpSectionBinding extends ViewDataBinding {

    public final MaterialCardView cardOne;
    public final MaterialCardView cardTwo;
    public final ImageView iconOne;
    public final ImageView iconTwo;
    public final TextView helpText;

    /**
     * Three MaterialCardView parameters come first in a fixed order. Callers must keep that order,
     * because swapping them compiles silently.
     */
    public HelpSectionBinding(Object component, View root, int state,
                              MaterialCardView cardOne,
                              MaterialCardView cardTwo,
                              MaterialCardView containerMessage,
                              ImageView iconOne,
                              ImageView iconTwo,
                              TextView helpText) {
        super(component, root, state);
        this.cardOne = cardOne;
        this.cardTwo = cardTwo;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.helpText = helpText;
    }

}
