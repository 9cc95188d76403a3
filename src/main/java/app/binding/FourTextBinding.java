/*
 * Abstract binding base for a layout with four text views, each reachable through two public
 * fields that hold the same TextView, for example subtitle and titleText.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FourTextBinding extends ViewDataBinding {

    public final TextView subtitle;
    public final TextView titleText;
    public final TextView textView63;
    public final TextView valueText;
    public final TextView title;
    public final TextView labelText;
    public final TextView txtRunningTime;
    public final TextView subtitleText;

    /**
     * This constructor does very little.  Most importantly, it does not
     * bind to the view.
     */
    public FourTextBinding(Object component, View root, int localFieldCount, RelativeLayout relativeLayout3, TextView subtitle, TextView textView63, TextView textView68, TextView title) {
        super(component, root, localFieldCount);
        this.subtitle = subtitle;
        this.titleText = subtitle;
        this.textView63 = textView63;
        this.valueText = textView63;
        // textView68 has no field of its own name; it is reachable only as txtRunningTime and
        // subtitleText.
        this.txtRunningTime = textView68;
        this.subtitleText = textView68;
        // title and labelText share one view, the last of the four pairs.
        this.title = title;
        this.labelText = title;
    }
}
