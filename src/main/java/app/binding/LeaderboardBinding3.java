/*
 * Binds a three-pane leaderboard layout whose header is an included gameskite_toolbar. mapBindings
 * fills a seven-slot array using the include table and the id table. The constructor casts those
 * slots into ThreePaneBinding's parameters and ends with i(). Dirty state lives in mDirtyFlags
 * under this object's lock. g() checks it and then the header's own g(). d() zeroes it before
 * calling the header. A change report from the header for field 0 sets bit 0x1.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnefen.in.R;

public class LeaderboardBinding3 extends ThreePaneBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;

    static {
        // The include sits inside the view in slot 1, and its binding lands in slot 2; the id
        // table fills slots 3 to 6.
        INCLUDES = new ViewDataBinding.IncludedLayouts(7);
        INCLUDES.setIncludes(1,
                new String[] {"gameskite_toolbar"},
                new int[] {2},
                new int[] {R.layout.gameskite_toolbar});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.rl_live_leaderboard, 3);
        VIEW_IDS.put(R.id.tv_live_leaderboard, 4);
        VIEW_IDS.put(R.id.rv_participant, 5);
        VIEW_IDS.put(R.id.tv_error, 6);
    }

    /**
     * All bits are set at construction, and i() narrows the value to 0x2.
     */
    public long mDirtyFlags = -1L;

    public LeaderboardBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, INCLUDES, VIEW_IDS));
    }

    private LeaderboardBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root RelativeLayout, slot 1 is the one holding the include, and slot 2 is
        // the header binding; the order of the casts must follow ThreePaneBinding's constructor
        // parameters.
        super(bindingComponent, root, 1, (app.binding.HelpSectionBinding) bindings[2], (RelativeLayout) bindings[3],
                (RelativeLayout) bindings[0], (RelativeLayout) bindings[1], (RecyclerView) bindings[5],
                (TextView) bindings[6], (TextView) bindings[4]);
        // A null header here means the include was absent, so no back-reference is stored.
        if (header != null) {
            header.k = this;
        }
        ((RelativeLayout) bindings[0]).setTag(null);
        rightPanel.setTag(null);
        root.setTag(R.id.dataBinding, this);
        i();
    }

    @Override
    public void d() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        header.e();
    }

    @Override
    public boolean g() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Dirty if either this binding's flags or the header's state say so; for example, flags 0
        // with header.g() true still returns true.
        if (header.g()) {
            return true;
        }
        return false;
    }

    @Override
    public void i() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        // Marks the header as well, so both bindings start out fully invalidated.
        header.i();
        p();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeHeader((app.binding.HelpSectionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(app.binding.HelpSectionBinding Header, int fieldId) {
        // Field id 0 from the header ORs in 0x1 and returns true; other ids return false with no
        // change.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): null
    flag mapping end*/
}
