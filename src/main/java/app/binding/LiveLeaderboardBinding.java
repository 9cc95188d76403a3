/*
 * Binds the live leaderboard screen, which has three included layouts (an action bar, a
 * timer/users strip and an empty-data block) around a titled list. mapBindings fills nine slots.
 * The constructor hands them to RecyclerScreenBinding, links each include back to this binding,
 * and calls i(). mDirtyFlags gives bit 0x1 to toolbar, 0x2 to footer and 0x4 to header, with 0x8
 * for a full rebind. Each of d(), g() and i() works on the local flags first and then on all three
 * includes, in the order toolbar, footer, header.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnefen.in.R;

public class LiveLeaderboardBinding extends RecyclerScreenBinding {

    /**
     * Built in its own initializer, which runs before the static block below because of textual
     * order; the block's setIncludes calls depend on that.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(9);
    public static final SparseIntArray VIEW_IDS;
    public long mDirtyFlags = -1L;

    static {
        // The action bar hangs off the root (index 0) into slot 3; the other two includes sit
        // inside the views in slots 1 and 2 and land in slots 4 and 5.
        INCLUDES.setIncludes(0,
                new String[] {"quiz_action_bar"},
                new int[] {3},
                new int[] {R.layout.quiz_action_bar});
        INCLUDES.setIncludes(1,
                new String[] {"layout_information_timer_users"},
                new int[] {4},
                new int[] {R.layout.layout_information_timer_users});
        INCLUDES.setIncludes(2,
                new String[] {"layout_error_show_empty_data"},
                new int[] {5},
                new int[] {R.layout.layout_error_show_empty_data});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.rl_live_leaderboard, 6);
        VIEW_IDS.put(R.id.tv_item_title, 7);
        VIEW_IDS.put(R.id.recycler_view_list, 8);
    }

    public LiveLeaderboardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, INCLUDES, VIEW_IDS));
    }

    private LiveLeaderboardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 covers the three included bindings; slot 3 is the
        // HistoryHeaderBinding, slot 4 the TimerUsersBinding and slot 5 the IncludedTextBinding.
        super(bindingComponent, root, 3, (app.binding.HistoryHeaderBinding) bindings[3], (app.binding.IncludedTextBinding) bindings[5],
                (app.binding.TimerUsersBinding) bindings[4], (RecyclerView) bindings[8], (RelativeLayout) bindings[2],
                (RelativeLayout) bindings[1], (RelativeLayout) bindings[6], (TextView) bindings[7]);
        // Each back-link is guarded separately, because any one include may be missing.
        if (toolbar != null) {
            toolbar.k = this;
        }
        if (header != null) {
            header.k = this;
        }
        if (footer != null) {
            footer.k = this;
        }
        ((LinearLayout) bindings[0]).setTag(null);
        // Clears tags on the two panels that host includes, as well as on the root LinearLayout.
        topPanel.setTag(null);
        bottomPanel.setTag(null);
        root.setTag(R.id.dataBinding, this);
        i();
    }

    @Override
    public void d() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        toolbar.e();
        footer.e();
        header.e();
    }

    @Override
    public boolean g() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true at the first dirty source; for example, local flags 0 with footer.g() true
        // returns true without checking header.
        if (toolbar.g()) {
            return true;
        }
        if (footer.g()) {
            return true;
        }
        if (header.g()) {
            return true;
        }
        return false;
    }

    @Override
    public void i() {
        synchronized (this) {
            // 0x8 sits above the three include bits, so a fresh bind cannot be confused with an
            // include change.
            mDirtyFlags = 8L;
        }
        toolbar.i();
        footer.i();
        header.i();
        p();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The field ids map to includes: 0 is toolbar, 1 is footer and 2 is header; the casts must
        // match those types.
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((app.binding.HistoryHeaderBinding) object, fieldId);
            case 1:
                return onChangeFooter((app.binding.TimerUsersBinding) object, fieldId);
            case 2:
                return onChangeHeader((app.binding.IncludedTextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(app.binding.HistoryHeaderBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooter(app.binding.TimerUsersBinding Footer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Header field 0 ORs in 0x4; for example, flags 0x1 become 0x5 and the method returns true.
     */
    private boolean onChangeHeader(app.binding.IncludedTextBinding Header, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): footer
        flag 2 (0x4L): header
        flag 3 (0x8L): null
    flag mapping end*/
}
