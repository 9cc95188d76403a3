/*
 * Binds a payment options screen with back and help icons, balance texts, a card, a RecyclerView
 * and an included layout_error_nodata layout. The private constructor casts eleven slots into the
 * ItemListBaseBinding base, sets the header binding's k to this binding, clears the root
 * RelativeLayout's tag and calls i(). dirtyFlags tracks this binding, while the header binding is
 * reached from i(), d() and g().
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnefen.in.R;
import com.google.android.material.card.MaterialCardView;

public class PaymentOptionsBinding extends ItemListBaseBinding {

    public static final ViewDataBinding.e includes;

    public static final SparseIntArray viewIdMap;

    static {
        includes = new ViewDataBinding.e(11);
        // Index 1 of the include entry is the slot later cast to SimpleTextBinding; viewIdMap
        // supplies slots 2 to 10, so the 11 slots run from 0 to 10.
        includes.a(0, new String[]{"layout_error_nodata"}, new int[]{1}, new int[]{R.layout.layout_error_nodata});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.ViewIds.iv_help, 2);
        viewIdMap.put(R.ViewIds.iv_back, 3);
        viewIdMap.put(R.ViewIds.iv_gc, 4);
        viewIdMap.put(R.ViewIds.tv_total_gc, 5);
        viewIdMap.put(R.ViewIds.tv_totalblance, 6);
        viewIdMap.put(R.ViewIds.domore, 7);
        viewIdMap.put(R.ViewIds.tv_readmen, 8);
        viewIdMap.put(R.ViewIds.rv_paymentoption, 9);
        viewIdMap.put(R.ViewIds.tv_total_balances, 10);
    }

    public long dirtyFlags = -1L;

    public PaymentOptionsBinding(androidx.databinding.e bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 11, includes, viewIdMap));
    }

    // Receives the views mapped once from the layout and hands them to the base binding.
    private PaymentOptionsBinding(androidx.databinding.e bindingComponent, View root, Object[] objects) {
        // Arguments follow the base constructor's order, not slot order: card 7, header 1, image
        // 3, layout 4, image 2, list 9, then texts 8, 10, 5 and 6.
        super(bindingComponent, root, 1,
                (MaterialCardView) objects[7],
                (SimpleTextBinding) objects[1],
                (ImageView) objects[3],
                (RelativeLayout) objects[4],
                (ImageView) objects[2],
                (RecyclerView) objects[9],
                (TextView) objects[8],
                (TextView) objects[10],
                (TextView) objects[5],
                (TextView) objects[6]);
        ViewDataBinding headerViewDataBinding = this.headerBinding;
        if (headerViewDataBinding != null) {
            headerViewDataBinding.k = this;
        }
        ((RelativeLayout) objects[0]).setTag(null);
        root.setTag(R.ViewIds.dataBinding, this);
        i();
    }

    @Override
    public void d() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        this.headerBinding.e();
    }

    @Override
    public boolean g() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Checked after the lock is released; a dirty header returns true even while dirtyFlags is
        // 0.
        if (this.headerBinding.g()) {
            return true;
        }
        return false;
    }

    @Override
    public void i() {
        synchronized (this) {
            // Assignment, not OR: i() followed by a header change leaves 3, while a later i() sets
            // the word back to 2.
            dirtyFlags = 2L;
        }
        this.headerBinding.i();
        p();
    }

    @Override
    public boolean m(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeHeader((SimpleTextBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHeader(SimpleTextBinding header, int fieldId) {
        // Only field id 0 counts; any other id returns false with dirtyFlags unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }
}
