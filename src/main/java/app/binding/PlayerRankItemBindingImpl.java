/*
 * Concrete binding for a player rank row, built on ProfileHeaderBaseBinding. The public
 * constructor maps 6 slots: the root at 0 and five ids at 1 to 5. The private one casts them into
 * the base constructor, clears the root RelativeLayout's tag, attaches this binding to the root
 * and calls i(). dirtyFlags moves between 0x1 (set by i()) and 0 (set by d()) under the instance
 * lock, and g() reports whether it is nonzero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.melnefen.in.R;

public class PlayerRankItemBindingImpl extends ProfileHeaderBaseBinding{

    public static final SparseIntArray idIndexMap = new SparseIntArray();
    static {
        idIndexMap.put(R.ViewIds.tv_playerrank, 1);
        idIndexMap.put(R.ViewIds.iv_userdp, 2);
        idIndexMap.put(R.ViewIds.playname, 3);
        idIndexMap.put(R.ViewIds.tv_gc_coins, 4);
        idIndexMap.put(R.ViewIds.iv_gc, 5);
    }

    /**
     * Starts with every bit set; the i() call in the constructor narrows it to 0x1.
     */
    public long dirtyFlags = -1L;
    public PlayerRankItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, idIndexMap));
    }
    private PlayerRankItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The CircleImageView cast on slot 2 requires the layout to use that library's view for
        // that id, or construction throws a ClassCastException.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[5]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[1]
                );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.ViewIds.dataBinding, this);
        i();
    }
    /**
     * Clears the dirty flags; this layout has no bound expressions.
     */
    @Override
    public void d() {
        synchronized(this) {
                dirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean g() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * Marks the binding dirty and schedules a rebind.
     */
    @Override
    public void i() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        p();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed (0 is passed to super), so every change notification is
        // ignored.
        return false;
    }

}
