/*
 * Holds one participant row's two TextViews in final fields set by the constructor, which takes
 * subtitleText before titleText, so callers must pass them in that order.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base of ParticipantBinding (layout games_participant_items): the views it binds, by field.
 */
public abstract class TwoLabelBinding extends ViewDataBinding {
    public final TextView subtitleText;
    public final TextView titleText;

    public TwoLabelBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView subtitleText, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }
}
