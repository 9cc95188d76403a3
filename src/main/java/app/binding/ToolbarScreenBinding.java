/*
 * Keeps a rewards screen's views in four final fields that the constructor sets once from its
 * arguments.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base of GcMintsBinding (layout activity_rewards): the views it binds, by field.
 */
public abstract class ToolbarScreenBinding extends ViewDataBinding {
    /**
     * Holds the ConstraintLayout argument, which is separate from the _root view handed to
     * ViewDataBinding; the two need not be the same view.
     */
    public final ConstraintLayout root;
    public final TextView gcOrMintsTv;
    public final TextView titleText;
    public final TextView textearend;

    /**
     * The three TextViews reach gcOrMintsTv, titleText and textearend by position only.
     */
    public ToolbarScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout root, TextView gcOrMintsTv, TextView titleText, TextView textearend) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.gcOrMintsTv = gcOrMintsTv;
        this.titleText = titleText;
        this.textearend = textearend;
    }
}
