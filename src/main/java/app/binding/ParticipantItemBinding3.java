/*
 * Binds an item card that holds an avatar image, a progress bar and two texts, found by id and
 * passed to the superclass. No variables are bound, so only the dirty flag changes between
 * invalidateAll and executeBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnefen.in.R;
import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

public class ParticipantItemBinding3 extends PrizeItemBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();

    public long dirtyFlags = -1L;

    public ParticipantItemBinding3(DataBindingComponent bindingComponent, View view) {
        // Five slots: the root card at 0, then the four ids from viewIds at 1 to 4.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, viewIds));
    }

    private ParticipantItemBinding3(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // The root card at slot 0 is passed on and exposed as card. The order follows the
        // superclass rather than the slots; for example, the avatar at slot 2 comes first.
        super(bindingComponent, view, 0, (CircleImageView) objects[2], (MaterialCardView) objects[0], (ProgressBar) objects[3], (TextView) objects[1], (TextView) objects[4]);
        // card is the root view here, so this clears the root's tag.
        card.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        viewIds.put(R.id.tv_number_of_participant, 1);

        viewIds.put(R.id.iv_userdp, 2);

        viewIds.put(R.id.pb_loader, 3);

        viewIds.put(R.id.tv_participant_name, 4);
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
