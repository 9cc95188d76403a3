/*
 * Abstract binding base for a list-style layout with an avatar, an icon, separator views, a
 * container, a progress bar, a RecyclerView and seven text views. The constructor forwards
 * component, root and local field count to ViewDataBinding and stores the views it keeps as public
 * fields. Most stored views get two names that reference the same object, while view2, view3,
 * view4, progressBar and list keep only one.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ProgressListBinding extends ViewDataBinding {

    public static final int NO_FLAGS = 0;

    public final CircleImageView circleImageView3;
    public final CircleImageView avatar;
    public final ImageView imageView40;
    public final ImageView icon;
    public final View view1;
    public final View background;
    public final View view2;
    public final View view3;
    public final LinearLayout linearLayout;
    public final LinearLayout container;
    public final View view4;
    public final ProgressBar progressBar;
    public final RecyclerView list;
    public final TextView textView75;
    public final TextView descriptionText;
    public final TextView textView76;
    public final TextView priceText;
    public final TextView textView77;
    public final TextView subtitleText;
    public final TextView textView78;
    public final TextView rankText;
    public final TextView textView79;
    public final TextView headerText;
    public final TextView textView80;
    public final TextView countText;
    public final TextView textView81;
    public final TextView timeText;
    public final TextView textView82;
    public final TextView actionText;

    /**
     * This constructor does very little.  Most importantly, it does not
     * bind to the view.
     */
    public ProgressListBinding(Object component, View root, int localFieldCount, CardView cardView37, CardView cardView38, RelativeLayout relativeLayout3, CircleImageView circleImageView3, ImageView imageView40, ImageView imageView41, ImageView imageView42, ImageView imageView43, View view1, View view2, View view3, LinearLayout linearLayout, View view4, ProgressBar progressBar, RelativeLayout relativeLayout4, RelativeLayout relativeLayout5, RelativeLayout relativeLayout7, RelativeLayout relativeLayout8, RecyclerView list, TextView textView75, TextView textView76, TextView textView83, TextView textView84, TextView textView85, TextView textView86, TextView textView77, TextView textView87, TextView textView78, TextView textView79, TextView textView80, TextView textView81, TextView textView82) {
        super(component, root, localFieldCount);
        this.circleImageView3 = circleImageView3;
        // avatar and circleImageView3 reference the same CircleImageView.
        this.avatar = circleImageView3;
        this.imageView40 = imageView40;
        this.icon = imageView40;
        this.view1 = view1;
        // background and view1 are the same View, so hiding one hides the other.
        this.background = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.linearLayout = linearLayout;
        // container aliases linearLayout, so children added through either field go into the same
        // layout.
        this.container = linearLayout;
        this.view4 = view4;
        // progressBar and list are kept only under their parameter names.
        this.progressBar = progressBar;
        this.list = list;
        // The text fields are stored in pairs: each of textView75 through textView82 gets a
        // descriptive alias, for example textView78 is also rankText and textView81 is also
        // timeText.
        this.textView75 = textView75;
        this.descriptionText = textView75;
        this.textView76 = textView76;
        this.priceText = textView76;
        this.textView77 = textView77;
        this.subtitleText = textView77;
        this.textView78 = textView78;
        this.rankText = textView78;
        this.textView79 = textView79;
        this.headerText = textView79;
        this.textView80 = textView80;
        // countText is textView80, so text set through one is what the other returns.
        this.countText = textView80;
        this.textView81 = textView81;
        this.timeText = textView81;
        this.textView82 = textView82;
        this.actionText = textView82;
    }
}
