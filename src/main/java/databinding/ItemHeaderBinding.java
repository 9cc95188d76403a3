/*
 * Binding for a header item that exposes its root ConstraintLayout and title text.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemHeaderBinding extends ViewDataBinding {
    /**
     * Fixed at 0 in the static block, so it is read from this class at run time rather than
     * inlined.
     */
    public static final int DEFAULT_VALUE;
    public final ConstraintLayout clRoot;
    public final TextView tvTitle;

    static {
        DEFAULT_VALUE = 0;
    }

    public ItemHeaderBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout clRoot,
            TextView tvTitle, TextView tvSubtitle, TextView tvDescription) {
        super(bindingComponent, root, localFieldCount);
        this.clRoot = clRoot;
        this.tvTitle = tvTitle;
    }
}
