/*
 * Binds a limit-reached layout with a cross card and arrow, an alert image, a message text and a
 * button. The private constructor casts the slots of the bindings array into the FormBaseBinding
 * base, clears the root layout's tag, tags root with this binding and calls i() last. dirtyFlags
 * is set to 1 by i(), zeroed by d() and compared with 0 by g(), each inside synchronized (this).
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.melnefen.in.R;
import com.google.android.material.card.MaterialCardView;

public class ExhaustedLimitBinding extends FormBaseBinding {

    /**
     * Slots 1 to 6 come from these entries; slot 0 is the ConstraintLayout root, so 7 is passed as
     * the array count below.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.ViewIds.cl_cross, 1);
        viewIds.put(R.ViewIds.iv_cross_arrow, 2);
        viewIds.put(R.ViewIds.materialCardView3, 3);
        viewIds.put(R.ViewIds.img_alert, 4);
        viewIds.put(R.ViewIds.tv_exhausted_limit, 5);
        viewIds.put(R.ViewIds.btn_VIP, 6);
    }

    public long dirtyFlags = -1L;

    public ExhaustedLimitBinding(androidx.databinding.e bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 7, null, viewIds));
    }

    // Receives the views mapped once from the layout and hands them to the base binding.
    private ExhaustedLimitBinding(androidx.databinding.e bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order: the button from slot 6, card 1, images 4
        // and 2, card 3, then text 5.
        super(bindingComponent, root, 0,
                (AppCompatButton) bindings[6],
                (MaterialCardView) bindings[1],
                (ImageView) bindings[4],
                (ImageView) bindings[2],
                (MaterialCardView) bindings[3],
                (TextView) bindings[5]);

        ConstraintLayout clRoot = (ConstraintLayout) bindings[0];
        clRoot.setTag(null);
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
            return dirtyFlags != 0;
        }
    }

    @Override
    public void i() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        p();
    }

    @Override
    public boolean m(int localFieldId, Object object, int fieldId) {
        // localFieldCount is 0 here, so no notification is handled and the method returns false.
        return false;
    }
}
