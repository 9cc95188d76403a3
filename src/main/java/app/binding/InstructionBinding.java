/*
 * Binds a small instruction layout, made of a circular image and an instruction text, to the
 * fields of AvatarBinding. mapBindings fills a three-slot array, with the root in slot 0 and the
 * ids from viewIndexes in slots 1 and 2, and the constructor casts those slots for the superclass.
 * With no variables, executeBindings only clears the pending flag that invalidateAll set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnefen.in.R;

public class InstructionBinding extends AvatarBinding {

    public static final SparseIntArray viewIndexes;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.crl_image, 1);
        viewIndexes.put(R.id.tv_instruction, 2);
    }

    public long mDirtyFlags;

    public InstructionBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIndexes));
    }

    private InstructionBinding(DataBindingComponent bindingComponent, View root, Object[] view) {
        // crl_image is slot 1 and tv_instruction slot 2, matching the two casts below; the 0 means
        // no observed local fields.
        super(bindingComponent, root, 0,
                (de.hdodenhof.circleimageview.CircleImageView) view[1],
                (android.widget.TextView) view[2]);
        this.mDirtyFlags = 0xffffffffffffffffL;
        ((android.widget.RelativeLayout) view[0]).setTag(null);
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
            // Stays true from the constructor's invalidateAll until executeBindings resets the
            // flag.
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
