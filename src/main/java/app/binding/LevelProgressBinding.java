/*
 * Binds the level-progress screen: a scroll view with trophy, rank, level cards, an upcoming-level
 * list and two included layouts. mapBindings fills 23 slots. The constructor passes 22 of them to
 * ProfileDetailBinding, then links both included bindings back to this one. mDirtyFlags tracks
 * local changes with one bit per include (0x1 headerBinding, 0x2 footerBinding) plus 0x4 for a
 * full rebind. Each of d(), g() and i() acts on this binding first and then on both includes.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnefen.in.R;
import com.google.android.material.card.MaterialCardView;

public class LevelProgressBinding extends ProfileDetailBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;

    static {
        // Twenty-three slots: 0 is the root, 1 is the RelativeLayout holding the second include, 2
        // and 3 are the two included bindings, and 4 to 22 come from the id table.
        INCLUDES = new ViewDataBinding.IncludedLayouts(23);
        // The layout_level_tool_bar include hangs directly off the root (index 0) and is placed in
        // slot 2.
        INCLUDES.setIncludes(0,
                new String[] {"layout_level_tool_bar"},
                new int[] {2},
                new int[] {R.layout.layout_level_tool_bar});
        // The timer-users include sits inside the view in slot 1 and is placed in slot 3.
        INCLUDES.setIncludes(1,
                new String[] {"layout_information_timer_users"},
                new int[] {3},
                new int[] {R.layout.layout_information_timer_users});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.sv_main, 4);
        VIEW_IDS.put(R.id.img_trophy, 5);
        VIEW_IDS.put(R.id.tv_track_progress, 6);
        VIEW_IDS.put(R.id.cl_rank, 7);
        VIEW_IDS.put(R.id.divider, 8);
        VIEW_IDS.put(R.id.mCV_Level, 9);
        VIEW_IDS.put(R.id.tv_level, 10);
        VIEW_IDS.put(R.id.mCV_circle_top, 11);
        VIEW_IDS.put(R.id.divider_top, 12);
        VIEW_IDS.put(R.id.divider_bg, 13);
        VIEW_IDS.put(R.id.tv_xp, 14);
        VIEW_IDS.put(R.id.img_flag_brown, 15);
        VIEW_IDS.put(R.id.rv_upcoming_level, 16);
        VIEW_IDS.put(R.id.cl_header, 17);
        VIEW_IDS.put(R.id.divider_temp, 18);
        VIEW_IDS.put(R.id.mCV_Level_temp, 19);
        VIEW_IDS.put(R.id.tv_level_temp, 20);
        VIEW_IDS.put(R.id.vieww, 21);
        VIEW_IDS.put(R.id.tv_help, 22);
    }

    /**
     * Every bit is set until i() in the constructor replaces the value with 0x4.
     */
    public long mDirtyFlags = -1L;

    public LevelProgressBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, INCLUDES, VIEW_IDS));
    }

    private LevelProgressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 matches the two included bindings watched through onFieldChange;
        // each cast must match the slot filled by the tables above (for example, slot 2 is the
        // CardPairBaseBinding).
        super(bindingComponent, root, 2, (ConstraintLayout) bindings[17], (ConstraintLayout) bindings[7],
                (View) bindings[8], (View) bindings[13], (View) bindings[18], (View) bindings[12],
                (ImageView) bindings[15], (ImageView) bindings[5], (app.binding.CardPairBaseBinding) bindings[2],
                (app.binding.TimerUsersBinding) bindings[3], (MaterialCardView) bindings[11], (MaterialCardView) bindings[9],
                (MaterialCardView) bindings[19], (RelativeLayout) bindings[1], (RecyclerView) bindings[16],
                (NestedScrollView) bindings[4], (TextView) bindings[22], (TextView) bindings[10],
                (TextView) bindings[20], (TextView) bindings[6], (TextView) bindings[14], (View) bindings[21]);
        // Each include is linked only when present, since a missing include leaves its slot null.
        if (headerBinding != null) {
            headerBinding.k = this;
        }
        if (footerBinding != null) {
            footerBinding.k = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        badgePanel.setTag(null);
        root.setTag(R.id.dataBinding, this);
        i();
    }

    @Override
    public void d() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // Both includes are passed the call after the local flags are cleared under the lock.
        headerBinding.e();
        footerBinding.e();
    }

    @Override
    public boolean g() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks the header first, then the footer; the result is true as soon as either reports
        // true.
        if (headerBinding.g()) {
            return true;
        }
        if (footerBinding.g()) {
            return true;
        }
        return false;
    }

    @Override
    public void i() {
        synchronized (this) {
            // 0x4 is the bit above both include bits, so a fresh bind is distinct from a single
            // include changing.
            mDirtyFlags = 4L;
        }
        headerBinding.i();
        footerBinding.i();
        p();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the header include and 1 is the footer include; any other id returns
        // false.
        switch (localFieldId) {
            case 0:
                return onChangeHeaderBinding((app.binding.CardPairBaseBinding) object, fieldId);
            case 1:
                return onChangeFooterBinding((app.binding.TimerUsersBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderBinding(app.binding.CardPairBaseBinding HeaderBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooterBinding(app.binding.TimerUsersBinding FooterBinding, int fieldId) {
        // Example: with flags 0x1, footer field 0 yields 0x3 and returns true; footer field 2
        // leaves 0x1 and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /* flag mapping
        flag 0 (0x1L): headerBinding
        flag 1 (0x2L): footerBinding
        flag 2 (0x4L): null
    flag mapping end*/
}
