/*
 * Binds a row of two texts, a rank and a prize, using the array from ViewDataBinding.l called with
 * a count of 3. Slot 0 is the root RelativeLayout, and slots 1 and 2 are the id-mapped TextViews.
 * The dirty flag starts at -1; i sets it to 0x1 and calls p, g reports any nonzero value, and d
 * clears it, each under the binding's own lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melnefen.in.R;

public class RankPrizeBinding extends TwoTextBindingBase {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.tv_rank, 1);
        sViewsWithIds.put(R.id.tv_prize, 2);
    }

    public RankPrizeBinding(@Nullable androidx.databinding.e bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private RankPrizeBinding(androidx.databinding.e bindingComponent, View root, Object[] bindings) {
        // Slot 2 (tv_prize) is passed before slot 1 (tv_rank). The order of these two arguments
        // decides which superclass field receives which text.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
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
