/*
 * Binding for a list screen: an action button, a title, a RecyclerView and two included layouts
 * for the no-data and loading states. Callers switch between those states through the nested
 * bindings.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class FragmentListBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final MaterialButton btnAction;
    /**
     * Nested bindings for included layouts; their views are reached through these objects' own
     * fields.
     */
    public final LayoutNoDataBinding includeNoData;
    public final LayoutLoadingBinding includeLoading;
    public final RecyclerView rvList;
    public final TextView tvTitle;

    static {
        DEFAULT_VALUE = 0;
    }

    public FragmentListBinding(Object bindingComponent, View root, int localFieldCount, MaterialButton btnAction,
            LayoutNoDataBinding includeNoData, LayoutLoadingBinding includeLoading, RecyclerView rvList,
            TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.btnAction = btnAction;
        this.includeNoData = includeNoData;
        this.includeLoading = includeLoading;
        this.rvList = rvList;
        this.tvTitle = tvTitle;
    }
}
