/*
 * Concrete binding for a pack list item shown as a card with a circular picture, a loader, a tick
 * image and several texts. mapBindings fills a twelve-slot array using viewIds. The private
 * constructor casts the slots in the order AvatarCardBinding expects, tags the root with this
 * binding and invalidates it. No variables are bound, so dirtyFlags only moves between 1 after
 * invalidateAll and 0 after executeBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnefen.in.R;
import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

public class PackItemBinding extends AvatarCardBinding {
    // Maps view ids to their index in the bindings array
    public static final SparseIntArray viewIds;

    public long dirtyFlags = -1L;

    public PackItemBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 12, null, viewIds));
    }

    private PackItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots are passed out of index order to match the base parameters: slot 7 (iv_green_tick)
        // is the ImageView, and the TextViews go 6, 9, 10, 4, 11, 5, 8. Since all seven text slots
        // share one type, a misplaced index still compiles but binds the wrong text.
        super(bindingComponent, view, 0,
                (CircleImageView) bindings[2],
                (ImageView) bindings[7],
                (MaterialCardView) bindings[1],
                (ProgressBar) bindings[3],
                (TextView) bindings[6],
                (TextView) bindings[9],
                (TextView) bindings[10],
                (TextView) bindings[4],
                (TextView) bindings[11],
                (TextView) bindings[5],
                (TextView) bindings[8]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.ViewIds.dataBinding, this);
        invalidateAll();
    }

    static {
        // Indices 1 to 11 must stay below the size 12 given to mapBindings. Slot 0 is the root and
        // has no entry.
        viewIds = new SparseIntArray();
        viewIds.put(R.ViewIds.mcv_main, 1);
        viewIds.put(R.ViewIds.civ_pack_pic, 2);
        viewIds.put(R.ViewIds.pb_loader, 3);
        viewIds.put(R.ViewIds.tv_packs_name, 4);
        viewIds.put(R.ViewIds.tv_total_mints, 5);
        viewIds.put(R.ViewIds.tv_divided_mints, 6);
        viewIds.put(R.ViewIds.iv_green_tick, 7);
        viewIds.put(R.ViewIds.tv_total_mints_cash, 8);
        viewIds.put(R.ViewIds.tv_divided_mints_cashback, 9);
        viewIds.put(R.ViewIds.tv_first_purchas, 10);
        viewIds.put(R.ViewIds.tv_second_purchas, 11);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
