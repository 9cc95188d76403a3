/*
 * Binds a layout with a heading text, a second text and a list, all found by id and passed to the
 * superclass. No variables are bound, so the dirty flag is the only state and executeBindings just
 * resets it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnefen.in.R;

public class MissionListBinding extends DailyMissionMainBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();

    public long dirtyFlags = -1L;

    public MissionListBinding(DataBindingComponent bindingComponent, View view) {
        // Four slots: slot 0 is the root and slots 1 to 3 come from viewIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, viewIds));
    }

    private MissionListBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // The RecyclerView at slot 3 is passed first, followed by the texts at slots 1 and 2, to
        // match the superclass parameter order.
        super(bindingComponent, view, 0, (RecyclerView) objects[3], (TextView) objects[1], (TextView) objects[2]);
        ((ConstraintLayout) objects[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        viewIds.put(R.id.tv_heading, 1);

        viewIds.put(R.id.tv_view_all, 2);

        viewIds.put(R.id.rv_mission_sub_item, 3);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, including the initial -1.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
