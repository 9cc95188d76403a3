/*
 * Binds a plan card to ProgressItemBinding2: an image, a progress bar, and texts for the name, the
 * price and the start and end dates. mapBindings fills seven slots, with the card root in slot 0
 * and six ids in slots 1 to 6, and the constructor casts and forwards them. With no variables, the
 * dirty flag only marks a scheduled rebind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnefen.in.R;

public class PlanItemBinding extends ProgressItemBinding2 {

    public static final SparseIntArray viewIndexes;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.iv_plan, 1);
        viewIndexes.put(R.id.pb_loader, 2);
        viewIndexes.put(R.id.tv_name, 3);
        viewIndexes.put(R.id.tv_Price, 4);
        viewIndexes.put(R.id.tv_start_date, 5);
        viewIndexes.put(R.id.tv_end_date, 6);
    }

    public long mDirtyFlags;

    public PlanItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIndexes));
    }

    private PlanItemBinding(DataBindingComponent bindingComponent, View root, Object[] view) {
        // tv_end_date (slot 6) is passed before tv_name, tv_Price and tv_start_date (slots 3 to
        // 5), following the superclass parameter order rather than the id table.
        super(bindingComponent, root, 0,
                (
                        android.widget.ImageView) view[1],
                (
                        android.widget.ProgressBar) view[2],
                (
                        android.widget.TextView) view[6],
                (
                        android.widget.TextView) view[3],
                (
                        android.widget.TextView) view[4],
                (
                        android.widget.TextView) view[5]);
        this.mDirtyFlags = 0xffffffffffffffffL;
        ((com.google.android.material.card.MaterialCardView) view[0]).setTag(null);
        // Registers the binding on its root under R.id.dataBinding, which is how a later lookup
        // from that view returns this object.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing in the layout reads a variable, so the rebind consists only of resetting the
            // flag.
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
        return false;
    }
}
