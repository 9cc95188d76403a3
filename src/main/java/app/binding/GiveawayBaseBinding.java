/*
 * Stores a list screen's included action-bar binding, RecyclerView, ConstraintLayout and error
 * TextView as public final fields set once by a subclass constructor.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class GiveawayBaseBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE = 0;

    /**
     * A nested binding object, not a view; GiveawayBinding4 forwards its i(), g() and d() work to
     * it.
     */
    public final CardPairBinding2 actionBarBinding;
    public final RecyclerView recyclerView;
    public final ConstraintLayout rootLayout;
    public final TextView tvError;

    /**
     * The first three arguments go unchanged to the ViewDataBinding constructor.
     */
    public GiveawayBaseBinding(Object bindingComponent, View root, int localFieldCount,
                               CardPairBinding2 actionBarBinding,
                               RecyclerView recyclerView,
                               ConstraintLayout rootLayout,
                               TextView tvError) {
        super(bindingComponent, root, localFieldCount);
        this.actionBarBinding = actionBarBinding;
        this.recyclerView = recyclerView;
        this.rootLayout = rootLayout;
        this.tvError = tvError;
    }
}
