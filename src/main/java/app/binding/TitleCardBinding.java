/*
 * Binds a title card with an inner ConstraintLayout, a MaterialCardView named cv_cross and a title
 * label, with no includes. mapBindings fills four slots, and CardContentBinding receives slots 2,
 * 1 and 3 in that order. The dirty state is 0x1 after i() and 0 after d().
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnefen.in.R;
import com.google.android.material.card.MaterialCardView;

public class TitleCardBinding extends CardContentBinding {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.main, 1);
        VIEW_IDS.put(R.id.cv_cross, 2);
        VIEW_IDS.put(R.id.tv_title_name, 3);
    }

    public long mDirtyFlags = -1L;

    public TitleCardBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots with no include table: slot 0 is the root and slots 1 to 3 come from the ids
        // above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, VIEW_IDS));
    }

    private TitleCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, so there is nothing for the change callback to track.
        super(bindingComponent, root, 0, (MaterialCardView) bindings[2], (ConstraintLayout) bindings[1],
                (TextView) bindings[3]);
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
            // A single rebind bit replaces the initial -1L set on every bit.
            mDirtyFlags = 1L;
        }
        p();
    }

    /**
     * m returns false for any arguments, since this binding watches no local fields.
     */
    @Override
    public boolean m(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
