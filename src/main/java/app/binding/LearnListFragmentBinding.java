/*
 * Binds a list screen with three included layouts (an action bar, a timer and users panel, and an
 * empty-data message), a swipe refresh layout and a RecyclerView. mapBindings fills nine slots,
 * which the private constructor hands to the superclass. The constructor then links each present
 * include back to this binding, clears view tags and calls i(). In onFieldChange, field index 0, 1
 * or 2 marks the matching include's bit in dirtyFlags. g() also asks every include, and d() and
 * i() reach all three includes in the same order.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.melnefen.in.R;

public class LearnListFragmentBinding extends RefreshListBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;
    public static final SparseIntArray VIEW_IDS;

    // Bit 0: action bar, bit 1: timer, bit 2: empty-data include, bit 3: full rebind requested
    public long dirtyFlags = -1L;

    static {
        // Nine slots: 0 is the root, 1 to 3 are RelativeLayouts, 4 to 6 are the include bindings,
        // and 7 and 8 are the refresh layout and list. Each setIncludes call ties a parent slot to
        // an include slot; for example, the action bar sits inside slot 1 and its binding goes to
        // slot 4.
        INCLUDED_LAYOUTS = new ViewDataBinding.IncludedLayouts(9);
        INCLUDED_LAYOUTS.setIncludes(1, new String[]{"quiz_action_bar"}, new int[]{4},
                new int[]{R.layout.quiz_action_bar});
        INCLUDED_LAYOUTS.setIncludes(2, new String[]{"layout_information_timer_users"}, new int[]{5},
                new int[]{R.layout.layout_information_timer_users});
        INCLUDED_LAYOUTS.setIncludes(3, new String[]{"layout_error_show_empty_data"}, new int[]{6},
                new int[]{R.layout.layout_error_show_empty_data});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.refreshLayout, 7);
        VIEW_IDS.put(R.id.rv_my_recycler_viewlearn, 8);
    }

    public LearnListFragmentBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9,
                INCLUDED_LAYOUTS, VIEW_IDS));
    }

    private LearnListFragmentBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // The 3 passed here matches field indexes 0 to 2, which onFieldChange handles.
        super(bindingComponent, view, 3
                , (HistoryHeaderBinding) objects[4]
                , (IncludedTextBinding) objects[6]
                , (TimerUsersBinding) objects[5]
                , (SwipeRefreshLayout) objects[7]
                , (RelativeLayout) objects[2]
                , (RelativeLayout) objects[1]
                , (RecyclerView) objects[8]);

        // Each include is linked only when its field is not null, and before i() runs at the end.
        ViewDataBinding actionBar = this.actionBarBinding;
        if (actionBar != null) {
            actionBar.k = this;
        }
        ViewDataBinding emptyData = this.emptyDataBinding;
        if (emptyData != null) {
            emptyData.k = this;
        }
        ViewDataBinding timerUsers = this.timerUsersBinding;
        if (timerUsers != null) {
            timerUsers.k = this;
        }
        ((ConstraintLayout) objects[0]).setTag(null);
        ((RelativeLayout) objects[3]).setTag(null);
        this.emptyContainer.setTag(null);
        this.loadingContainer.setTag(null);
        view.setTag(R.id.dataBinding, this);
        i();
    }

    @Override
    public void d() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        actionBarBinding.e();
        timerUsersBinding.e();
        emptyDataBinding.e();
    }

    @Override
    public boolean onFieldChange(int index, Object value, int state) {
        boolean changed = false;
        // Nested checks pick the bit: index 0 sets 1, index 1 sets 2, index 2 sets 4, and any
        // other index returns false. With flags at 8, an empty-data change in state 0 leaves them
        // at 12.
        if (index != 0) {
            if (index != 1) {
                if (index != 2) {
                    return false;
                }
                IncludedTextBinding emptyData = (IncludedTextBinding) value;
                if (state == 0) {
                    synchronized (this) {
                        dirtyFlags |= 4L;
                        changed = true;
                    }
                }
                return changed;
            }
            TimerUsersBinding timerUsers = (TimerUsersBinding) value;
            if (state == 0) {
                synchronized (this) {
                    dirtyFlags |= 2L;
                    changed = true;
                }
            }
            return changed;
        }
        HistoryHeaderBinding actionBar = (HistoryHeaderBinding) value;
        if (state == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public boolean g() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Includes are asked in the order action bar, timer, empty data, stopping at the first
        // that returns true.
        if (actionBarBinding.g()) {
            return true;
        }
        if (timerUsersBinding.g()) {
            return true;
        }
        if (emptyDataBinding.g()) {
            return true;
        }
        return false;
    }

    @Override
    public void i() {
        synchronized (this) {
            // Replaces the flags with 8, dropping any pending include bits, before each include's
            // i() and then p() run.
            dirtyFlags = 8L;
        }
        actionBarBinding.i();
        timerUsersBinding.i();
        emptyDataBinding.i();
        p();
    }

}
