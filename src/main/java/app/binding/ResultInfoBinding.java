/*
 * Abstract binding base for a result details layout. The constructor forwards the component, root
 * and field count to ViewDataBinding, and stores an included HistoryHeaderBinding, a
 * RelativeLayout and four text views as public final fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ResultInfoBinding extends ViewDataBinding {
    public static final int defaultId;
    public final HistoryHeaderBinding actionBar;
    public final RelativeLayout rootLayout;
    public final TextView labelText;
    public final TextView valueText;
    public final TextView statusText;
    public final TextView detailText;

    /**
     * Views are matched by position: labelText is the seventh argument after the field count.
     * Because several parameters share the TextView type, a subclass that reorders them still
     * compiles.
     */
    public ResultInfoBinding(final Object bindingComponent, final View root, final int localFieldCount, final HistoryHeaderBinding actionBar, final ImageView imageView, final LinearLayout linearLayout, final LinearLayout linearLayout2, final RelativeLayout rootLayout, final TextView textView, final TextView labelText, final TextView valueText, final TextView statusText, final TextView detailText, final TextView textView2, final TextView textView3, final TextView textView4) {
        super(bindingComponent, root, localFieldCount);
        this.actionBar = actionBar;
        this.rootLayout = rootLayout;
        this.labelText = labelText;
        this.valueText = valueText;
        this.statusText = statusText;
        this.detailText = detailText;
    }

    static {
        defaultId = 0;
    }
}
