/*
 * Binds a title bar layout with back-arrow, title and cross-arrow cards, their images and a title
 * TextView, passing them to GigsCardBinding. mapBindings fills seven slots, with the root at 0 and
 * the viewIds entries at 1 to 6. There are no includes and no observed fields (local field count
 * 0), so m() always returns false and dirtyFlags is the only state: i() sets it to 1 before p(),
 * d() clears it, and g() reports whether it is nonzero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.melnefen.in.R;

public class TitleBarBinding2 extends GigsCardBinding {

    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.ViewIds.cl_back_arrow, 1);
        viewIds.put(R.ViewIds.iv_back_arrow, 2);
        viewIds.put(R.ViewIds.cl_title_name, 3);
        viewIds.put(R.ViewIds.iv_title_name, 4);
        viewIds.put(R.ViewIds.cl_cross_arrow, 5);
        viewIds.put(R.ViewIds.iv_cross_arrow, 6);
    }

    public long dirtyFlags = -1;

    public TitleBarBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIds));
    }

    private TitleBarBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 holds iv_title_name and is cast to TextView, so the layout must declare that id
        // on a TextView; the cards go in as slots 1, 5, 3.
        super(bindingComponent, root, 0,
                (com.google.android.material.card.MaterialCardView) bindings[1], (com.google.android.material.card.MaterialCardView) bindings[5], (com.google.android.material.card.MaterialCardView) bindings[3], (ImageView) bindings[2],
                (ImageView) bindings[6], (TextView) bindings[4]);
        ConstraintLayout root1 = (ConstraintLayout) bindings[0];
        root1.setTag(null);
        root.setTag(R.ViewIds.dataBinding, this);
        i();
    }

    @Override
    public void d() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean g() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        
        return false;
    }

    @Override
    public void i() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        p();
    }

    @Override
    public boolean m(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
