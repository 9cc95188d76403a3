/*
 * Binds a row layout of relative layouts, one image and three text views, found by id and handed
 * to the superclass. No variables are bound, so the dirty flag is the only state: invalidateAll
 * sets it and executeBindings clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnefen.in.R;

public class GiftRowBinding extends RewardItemBinding2 {
    public static final SparseIntArray viewIds = new SparseIntArray();

    public long dirtyFlags = -1L;

    public GiftRowBinding(DataBindingComponent bindingComponent, View view) {
        // Seven slots: slot 0 is the root and slots 1 to 6 come from viewIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, viewIds));
    }

    private GiftRowBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // The root at slot 0 is also passed on and exposed as rootLayout. The three texts are
        // taken from slots 6, 4 and 5 in that order, so tv_gc_coins_values fills the first text
        // parameter.
        super(bindingComponent, view, 0, (RelativeLayout) objects[0], (ImageView) objects[3], (RelativeLayout) objects[2], (RelativeLayout) objects[1], (TextView) objects[6], (TextView) objects[4], (TextView) objects[5]);
        // rootLayout is the slot 0 root, so this clears the root view's own tag.
        rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        viewIds.put(R.id.rl_row_item, 1);

        viewIds.put(R.id.rl_profile, 2);

        viewIds.put(R.id.gift_image_iv, 3);

        viewIds.put(R.id.tv_paymnet_name, 4);

        viewIds.put(R.id.tv_voucher_gift, 5);

        viewIds.put(R.id.tv_gc_coins_values, 6);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        // Asks ViewDataBinding to schedule executeBindings; until that runs, the flag set above
        // makes hasPendingBindings report true.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

}
