/*
 * Binds a result card: a CardView root with a profile ImageView and three TextViews, handed to
 * SummaryCardBinding. It observes nothing, so the dirty flag only records that the first bind is
 * still pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.melnefen.in.R;

public class GameResultBinding extends SummaryCardBinding {

    /**
     * Ids take slots 1 to 4; slot 0 is the root CardView, which is why the array size passed to
     * mapBindings is 5.
     */
    public static final SparseIntArray idIndex;

    static {
        idIndex = new SparseIntArray();
        idIndex.put(R.ViewIds.iv_profile, 1);
        idIndex.put(R.ViewIds.tv_game_name, 2);
        idIndex.put(R.ViewIds.tv_amount_gc, 3);
        idIndex.put(R.ViewIds.tv_view_result, 4);
    }

    public long dirtyFlags = -1;

    public GameResultBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, idIndex));
    }

    private GameResultBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 (tv_amount_gc) is passed before slot 2 (tv_game_name) because the superclass
        // parameter list places them in that order.
        super(bindingComponent, root, 0,
                (CardView) bindings[0], (ImageView) bindings[1],
                (TextView) bindings[3], (TextView) bindings[2],
                (TextView) bindings[4]);
        // cardView is the inherited field filled from slot 0; its tag is cleared after mapping.
        this.cardView.setTag(null);
        root.setTag(R.ViewIds.dataBinding, this);
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

}
