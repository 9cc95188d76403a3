/*
 * Stores one item row's image, loader and four text views as final fields, which a concrete
 * subclass supplies through the constructor after ViewDataBinding records the component and root.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base of PlanItemBinding (layout item_plan_history): the views it binds, by field.
 */
public abstract class ProgressItemBinding2 extends ViewDataBinding {
    public final ImageView ivPlan;
    public final ProgressBar pbLoader;
    public final TextView tvEndDate;
    public final TextView tvName;
    public final TextView tvPrice;
    public final TextView tvStartDate;

    /**
     * The four TextView arguments come in alphabetical order (tvEndDate, tvName, tvPrice,
     * tvStartDate), not in display order, and a swap between them still compiles.
     */
    public ProgressItemBinding2(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivPlan, ProgressBar pbLoader, TextView tvEndDate, TextView tvName, TextView tvPrice, TextView tvStartDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPlan = ivPlan;
        this.pbLoader = pbLoader;
        this.tvEndDate = tvEndDate;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvStartDate = tvStartDate;
    }
}
