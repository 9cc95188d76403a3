/*
 * Binding for an action card layout with a button, a close image, a main card, content and footer
 * containers, an overlay view and a nested top bar binding. It also holds a bound model that a
 * subclass sets through setModel.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutActionCardBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    /**
     * Holds the model last given to setModel. It starts null until a subclass's setModel assigns
     * it.
     */
    public model.BindingModel mModel;
    public final AppCompatButton btnAction;
    /**
     * Nested binding for the included top bar; its views are reached through this field.
     */
    public final LayoutTopBarBinding includeTopBar;
    public final ImageView ivClose;
    public final CardView cvMain;
    public final ConstraintLayout clContent;
    public final RelativeLayout rlFooter;
    public final View viewOverlay;

    static {
        DEFAULT_VALUE = 0;
    }

    public LayoutActionCardBinding(Object bindingComponent, View root, int localFieldCount, AppCompatButton btnAction,
            LayoutTopBarBinding includeTopBar, ImageView ivBackground, ImageView ivIcon, ImageView ivClose,
            CardView cvMain, RelativeLayout rlHeader, ConstraintLayout clContent, RelativeLayout rlFooter,
            TextView tvTitle, TextView tvMessage, View viewOverlay) {
        super(bindingComponent, root, localFieldCount);
        this.btnAction = btnAction;
        this.includeTopBar = includeTopBar;
        this.ivClose = ivClose;
        this.cvMain = cvMain;
        this.clContent = clContent;
        this.rlFooter = rlFooter;
        this.viewOverlay = viewOverlay;
    }

    /**
     * Implemented by the concrete subclass, which decides how the model reaches the views and when
     * a rebind is requested.
     */
    public abstract void setModel(model.BindingModel bindingModel);
}
