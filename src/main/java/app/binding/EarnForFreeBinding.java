/*
 * Binds a card layout holding an image card, an image, a progress bar, a name TextView and a
 * button, and hands the looked-up views to LoaderButtonBinding. The public constructor asks
 * mapBindings for six entries: the root at index 0 and the five viewIds entries at indexes 1 to 5.
 * dirtyFlags is the only state: i() sets it to 1 and then calls p(), d() clears it, and g()
 * reports whether it is nonzero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.melnefen.in.R;
import com.google.android.material.card.MaterialCardView;

public class EarnForFreeBinding extends LoaderButtonBinding {

    public static final SparseIntArray viewIds;

    static {
        // Each id maps to its slot in the bindings array, and the private constructor casts slots
        // by these numbers, so changing a number here means changing the matching cast.
        viewIds = new SparseIntArray();
        viewIds.put(R.ViewIds.img_mcv, 1);
        viewIds.put(R.ViewIds.iv_img, 2);
        viewIds.put(R.ViewIds.pb_earn_for_free, 3);
        viewIds.put(R.ViewIds.tv_name, 4);
        viewIds.put(R.ViewIds.btn_mint, 5);
    }

    public long dirtyFlags = -1;

    public EarnForFreeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIds));
    }

    private EarnForFreeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (androidx.appcompat.widget.AppCompatButton) bindings[5], (com.google.android.material.card.MaterialCardView) bindings[1], (ImageView) bindings[2], (ProgressBar) bindings[3],
                (TextView) bindings[4]);
        MaterialCardView root1 = (MaterialCardView) bindings[0];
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
