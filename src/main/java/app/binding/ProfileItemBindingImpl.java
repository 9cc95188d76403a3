/*
 * Concrete binding for a profile item whose root is a CardView. mapBindings builds a four-slot
 * array from the root and three ids, and the constructor hands all four to CardItemBinding2.
 * dirtyFlags is set to 1 by i(), cleared by d() and tested by g(), while m() returns false for
 * every field change.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnefen.in.R;

public class ProfileItemBindingImpl extends CardItemBinding2 {
    public static final SparseIntArray viewIdIndexes;
    static {
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(R.ViewIds.iv_profile, 1);
        viewIdIndexes.put(R.ViewIds.tv_name, 2);
        viewIdIndexes.put(R.ViewIds.ig_cross, 3);
    }

    public long dirtyFlags = -1L;

    public ProfileItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdIndexes));
    }

    private ProfileItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root CardView, goes to the superclass as well, and the next line clears a
        // tag through the inherited cardView field rather than through bindings[0].
        super(bindingComponent, root, 0, (CardView) bindings[0], (ImageView) bindings[3], (ImageView) bindings[1], (TextView) bindings[2]);
        this.cardView.setTag(null);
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
