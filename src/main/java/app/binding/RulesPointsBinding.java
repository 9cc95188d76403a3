/*
 * Binds a rule row with two labels and no includes. mapBindings fills three slots: the root
 * ConstraintLayout, tv_rules_points and tv_point. With nothing observed, the dirty state is just
 * 0x1 after i() and 0 after d().
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnefen.in.R;

public class RulesPointsBinding extends TwoTextBinding {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.tv_rules_points, 1);
        VIEW_IDS.put(R.id.tv_point, 2);
    }

    public long mDirtyFlags = -1L;

    public RulesPointsBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots and a null include table: slot 0 is the root, and slots 1 and 2 come from
        // the id table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, VIEW_IDS));
    }

    private RulesPointsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the tv_point view (slot 2) before tv_rules_points (slot 1); swapping them would
        // give each view to the other parameter.
        super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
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
            // The only bit is 0x1; it replaces the all-ones starting value.
            mDirtyFlags = 1L;
        }
        p();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No watched fields, so every change report is declined.
        return false;
    }

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
