package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnefen.in.R;

/**
 * A row binding with five mapped views and no variables. Binding only clears the dirty flag.
 */
public class ParticipantRowBinding extends FourTextBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();

    public long dirtyFlags = -1L;

    public ParticipantRowBinding(DataBindingComponent bindingComponent, View view) {
        // 6 slots are the root at slot 0 plus the five ids in viewIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, viewIds));
    }

    private ParticipantRowBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // Arguments follow the superclass order, not slot order. For example, objects[4] is
        // tv_currect_ans, passed as the first TextView. Keep the indices in step with viewIds.
        // LeaderboardAdapter writes the time into subtitleText (textView68) and the name into
        // labelText (title), so tv_total_timing and tv_participant_name go there.
        super(bindingComponent, view, 0, (RelativeLayout) objects[1], (TextView) objects[4], (TextView) objects[2], (TextView) objects[5], (TextView) objects[3]);
        ((RelativeLayout) objects[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // This marks the binding dirty and schedules the first bind.
        invalidateAll();
    }

    static {
        viewIds.put(R.id.rl_item, 1);

        viewIds.put(R.id.tv_number_of_participant, 2);

        viewIds.put(R.id.tv_participant_name, 3);

        viewIds.put(R.id.tv_currect_ans, 4);

        viewIds.put(R.id.tv_total_timing, 5);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag, because nothing is observed.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

}
