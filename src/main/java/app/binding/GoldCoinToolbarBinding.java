/*
 * Binds a toolbar layout of three MaterialCardViews, four ImageViews, two TextViews and a
 * ConstraintLayout. Each child is found once by ID, the views are passed to CardBinding, and the
 * root is tagged with this binding so it can be fetched from the view. No variables or observable
 * fields are bound, so invalidateAll sets dirty bit 0x1 and requests a rebind, hasPendingBindings
 * reports whether any bit is set, and executeBindings only clears the bits.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.melnefen.in.R;

public class GoldCoinToolbarBinding extends CardBinding {

    /**
     * Ten child IDs numbered 1 to 10. Slot 0 is reserved for the root view.
     */
    public static final SparseIntArray viewIndices;
    /**
     * Every bit is set at first. The constructor's invalidateAll narrows it to 0x1.
     */
    public long dirtyFlags = -1L;

    static {
        viewIndices = new SparseIntArray();
        viewIndices.put(R.id.cl_back_arrow, 1);
        viewIndices.put(R.id.iv_back_arrow, 2);
        viewIndices.put(R.id.iv_title_name, 3);
        viewIndices.put(R.id.cl_cross_arrow, 4);
        viewIndices.put(R.id.iv_cross_arrow, 5);
        viewIndices.put(R.id.mcv_gc_amount, 6);
        viewIndices.put(R.id.rl_gold_gc, 7);
        viewIndices.put(R.id.iv_gc_coin, 8);
        viewIndices.put(R.id.tv_gc_coins, 9);
        viewIndices.put(R.id.iv_help, 10);
    }

    public GoldCoinToolbarBinding(DataBindingComponent bindingComponent, View root) {
        // 11 slots: the root plus ten IDs. The count must stay one above the highest index in
        // viewIndices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, viewIndices));
    }

    private GoldCoinToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow CardBinding's parameter order rather than slot order. The casts must
        // match the layout's actual view types (slot 3 is a TextView, slot 7 a ConstraintLayout),
        // or a ClassCastException is thrown.
        super(bindingComponent, root, 0                , (com.google.android.material.card.MaterialCardView) bindings[1]            , (com.google.android.material.card.MaterialCardView) bindings[4]            , (android.widget.ImageView) bindings[2]            , (android.widget.ImageView) bindings[5]            , (android.widget.ImageView) bindings[8]            , (android.widget.ImageView) bindings[10]            , (android.widget.TextView) bindings[3]            , (com.google.android.material.card.MaterialCardView) bindings[6]            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]            , (android.widget.TextView) bindings[9]            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Makes this instance retrievable through DataBindingUtil.getBinding(root).
        root.setTag(R.id.dataBinding, this);
        // Runs last, after the views are stored and the root is tagged.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        // Schedules executeBindings to run later instead of binding immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that invalidateAll and executeBindings use to
            // write them.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing is the whole pass, since no expressions are bound. Afterwards
            // hasPendingBindings returns false until the next invalidateAll.
            this.dirtyFlags = 0;
        }
    }
}
