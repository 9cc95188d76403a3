/*
 * Concrete binding for a monthly spending view. It maps four view IDs, a progress bar and three
 * text views, into slots 1 to 4 of a five-slot array, with slot 0 as the root ConstraintLayout,
 * and passes them to MiscCardBinding. There are no variables or observed fields, so invalidateAll
 * sets the dirty mask to 1 and executeBindings clears it without touching any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.melnefen.in.R;

public class MonthSpentBinding extends MiscCardBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.pr_show_radio, 1);
        sViewsWithIds.put(R.id.month_tv, 2);
        sViewsWithIds.put(R.id.spent_tv, 3);
        sViewsWithIds.put(R.id.tv_total_Gc, 4);
    }

    public long mDirtyFlags = -1;

    public MonthSpentBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, null, sViewsWithIds));
    }

    private MonthSpentBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot order differs from argument order: month text 2 comes before progress bar 1,
        // followed by spent text 3 and total text 4.
        super(bindingComponent, view, 0, (TextView) bindings[2], (ProgressBar) bindings[1], (TextView) bindings[3], (TextView) bindings[4]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tagging the root with this binding lets DataBindingUtil.getBinding find it from the view
        // later.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Local field count 0 means no field is observed, so every change report is ignored.
        return false;
    }

}
