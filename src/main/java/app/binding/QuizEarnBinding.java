/*
 * Concrete binding for a quiz earning list that nests two included bindings. mapBindings fills a
 * 5-slot array: slot 0 holds the root, slot 1 a RelativeLayout, slots 2 and 3 the bindings
 * inflated from quiz_action_bar and layout_information_timer_users, and slot 4 the RecyclerView.
 * dirtyFlags keeps one bit per included binding plus a refresh bit, under the instance lock.
 * Invalidation, execution and pending checks are passed on to both includes.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnefen.in.R;

public class QuizEarnBinding extends RecyclerLayoutBinding {
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIds;
    /**
     * 0x1 and 0x2 track the two includes, and 0x4 is the full refresh set by invalidateAll. The
     * initial -1 holds only until the constructor runs it.
     */
    public long dirtyFlags = -1L;

    public QuizEarnBinding(final DataBindingComponent component, final View root) {
        // Size 5 covers slot 0 through slot 4, the highest slot used by either table.
        this(component, root, ViewDataBinding.mapBindings(component, root, 5, QuizEarnBinding.includedLayouts, QuizEarnBinding.viewIds));
    }

    private QuizEarnBinding(final DataBindingComponent component, final View root, final Object[] mapBindings) {
        // A local field count of 2 gives one observed field per included binding. Slot 2 is cast
        // to HistoryHeaderBinding and slot 3 to TimerUsersBinding.
        super(component, root, 2, (HistoryHeaderBinding) mapBindings[2], (TimerUsersBinding) mapBindings[3], (RelativeLayout) mapBindings[1], (RecyclerView) mapBindings[4]);
        // Links each included binding that is present back to this binding as its container.
        if (this.actionBar != null) {
            this.actionBar.mContainingBinding = this;
        }
        if (this.emptyState != null) {
            this.emptyState.mContainingBinding = this;
        }
        ((ConstraintLayout) mapBindings[0]).setTag(null);
        this.listContainer.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Called after the includes are linked, since invalidateAll also invalidates them.
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // Runs the action bar's pending bindings, then the empty state's, after this binding's
        // flags are cleared.
        executeBindingsOn(this.actionBar);
        executeBindingsOn(this.emptyState);
    }

    // Each included binding owns one dirty bit, selected by its local field id.
    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Example: localFieldId 1 with fieldId 0 ORs in 0x2, so flags of 0x4 become 0x6. A nonzero
        // fieldId returns false and leaves the flags unchanged.
        switch (localFieldId) {
            default: {
                return false;
            }
            case 0: {
                final HistoryHeaderBinding binding = (HistoryHeaderBinding) object;
                if (fieldId != 0) {
                    break;
                }
                synchronized (this) {
                    this.dirtyFlags |= 0x1L;
                    return true;
                }
            }
            case 1: {
                final TimerUsersBinding binding = (TimerUsersBinding) object;
                if (fieldId != 0) {
                    break;
                }
                synchronized (this) {
                    this.dirtyFlags |= 0x2L;
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Reached only when this binding's own flags are zero.
        return this.actionBar.hasPendingBindings() || this.emptyState.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 is the bit above the two include bits.
            this.dirtyFlags = 4L;
        }
        this.actionBar.invalidateAll();
        this.emptyState.invalidateAll();
        this.requestRebind();
    }

    static {
        (includedLayouts = new ViewDataBinding.IncludedLayouts(5)).setIncludes(0, new String[]{"quiz_action_bar"}, new int[]{2}, new int[]{R.layout.quiz_action_bar});
        // The include inside the view at slot 1 is bound into slot 3. The include in the root goes
        // to slot 2.
        QuizEarnBinding.includedLayouts.setIncludes(1, new String[]{"layout_information_timer_users"}, new int[]{3}, new int[]{R.layout.layout_information_timer_users});
        viewIds = new SparseIntArray();
        QuizEarnBinding.viewIds.put(R.id.rv_earn_for_free, 4);
    }
}
