/*
 * Binds a toolbar of a back card, two back icons and a name text, passing entry 0 as a
 * ConstraintLayout to CardLayoutBinding along with entries 1 to 4. It then clears the tag on
 * constraintLayout, attaches itself to the view and calls i(), which sets mDirtyFlags to 1 and
 * calls p(). g() reports true while the flags are nonzero, and d() clears them.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.melnefen.in.R;
import com.google.android.material.card.MaterialCardView;

public class ToolbarBinding extends CardLayoutBinding  {

    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.cvback, 1);
        viewIds.put(R.id.toolbarback, 2);
        viewIds.put(R.id.toolbarbackroyal, 3);
        viewIds.put(R.id.toolbarname, 4);
    }
    /**
     * The constructor's i() call changes this from -1 to 1.
     */
    public long mDirtyFlags = -1;
    public ToolbarBinding(androidx.databinding.e bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.l(bindingComponent, view, 5, null, viewIds));
    }
    // Receives the views mapped from the layout
    private ToolbarBinding(androidx.databinding.e bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0,
                (MaterialCardView) bindings[1], (ConstraintLayout) bindings[0], (ImageView) bindings[2],
                (ImageView) bindings[3], (TextView) bindings[4]);
        this.constraintLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        i();
    }
    @Override
    public void d() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean g() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void i() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        p();
    }

    @Override
    public boolean m(int localFieldId, Object object, int fieldId) {
        // Always false, because super received 0 local fields to watch.
        return false;
    }
}
