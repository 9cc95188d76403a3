/*
 * Binds a quiz prompt layout to ProfileStatsBinding: a close icon, a quiz text, and continue and
 * go-back texts. mapBindings fills five slots, with the ConstraintLayout root in slot 0 and the
 * four ids in slots 1 to 4, and the constructor casts and forwards them. Without variables,
 * invalidateAll and executeBindings only set and clear the pending flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnefen.in.R;

public class TextQuizBinding extends ProfileStatsBinding {

    public static final SparseIntArray viewIndexes;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.tv_textquiz, 1);
        viewIndexes.put(R.id.tv_continue, 2);
        viewIndexes.put(R.id.tv_goback, 3);
        viewIndexes.put(R.id.iv_cross_arrow, 4);
    }

    public long mDirtyFlags;

    public TextQuizBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIndexes));
    }

    private TextQuizBinding(DataBindingComponent bindingComponent, View root, Object[] view) {
        // iv_cross_arrow (slot 4) is cast to ImageView and passed first, then slots 2, 3 and 1, in
        // the superclass's parameter order.
        super(bindingComponent, root, 0,
                (
                        android.widget.ImageView) view[4],
                (
                        android.widget.TextView) view[2],
                (
                        android.widget.TextView) view[3],
                (
                        android.widget.TextView) view[1]);
        this.mDirtyFlags = 0xffffffffffffffffL;
        ((androidx.constraintlayout.widget.ConstraintLayout) view[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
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
        // Always false, in line with the 0 local fields given to the superclass: no observable is
        // registered here.
        return false;
    }
}
