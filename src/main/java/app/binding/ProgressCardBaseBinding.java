/*
 * Holds two ConstraintLayouts, an ImageView and a ProgressBar of a progress card as public final
 * fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ProgressCardBaseBinding extends ViewDataBinding {
    public final ConstraintLayout rootCard;
    public final ImageView iconImage;
    public final ConstraintLayout contentCard;
    public final ProgressBar progressBar;

    /**
     * Each view argument is stored in the field of the same name after the first three arguments
     * pass to the ViewDataBinding constructor; the fields are final, so a subclass cannot swap
     * them later.
     */
    public ProgressCardBaseBinding(Object bindingComponent, View root, int localFieldCount,
                                   ConstraintLayout rootCard,
                                   ImageView iconImage,
                                   ConstraintLayout contentCard,
                                   ProgressBar progressBar) {
        super(bindingComponent, root, localFieldCount);
        this.rootCard = rootCard;
        this.iconImage = iconImage;
        this.contentCard = contentCard;
        this.progressBar = progressBar;
    }
}
