/*
 * Abstract binding base for a reward item with a root layout, an icon, an action layout and three
 * text views. Each is stored under its parameter name and under a second descriptive name that
 * holds the same object. The constructor forwards component, root and local field count to
 * ViewDataBinding first, then assigns the fields in pairs.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class RewardItemBinding2 extends ViewDataBinding {

    public final RelativeLayout constraintLayout2;
    public final RelativeLayout rootLayout;
    public final ImageView imageView42;
    public final ImageView icon;
    public final RelativeLayout relativeLayout7;
    public final RelativeLayout actionLayout;
    public final TextView textView58;
    public final TextView subtitleText;
    public final TextView textView92;
    public final TextView priceText;
    public final TextView textView94;
    public final TextView titleText;

    /**
     * This constructor does very little.  Most importantly, it does not
     * bind to the view.
     */
    public RewardItemBinding2(Object component, View root, int localFieldCount, RelativeLayout constraintLayout2, ImageView imageView42, RelativeLayout materialCardView3, RelativeLayout relativeLayout7, TextView textView58, TextView textView92, TextView textView94) {
        super(component, root, localFieldCount);
        this.constraintLayout2 = constraintLayout2;
        this.rootLayout = constraintLayout2;
        this.imageView42 = imageView42;
        this.icon = imageView42;
        // actionLayout aliases relativeLayout7, so both fields reach the same layout.
        this.relativeLayout7 = relativeLayout7;
        this.actionLayout = relativeLayout7;
        // The text pairs are: subtitleText is textView58, priceText is textView92 and titleText is
        // textView94.
        this.textView58 = textView58;
        this.subtitleText = textView58;
        this.textView92 = textView92;
        this.priceText = textView92;
        this.textView94 = textView94;
        this.titleText = textView94;
    }
}
