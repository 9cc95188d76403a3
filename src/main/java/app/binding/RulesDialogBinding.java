/*
 * Binds a rules dialog made of an alert text, a close image and a rules list. The public
 * constructor calls ViewDataBinding.l with a count of 4 and the id table below. The private
 * constructor casts slot 2 to ImageView, slot 3 to RecyclerView and slot 1 to TextView in argument
 * order, and clears the tag on the root ConstraintLayout at slot 0. State is one dirty-flag word
 * under the binding's lock: i sets 0x1 and calls p, g reports any nonzero value, and d clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melnefen.in.R;

public class RulesDialogBinding extends RecyclerListBindingBase {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.tv_alert, 1);
        sViewsWithIds.put(R.id.iv_cross, 2);
        sViewsWithIds.put(R.id.rv_rules, 3);
    }

    public RulesDialogBinding(@Nullable androidx.databinding.e bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private RulesDialogBinding(androidx.databinding.e bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Registers this binding on the root view under R.id.dataBinding, so the binding can be
        // fetched back from that view by this key. The tag is set before i runs, so it is already
        // in place when p is called.
        root.setTag(R.id.dataBinding, this);
        i();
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
    public boolean m(int variableId, Object object, int fieldId) {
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
    public void d() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
