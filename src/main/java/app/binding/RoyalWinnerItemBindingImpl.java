/*
 * Concrete binding for the winner list item, extending RoyalWinnerItemBinding, which stores the
 * avatar, name and gifts views. mapBindings fills 6 slots (the root at 0 and five ids at 1 to 5),
 * which are cast in the superclass parameter order 2, 1, 5, 4, 3. The root ConstraintLayout's tag
 * is cleared, this binding is attached to the root, and i() sets the dirty flag. d() clears
 * dirtyFlags and g() tests it, both under the instance lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.melnefen.in.R;

public class RoyalWinnerItemBindingImpl extends RoyalWinnerItemBinding{

    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.ViewIds.cl_items_main, 1);
        VIEW_IDS.put(R.ViewIds.civ_my_pic, 2);
        VIEW_IDS.put(R.ViewIds.tv_royalwinner_name, 3);
        VIEW_IDS.put(R.ViewIds.tv_royalwinner_gifts, 4);
        VIEW_IDS.put(R.ViewIds.iv_right_arrow, 5);
    }

    /**
     * Starts with every bit set; the i() call in the constructor narrows it to 0x1.
     */
    public long dirtyFlags = -1L;
    public RoyalWinnerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, VIEW_IDS));
    }
    private RoyalWinnerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order matters here: slot 4 goes to tvRoyalwinnerGifts and slot 3 to tvRoyalwinnerName,
        // matching the VIEW_IDS entries for tv_royalwinner_gifts and tv_royalwinner_name.
        super(bindingComponent, root, 0
                 , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
                 , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                 , (android.widget.ImageView) bindings[5]
                 , (android.widget.TextView) bindings[4]
                 , (android.widget.TextView) bindings[3]
        );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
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
        // Zero local fields are declared, so no change notification marks this binding dirty.
        return false;
    }

}
