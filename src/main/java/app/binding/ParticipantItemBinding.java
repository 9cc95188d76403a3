/*
 * Binds a list row layout with a RelativeLayout root and five identified views, handing them to
 * StatsBinding in its parameter order. It has no includes and a local field count of 0, so m()
 * always returns false. After construction the mask only moves between 0x1, set by i(), and 0, set
 * by d().
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class ParticipantItemBinding extends StatsBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.melnefen.in.R.ViewIds.rl_item, 1);
        sViewsWithIds.put(com.melnefen.in.R.ViewIds.tv_number_of_participant, 2);
        sViewsWithIds.put(com.melnefen.in.R.ViewIds.tv_participant_name, 3);
        sViewsWithIds.put(com.melnefen.in.R.ViewIds.tv_total_time, 4);
        sViewsWithIds.put(com.melnefen.in.R.ViewIds.tv_total_score, 5);
    }

    public ParticipantItemBinding(androidx.databinding.e bindingComponent, View root) {
        // Count 6 covers indices 0 to 5: the root at 0 and the five ids mapped to 1 to 5. Includes
        // are null.
        this(bindingComponent, root, l(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ParticipantItemBinding(androidx.databinding.e bindingComponent, View root,
                                   Object[] bindings) {
        // Arguments are ordered by parameter, not index: bindings[5], tv_total_score, is passed
        // before bindings[4], tv_total_time.
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
        );
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(com.melnefen.in.R.ViewIds.dataBinding, this);
        i();
    }


    @Override
    public void d() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean g() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void i() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        p();
    }


    @Override
    public boolean m(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

}
