/*
 * Binds the royal winners screen: an included toolbar, a winners list, a row with the user's
 * picture, name and gift count, an arrow, and an error label. mapBindings fills nine slots.
 * AvatarListBinding receives them, the toolbar is linked back, and i() runs. mDirtyFlags reserves
 * 0x1 for toolbar field 0 and 0x2 for a full rebind. g() returns true when either this binding or
 * the toolbar reports pending work.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnefen.in.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class RoyalWinnersBinding extends AvatarListBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;

    static {
        // The royalwinner_toolbar include hangs off the root (index 0) into slot 1; the id table
        // fills slots 2 to 8.
        INCLUDES = new ViewDataBinding.IncludedLayouts(9);
        INCLUDES.setIncludes(0,
                new String[] {"royalwinner_toolbar"},
                new int[] {1},
                new int[] {R.layout.royalwinner_toolbar});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.rv_royal_winners, 2);
        VIEW_IDS.put(R.id.cl_items_main, 3);
        VIEW_IDS.put(R.id.civ_my_pic, 4);
        VIEW_IDS.put(R.id.tv_userroyalwinner, 5);
        VIEW_IDS.put(R.id.tv_user_gifts, 6);
        VIEW_IDS.put(R.id.iv_rightarrow, 7);
        VIEW_IDS.put(R.id.tv_error, 8);
    }

    public long mDirtyFlags = -1L;

    public RoyalWinnersBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, INCLUDES, VIEW_IDS));
    }

    private RoyalWinnersBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow AvatarListBinding's parameter order, not slot order; for example, slot
        // 4 (civ_my_pic) comes first and slot 5 comes last.
        super(bindingComponent, root, 1, (CircleImageView) bindings[4], (ConstraintLayout) bindings[3],
                (app.binding.CardTextBinding3) bindings[1], (ImageView) bindings[7], (RecyclerView) bindings[2],
                (TextView) bindings[8], (TextView) bindings[6], (TextView) bindings[5]);
        // The link is skipped when the include was not found and slot 1 is null.
        if (toolbar != null) {
            toolbar.k = this;
        }
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        i();
    }

    @Override
    public void d() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        toolbar.e();
    }

    @Override
    public boolean g() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Example: local flags 0 and toolbar.g() true still give true.
        if (toolbar.g()) {
            return true;
        }
        return false;
    }

    @Override
    public void i() {
        synchronized (this) {
            // 0x2 is the rebind bit, one above the toolbar's 0x1.
            mDirtyFlags = 2L;
        }
        toolbar.i();
        p();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((app.binding.CardTextBinding3) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(app.binding.CardTextBinding3 Toolbar, int fieldId) {
        // Field 0 from the toolbar turns flags 0x0 into 0x1 and returns true; other ids return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
