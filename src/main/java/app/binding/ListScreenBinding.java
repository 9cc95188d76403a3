/*
 * Holds the views of a plan screen: a proceed button, the plan list, a heading, and two included
 * layouts kept as their own bindings. Every field is final and is set once from its constructor
 * argument.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;

/**
 * Base of PaymentPlanBinding (layout activity_plan): the views it binds, by field.
 */
public abstract class ListScreenBinding extends ViewDataBinding {
    public final MaterialButton btnProceedAPayment;
    /**
     * Included layouts are held as child bindings rather than as views, so their inner views are
     * reached through headerBinding and emptyBinding.
     */
    public final HelpSectionBinding headerBinding;
    public final SimpleTextBinding emptyBinding;
    public final RecyclerView rvPlan;
    public final TextView tvHading;

    public ListScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnProceedAPayment, HelpSectionBinding headerBinding, SimpleTextBinding emptyBinding, RecyclerView rvPlan, TextView tvHading) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnProceedAPayment = btnProceedAPayment;
        this.headerBinding = headerBinding;
        this.emptyBinding = emptyBinding;
        this.rvPlan = rvPlan;
        this.tvHading = tvHading;
    }
}
