/*
 * Keeps final references to the views of a participants section for code that works through this
 * base type. These are a root ConstraintLayout, a nested CardTripleBaseBinding, an image, a
 * progress bar, a RecyclerView and several text views.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ParticipantsSectionBaseBinding extends ViewDataBinding {

    public final CardTripleBaseBinding slider;
    public final ImageView image;
    public final ProgressBar progress;
    public final RecyclerView list;
    public final RecyclerView planList;
    public final TextView nameText;
    public final TextView valueText;
    public final TextView statusText;
    public final TextView detailText;
    public static final int DEFAULT_INDEX = 0;
    public final ConstraintLayout rootLayout;

    /**
     * Parameters are positional, and five TextViews follow one another, so a call with two of them
     * swapped still compiles but wires the wrong views. The list argument is stored as both list
     * and planList, so code using either name drives one RecyclerView.
     */
    public ParticipantsSectionBaseBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout, ConstraintLayout mboundView0, CardTripleBaseBinding slider, ImageView image, ProgressBar progress, RecyclerView list, TextView nameText, TextView valueText, TextView firstText, TextView statusText,TextView detailText, RelativeLayout mboundView2) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.slider = slider;
        this.image = image;
        this.progress = progress;
        this.list = list;
        this.planList = list;
        this.nameText = nameText;
        this.valueText = valueText;
        this.statusText = statusText;
        this.detailText = detailText;
    }
}
