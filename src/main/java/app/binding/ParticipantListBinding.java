/*
 * Concrete binding for a participant list screen whose toolbar area embeds one included layout.
 * Static tables describe the include and two plain views. The private constructor casts the slots,
 * links the included binding back and tags the root. g(), i() and d() act on this binding's own
 * dirtyFlags and also call into listSection, so pending work on either side is seen together.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnefen.in.R;

public class ParticipantListBinding extends ListSectionBaseBinding {

    public static final ViewDataBinding.e INCLUDES;
    public static final SparseIntArray VIEW_IDS;

    public long dirtyFlags = -1L;

    static {
        INCLUDES = new ViewDataBinding.e(5);
        // Slot 1 holds the include's parent RelativeLayout and slot 2 the quiz_action_bar binding,
        // which match the casts of objs[1] and objs[2] below.
        INCLUDES.a(1, new String[]{"quiz_action_bar"}, new int[]{2}, new int[]{R.layout.quiz_action_bar});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.ViewIds.rv_participant, 3);
        VIEW_IDS.put(R.ViewIds.tv_error, 4);
    }

    public ParticipantListBinding(androidx.databinding.e component, View view) {
        this(component, view, ViewDataBinding.l(component, view, 5, INCLUDES, VIEW_IDS));
    }

    private ParticipantListBinding(androidx.databinding.e component, View view, Object[] objs) {
        super(component, view, 1, (HistoryHeaderBinding) objs[2], (RelativeLayout) objs[1],
                (RecyclerView) objs[3], (TextView) objs[4]);
        // link the included layout back to this binding
        if (listSection != null) {
            listSection.k = this;
        }
        ((RelativeLayout) objs[0]).setTag(null);
        toolbarContainer.setTag(null);
        view.setTag(R.ViewIds.dataBinding, this);
        i();
    }

    @Override
    public void d() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        this.listSection.e();
    }

    @Override
    public boolean m(int index, Object variable, int fieldId) {
        switch (index) {
            case 0: {
                HistoryHeaderBinding header = (HistoryHeaderBinding) variable;
                if (fieldId == 0) {
                    synchronized (this) {
                        // Only field id 0 from the include at index 0 sets bit 0x1; any other id
                        // or index returns false and leaves the flags unchanged.
                        dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public boolean g() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (listSection.g()) {
            return true;
        }
        return false;
    }

    @Override
    public void i() {
        synchronized (this) {
                // Bit 0x2 is set here, one above the include's bit 0x1, before i() is passed down
                // to the included binding.
                dirtyFlags = 0x2L;
        }
        listSection.i();
        p();
    }
}
