/*
 * Binds a history card layout that embeds layout_error_show_empty_data, wiring a title card, a
 * close icon, a title text and a RecyclerView into SurveyListBinding. The static tables tell
 * mapBindings that slot 1 holds an include whose own binding goes into slot 2, and that views 3 to
 * 7 are found by id. The constructor casts those slots and registers itself as the include's
 * containing binding. Every lifecycle call also reaches headerInclude: invalidating, checking
 * pending state and executing bindings cover both the include and this object's dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnefen.in.R;

public class HistoryBinding2 extends SurveyListBinding {

    public static final ViewDataBinding.IncludedLayouts includeLayouts;
    public static final SparseIntArray viewIndexes;
    public long mDirtyFlags;

    static {
        // Eight slots in total. At slot 1, the card that wraps the include, one include tagged
        // layout_error_show_empty_data is bound into slot 2 from that layout resource.
        final ViewDataBinding.IncludedLayouts layouts = new ViewDataBinding.IncludedLayouts(
                8);
        includeLayouts = layouts;
        layouts.setIncludes(
                1,
                new String[]{"layout_error_show_empty_data"},
                new int[]{2},
                new int[]{R.layout.layout_error_show_empty_data});
        final SparseIntArray viewIndexes2 = new SparseIntArray();
        viewIndexes = viewIndexes2;
        viewIndexes2.put(
                R.id.cl_name_title,
                3);
        viewIndexes2.put(
                R.id.iv_title_name,
                4);
        viewIndexes2.put(
                R.id.cl_history,
                5);
        viewIndexes2.put(
                R.id.iv_cross_arrow,
                6);
        viewIndexes2.put(
                R.id.rv_history,
                7);
    }

    public HistoryBinding2(
            final
            DataBindingComponent bindingComponent,
            final
            View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, includeLayouts, viewIndexes));
    }

    private HistoryBinding2(final DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        // The 1 reserves one observed local field, id 0, which onFieldChange matches to the
        // included binding. bindings[5] (cl_history) and bindings[3] (cl_name_title) are cast to
        // MaterialCardView in the superclass's parameter order.
        super(bindingComponent, view, 1, (com.google.android.material.card.MaterialCardView) bindings[5], (com.google.android.material.card.MaterialCardView) bindings[3],
                (IncludedTextBinding) bindings[2],
                (android.widget.ImageView) bindings[6],
                (android.widget.TextView) bindings[4],
                (androidx.recyclerview.widget.RecyclerView) bindings[7]);
        this.mDirtyFlags = -1;
        final ViewDataBinding included = this.headerInclude;
        if (included != null) {
            // Makes this object the include's parent, so rebind requests raised by the include are
            // routed through this binding.
            included.mContainingBinding = this;
        }
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        ((com.google.android.material.card.MaterialCardView) bindings[1]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Overwrites the -1 preset with bit 0x2, invalidates the include as well, and schedules
        // the first rebind.
        this.invalidateAll();
    }

    /**
     * Clears this object's flags first, then runs the include's pending bindings so both are
     * updated in the same pass.
     */
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        executeBindingsOn(this.headerInclude);
    }

    @Override
    public boolean onFieldChange(final int variableId, final Object data, final int bindingId) {
        // Only local field 0, the included binding, is observed; any other id is reported as no
        // change.
        if (variableId != 0) {
            return false;
        }
        // Checks the type of the included empty-data binding.
        final IncludedTextBinding includedBinding = (IncludedTextBinding) data;
        // Only bindingId 0 marks a change. It ORs bit 0x1 into the flags, so flags of 0 become 1
        // and flags of 2 become 3, and the method returns true so a rebind follows.
        if (bindingId != 0) {
            return false;
        }
        synchronized (this) {
            final long mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = (mDirtyFlags | 0x1L);
        }
        return true;
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // With no dirty bits here, pending state still comes from the include, so a rebind is
        // reported until both are clean.
        if (this.headerInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full invalidation, kept apart from bit 0x1, which onFieldChange sets
            // for changes in the include.
            this.mDirtyFlags = 2;
        }
        this.headerInclude.invalidateAll();
        this.requestRebind();
    }
}
