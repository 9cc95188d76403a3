/*
 * Binds a dialog layout with an alert text, a cross image, a month text and cancel and delete
 * texts. The private constructor casts the slots of the bindings array into the StatusBinding
 * base, tags root with this binding and then calls i(). One dirtyFlags word is set by i(), cleared
 * by d() and tested by g(), each under this object's lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.melnefen.in.R;

public class DeleteDialogBinding extends StatusBinding {

    /**
     * Slots 1 through 5 come from this map; slot 0 is the root ConstraintLayout read in the
     * private constructor, which is why 6 is passed as the count.
     */
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.ViewIds.tv_alert, 1);
        viewIdMap.put(R.ViewIds.iv_cross, 2);
        viewIdMap.put(R.ViewIds.tv_month, 3);
        viewIdMap.put(R.ViewIds.tv_cancel, 4);
        viewIdMap.put(R.ViewIds.tv_delete, 5);
    }

    public long dirtyFlags = -1L;

    public DeleteDialogBinding(androidx.databinding.e bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 6, null, viewIdMap));
    }

    // Receives the views mapped once from the layout and hands them to the base binding.
    private DeleteDialogBinding(androidx.databinding.e bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order, not slot order: image slot 2 first,
        // then texts 1, 4, 5 and 3.
        super(bindingComponent, root, 0,
                (ImageView) bindings[2],
                (TextView) bindings[1],
                (TextView) bindings[4],
                (TextView) bindings[5],
                (TextView) bindings[3]);
        ConstraintLayout constraintLayout2 = (ConstraintLayout) bindings[0];
        constraintLayout2.setTag(null);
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
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void i() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        p();
    }

    @Override
    public boolean m(int localFieldId, Object object, int fieldId) {
        // Built with 0 local fields, so every change notification returns false.
        return false;
    }
}
