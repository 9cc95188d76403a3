/*
 * Binds a screen with a toolbar include in the root, a timer and users include inside a
 * RelativeLayout, an ad container and a RecyclerView. The public constructor maps six slots, and
 * the private one passes them on, links each present include back, clears tags and calls i(). In
 * onFieldChange, field index 0 marks the toolbar bit and index 1 the timer bit. g() checks the
 * flags and then both includes, and d() and i() reach both includes in toolbar-then-timer order.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnefen.in.R;

/**
 * Binding class for survey screen
 */
public class SurveyFragmentBinding extends ListScreenBinding2 {

    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;
    public static final SparseIntArray VIEW_IDS;

    // Bit 0: toolbar include, bit 1: timer include, bit 2: full rebind requested
    public long dirtyFlags = -1L;

    static {
        // Six slots: the toolbar include sits in the root at slot 0 and lands in slot 2, the timer
        // include sits in the RelativeLayout at slot 1 and lands in slot 3, and slots 4 and 5 take
        // the ad container and the list.
        INCLUDED_LAYOUTS = new ViewDataBinding.IncludedLayouts(6);
        INCLUDED_LAYOUTS.setIncludes(0, new String[]{"gigs_toolbarlayout"}, new int[]{2},
                new int[]{R.layout.gigs_toolbarlayout});
        INCLUDED_LAYOUTS.setIncludes(1, new String[]{"layout_information_timer_users"}, new int[]{3},
                new int[]{R.layout.layout_information_timer_users});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.ad_view_lay, 4);
        VIEW_IDS.put(R.id.rv_survey, 5);
    }

    public SurveyFragmentBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6,
                INCLUDED_LAYOUTS, VIEW_IDS));
    }

    private SurveyFragmentBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // The 2 passed here matches field indexes 0 and 1, which onFieldChange accepts.
        super(bindingComponent, view, 2
                , (FrameLayout) objects[4]
                , (GigsCardBinding) objects[2]
                , (TimerUsersBinding) objects[3]
                , (RelativeLayout) objects[1]
                , (RecyclerView) objects[5]);

        // Each include is linked only when its field is not null, and before i() runs at the end.
        ViewDataBinding toolbar = this.toolBarBinding;
        if (toolbar != null) {
            toolbar.k = this;
        }
        ViewDataBinding timerUsers = this.timerUsersBinding;
        if (timerUsers != null) {
            timerUsers.k = this;
        }
        ((ConstraintLayout) objects[0]).setTag(null);
        this.relativeContainer.setTag(null);
        view.setTag(R.id.dataBinding, this);
        i();
    }

    @Override
    public void d() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        toolBarBinding.e();
        timerUsersBinding.e();
    }

    @Override
    public boolean onFieldChange(int index, Object value, int state) {
        boolean changed = false;
        // Index 1 in state 0 sets bit 2 and index 0 sets bit 1; from flags 4, a timer change gives
        // 6. Other indexes return false.
        if (index != 0) {
            if (index != 1) {
                return false;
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
        GigsCardBinding toolbar = (GigsCardBinding) value;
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
        // The lock covers only the flag read; the include checks run after it is released and stop
        // at the first true.
        if (toolBarBinding.g()) {
            return true;
        }
        if (timerUsersBinding.g()) {
            return true;
        }
        return false;
    }

    @Override
    public void i() {
        synchronized (this) {
            // Replaces the flags with 4, dropping pending include bits, before resetting both
            // includes and calling p().
            dirtyFlags = 4L;
        }
        toolBarBinding.i();
        timerUsersBinding.i();
        p();
    }

}
