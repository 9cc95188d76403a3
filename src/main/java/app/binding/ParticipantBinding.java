/*
 * Binds a participant row with two labels and no includes. mapBindings fills three slots: the root
 * RelativeLayout and two labels located by id. Since nothing is observed, mDirtyFlags only ever
 * holds 0x1 after i() or 0 after d(), and g() reports that value.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnefen.in.R;

public class ParticipantBinding extends TwoLabelBinding {

    /**
     * Created in its initializer before the static block runs, so the puts below have a map to
     * write into.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.tv_number_of_participant, 1);
        VIEW_IDS.put(R.id.tv_participant_name, 2);
    }

    public long mDirtyFlags = -1L;

    public ParticipantBinding(DataBindingComponent bindingComponent, View root) {
        // Passes null for the include table, because this layout has no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, VIEW_IDS));
    }

    private ParticipantBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no child bindings or observables are watched.
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2]);
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        i();
    }

    @Override
    public void d() {
        synchronized (this) {
            mDirtyFlags = 0L;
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
            // The single flag 0x1 marks a full rebind; the initial -1L is replaced here.
            mDirtyFlags = 1L;
        }
        p();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every input, since there are no local fields to track.
        return false;
    }

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
