/*
 * Concrete binding for a notification list screen. mapBindings fills a seven-slot array, with the
 * RelativeLayout root at 0 and the six views listed in viewIds at 1 to 6. The private constructor
 * passes those views to RecyclerCardBinding in the order its constructor declares. With no bound
 * variables, executeBindings only clears dirtyFlags and onFieldChange never reports a change.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnefen.in.R;
import com.google.android.material.card.MaterialCardView;

public class NotificationBinding extends RecyclerCardBinding {
    // Maps view ids to their index in the bindings array
    public static final SparseIntArray viewIds;

    public long dirtyFlags = -1L;

    public NotificationBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, viewIds));
    }

    private NotificationBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order. Slot 2 (card)
        // comes before slot 1 (cl_notification), and slot 6 (tv_check_internet) comes before slots
        // 3 and 5. Swapping two casts of the same type would still compile but hand the wrong view
        // to the base.
        super(bindingComponent, view, 0,
                (MaterialCardView) bindings[2],
                (MaterialCardView) bindings[1],
                (RecyclerView) bindings[4],
                (TextView) bindings[6],
                (TextView) bindings[3],
                (TextView) bindings[5]);
        ((RelativeLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.cl_notification, 1);
        viewIds.put(R.id.card, 2);
        viewIds.put(R.id.tv_clearall, 3);
        viewIds.put(R.id.rv_notification, 4);
        viewIds.put(R.id.tv_no_nofiction, 5);
        viewIds.put(R.id.tv_check_internet, 6);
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
