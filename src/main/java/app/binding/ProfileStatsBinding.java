/*
 * Keeps a close icon and three text views as final fields, which a concrete subclass supplies
 * through the constructor after ViewDataBinding records the component and root.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base of TextQuizBinding (layout activity_quiz_media_download_confirmation): the views it
 * binds, by field.
 */
public abstract class ProfileStatsBinding extends ViewDataBinding {
    public final ImageView ivCrossArrow;
    public final TextView nameText;
    public final TextView emailText;
    public final TextView phoneText;

    /**
     * The three TextView arguments have the same type, so passing them out of order compiles but
     * shows each value in the wrong view.
     */
    public ProfileStatsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCrossArrow, TextView nameText, TextView emailText, TextView phoneText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCrossArrow = ivCrossArrow;
        this.nameText = nameText;
        this.emailText = emailText;
        this.phoneText = phoneText;
    }
}
