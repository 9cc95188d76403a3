/*
 * Binds a message dialog card, made of a GIF view, a heading, a message text and a proceed text,
 * to the fields of MiscCardBinding. mapBindings fills five slots, with the card root in slot 0 and
 * the ids of viewIndexes in slots 1 to 4, and the constructor casts each slot for the superclass.
 * No variables are bound, so the dirty flag only records a pending rebind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnefen.in.R;

public class MessageDialogBinding extends MiscCardBinding {

    public static final SparseIntArray viewIndexes;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.relativeLayout3, 1);
        viewIndexes.put(R.id.textView13, 2);
        viewIndexes.put(R.id.tv_message, 3);
        viewIndexes.put(R.id.tv_proceed, 4);
    }

    public long mDirtyFlags;

    public MessageDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIndexes));
    }

    private MessageDialogBinding(DataBindingComponent bindingComponent, View root, Object[] view) {
        // Slot order matches the superclass parameters here: relativeLayout3 in slot 1 is cast to
        // GifImageView, then textView13, tv_message and tv_proceed fill slots 2 to 4.
        super(bindingComponent, root, 0,
                (
                        pl.droidsonroids.gif.GifImageView) view[1],
                (
                        android.widget.TextView) view[2],
                (
                        android.widget.TextView) view[3],
                (
                        android.widget.TextView) view[4]);
        this.mDirtyFlags = 0xffffffffffffffffL;
        ((com.google.android.material.card.MaterialCardView) view[0]).setTag(null);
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
        // Reads the flag under the same lock that executeBindings and invalidateAll use to write
        // it, so the value seen is the one left by the last completed call.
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
