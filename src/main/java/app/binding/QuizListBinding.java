/*
 * Abstract binding base for a quiz list layout. Its constructor forwards the component, root and
 * field count to ViewDataBinding. It keeps as public final fields the included header binding,
 * three RelativeLayout panels, the RecyclerView and five text views. A subclass passes every view
 * in the fixed parameter order.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class QuizListBinding extends ViewDataBinding {
    public static final int defaultId;
    public final HelpSectionBinding header;
    public final RelativeLayout panelOne;
    public final RelativeLayout panelTwo;
    public final RelativeLayout panelThree;
    public final RecyclerView recyclerView;
    public final TextView titleText;
    public final TextView nameText;
    public final TextView valueText;
    public final TextView footerText;
    public final TextView noteText;

    /**
     * Views are matched by position: titleText is the ninth argument after the field count.
     * Because many parameters share the TextView type, swapping two of them still compiles but
     * binds the wrong views.
     */
    public QuizListBinding(final Object bindingComponent, final View root, final int localFieldCount, final HelpSectionBinding header, final LinearLayout linearLayout, final LinearLayout linearLayout2, final RelativeLayout panelOne, final RelativeLayout panelTwo, final RelativeLayout panelThree, final RelativeLayout relativeLayout, final RecyclerView recyclerView, final TextView titleText, final TextView textView, final TextView textView2, final TextView nameText, final TextView textView3, final TextView valueText, final TextView textView4, final TextView footerText, final TextView noteText) {
        super(bindingComponent, root, localFieldCount);
        this.header = header;
        this.panelOne = panelOne;
        this.panelTwo = panelTwo;
        this.panelThree = panelThree;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.nameText = nameText;
        this.valueText = valueText;
        this.footerText = footerText;
        this.noteText = noteText;
    }

    static {
        defaultId = 0;
    }
}
