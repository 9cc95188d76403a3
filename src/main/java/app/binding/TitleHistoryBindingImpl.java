/*
 * Concrete binding for a title bar with three MaterialCardViews, two ImageViews and a TextView.
 * mapBindings fills seven slots, the root at 0 and six ids at 1 to 6, and the constructor passes
 * them to CardPairBinding2. dirtyFlags is the only pending state: i() sets it to 1, d() clears it
 * and g() tests it, while m() returns false since nothing is observed.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnefen.in.R;
import com.google.android.material.card.MaterialCardView;

public class TitleHistoryBindingImpl extends CardPairBinding2 {
    public static final SparseIntArray viewIdIndexes;
    static {
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(R.ViewIds.cl_back_arrow, 1);
        viewIdIndexes.put(R.ViewIds.iv_back_arrow, 2);
        viewIdIndexes.put(R.ViewIds.cl_title_name, 3);
        viewIdIndexes.put(R.ViewIds.iv_title_name, 4);
        viewIdIndexes.put(R.ViewIds.cl_history, 5);
        viewIdIndexes.put(R.ViewIds.iv_cross_arrow, 6);
    }

    public long dirtyFlags = -1L;

    public TitleHistoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIdIndexes));
    }

    private TitleHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order is the cards at slots 1, 5 and 3, then the images at 2 and 6, then
        // the text at 4, so reordering these indexes changes which view each field gets.
        super(bindingComponent, root, 0, (MaterialCardView) bindings[1], (MaterialCardView) bindings[5], (MaterialCardView) bindings[3], (ImageView) bindings[2], (ImageView) bindings[6], (TextView) bindings[4]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.ViewIds.dataBinding, this);
        i();
    }

    @Override
    public void d() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean g() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void i() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        p();
    }

    @Override
    public boolean m(int localFieldId, Object observable, int fieldId) {
        return false;
    }

}
