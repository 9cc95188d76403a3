/*
 * Binds the history card layout. The static tables tell mapBindings where each view and the single
 * included layout sit in an eight-slot array. The constructor hands those slots to
 * CardListBinding, then calls i() to mark everything dirty. From then on, mDirtyFlags records
 * pending work and is read and written only while holding this object's lock: g() reports the
 * flags, d() clears them, and onFieldChange sets bit 0x1 when the included binding reports field
 * 0.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnefen.in.R;
import com.google.android.material.card.MaterialCardView;

public class HistoryBinding extends CardListBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;

    static {
        // Eight slots: slot 0 is the root, slot 1 is the card that holds the include, slot 2 is
        // the included layout's binding, and slots 3 to 7 are the views with ids listed below.
        INCLUDES = new ViewDataBinding.IncludedLayouts(8);
        INCLUDES.setIncludes(1,
                new String[] {"layout_error_show_empty_data"},
                new int[] {2},
                new int[] {R.layout.layout_error_show_empty_data});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.cl_name_title, 3);
        VIEW_IDS.put(R.id.iv_title_name, 4);
        VIEW_IDS.put(R.id.cl_history, 5);
        VIEW_IDS.put(R.id.iv_cross_arrow, 6);
        VIEW_IDS.put(R.id.rv_history, 7);
    }

    /**
     * Starts with all 64 bits set, so g() reports dirty until the constructor's call to i()
     * replaces the value with 0x2.
     */
    public long mDirtyFlags = -1L;

    public HistoryBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, INCLUDES, VIEW_IDS));
    }

    private HistoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (MaterialCardView) bindings[5], (MaterialCardView) bindings[3],
                (app.binding.IncludedTextBinding) bindings[2], (ImageView) bindings[6], (TextView) bindings[4],
                (RecyclerView) bindings[7]);
        // Stores this binding in the included binding's k field, but only when the include was
        // found; otherwise the slot is null and the assignment would throw.
        if (toolbar != null) {
            toolbar.k = this;
        }
        ((RelativeLayout) bindings[0]).setTag(null);
        ((MaterialCardView) bindings[1]).setTag(null);
        // Registers this object on the root under R.id.dataBinding, so the binding can be
        // retrieved from the view later.
        root.setTag(R.id.dataBinding, this);
        i();
    }

    @Override
    public void d() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        toolbar.e();
    }

    @Override
    public boolean g() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Example: even after d() has left mDirtyFlags at 0, g() still returns true when
        // toolbar.g() does.
        if (toolbar.g()) {
            return true;
        }
        return false;
    }

    @Override
    public void i() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        toolbar.i();
        p();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((app.binding.IncludedTextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(app.binding.IncludedTextBinding Toolbar, int fieldId) {
        // Only field id 0 counts. For example, fieldId 0 turns flags 0x0 into 0x1 and returns
        // true; any other id leaves the flags unchanged and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
