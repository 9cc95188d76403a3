/*
 * Binds a countdown layout of hour, minute and second digit views to the typed fields of
 * TimerUsersBinding. The static table maps each view id to a slot. The public constructor has
 * ViewDataBinding.mapBindings fill a 15-slot array from the inflated view tree, and the private
 * constructor casts each slot to its view type and hands it to the superclass. No variables are
 * bound, so the dirty flag only records whether a rebind is pending: invalidateAll sets it and
 * schedules a rebind, and executeBindings clears it without touching any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnefen.in.R;

public class CountdownTimerBinding extends TimerUsersBinding {

    /**
     * Slots 1 to 14 come from this table; slot 0 holds the root view, which is why the array built
     * in the constructor has 15 entries.
     */
    public static final SparseIntArray viewIndexes;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.tv_inform_msg, 1);
        viewIndexes.put(R.id.cl_timer, 2);
        viewIndexes.put(R.id.cl_hour, 3);
        viewIndexes.put(R.id.tv_hour_one, 4);
        viewIndexes.put(R.id.tv_hour_two, 5);
        viewIndexes.put(R.id.tv_hour_txt, 6);
        viewIndexes.put(R.id.cl_minutes, 7);
        viewIndexes.put(R.id.tv_min_one, 8);
        viewIndexes.put(R.id.tv_min_two, 9);
        viewIndexes.put(R.id.tv_min_txt, 10);
        viewIndexes.put(R.id.cl_second, 11);
        viewIndexes.put(R.id.tv_sec_one, 12);
        viewIndexes.put(R.id.tv_sec_two, 13);
        viewIndexes.put(R.id.tv_sex_txt, 14);
    }

    /**
     * Nonzero while a rebind is pending; every method here reads or writes it while holding this
     * object's monitor.
     */
    public long mDirtyFlags;

    public CountdownTimerBinding(DataBindingComponent bindingComponent, View root) {
        // The count of 15 is one more than the highest slot in viewIndexes (14, tv_sex_txt), which
        // leaves room for the root at slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, viewIndexes));
    }

    private CountdownTimerBinding(DataBindingComponent bindingComponent, View root, Object[] view) {
        // Arguments follow the superclass parameter order, not slot order. For example,
        // tv_hour_one has slot 4 in viewIndexes, so view[4] is cast to TextView and passed as the
        // sixth view argument. The 0 is the count of observed local fields, since this layout has
        // none.
        super(bindingComponent, root, 0,
                (
                        androidx.constraintlayout.widget.ConstraintLayout) view[3],
                (
                        android.widget.RelativeLayout) view[0],
                (
                        androidx.constraintlayout.widget.ConstraintLayout) view[7],
                (
                        androidx.constraintlayout.widget.ConstraintLayout) view[11],
                (
                        androidx.constraintlayout.widget.ConstraintLayout) view[2],
                (
                        android.widget.TextView) view[4],
                (
                        android.widget.TextView) view[5],
                (
                        android.widget.TextView) view[6],
                (
                        android.widget.TextView) view[1],
                (
                        android.widget.TextView) view[8],
                (
                        android.widget.TextView) view[9],
                (
                        android.widget.TextView) view[10],
                (
                        android.widget.TextView) view[12],
                (
                        android.widget.TextView) view[13],
                (
                        android.widget.TextView) view[14]);
        this.mDirtyFlags = 0xffffffffffffffffL;
        // The root's plain tag is cleared once mapping is done. The binding is then stored under
        // R.id.dataBinding so it can be looked up again from the root view.
        rootView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Runs after the flag is preset to all ones and replaces it with 1, which still counts as
        // pending, then schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No view takes a value from a variable, so clearing the flag is the whole rebind and
            // makes hasPendingBindings report false afterward.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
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
    public boolean onFieldChange(int variableId, Object data, int bindingId) {
        // Returns false for every call because the layout registers no observable fields, so no
        // change can mark it dirty.
        return false;
    }
}
