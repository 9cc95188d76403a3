/*
 * Concrete binding for a status and information card layout, built on AbstractCardBinding.
 * mapBindings fills a 12-slot array from the root (slot 0) and the eleven ids in idIndexMap. The
 * private constructor casts those slots into the base constructor, clears the card's tag, attaches
 * this binding to the root and calls i(). dirtyFlags changes only under the instance lock: i()
 * sets it to 0x1, d() sets it back to 0, and g() reports whether it is nonzero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.melnefen.in.R;

public class InfoStatusBindingImpl extends AbstractCardBinding{

    /**
     * Ids map to slots 1 to 11. An id that is not found in the inflated layout leaves its array
     * slot at the default null.
     */
    public static final SparseIntArray idIndexMap = new SparseIntArray();
    static {
        idIndexMap.put(R.ViewIds.rl_status_info, 1);
        idIndexMap.put(R.ViewIds.iv_info_status, 2);
        idIndexMap.put(R.ViewIds.tv_info_type, 3);
        idIndexMap.put(R.ViewIds.tv_info, 4);
        idIndexMap.put(R.ViewIds.tv_coins_type, 5);
        idIndexMap.put(R.ViewIds.rl_information, 6);
        idIndexMap.put(R.ViewIds.tv_pending_status, 7);
        idIndexMap.put(R.ViewIds.tv_pending_info, 8);
        idIndexMap.put(R.ViewIds.iv_pending_time, 9);
        idIndexMap.put(R.ViewIds.txt_issues, 10);
        idIndexMap.put(R.ViewIds.btn_contact_us, 11);
    }

    public long dirtyFlags = -1L;
    public InfoStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, idIndexMap));
    }
    private InfoStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root CardView, is one of the arguments. The rest follow the base
        // constructor's parameter order, so the indices jump: 11, 0, 2, 9 and so on.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatButton) bindings[11]
                , (androidx.cardview.widget.CardView) bindings[0]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.RelativeLayout) bindings[6]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[10]
                );
        this.cardView.setTag(null);
        // Stores this binding on the root under the dataBinding id, so it can be looked up from
        // the view later.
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

    /**
     * Reads under the same lock the writers use, so a flag set by i() on another thread is visible
     * here.
     */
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
    /**
     * Returns false for every id, because this binding declares zero local fields (the 0 passed to
     * super).
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
