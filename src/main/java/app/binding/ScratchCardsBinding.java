/*
 * Binds the scratch card screen and passes its views to CardListBinding2. These are a toolbar with
 * back-arrow, title and cross-arrow cards, the views with ids coins, coinanimation, tv_coinsearned
 * and tv_earnrewards, a RecyclerView of cards and an included empty-data error layout. mapBindings
 * fills 14 slots: the root at 0, the include at 1 and the viewIds entries at 2 to 13. Only the
 * include is observed, as local field 0, and d(), g() and i() pass through to it after handling
 * dirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnefen.in.R;
import com.google.android.material.card.MaterialCardView;

public class ScratchCardsBinding extends CardListBinding2 {

    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(14);
    public static final SparseIntArray viewIds;

    static {
        INCLUDES.setIncludes(0, new String[]{"layout_error_show_empty_data"},
                new int[]{1}, new int[]{R.layout.layout_error_show_empty_data});
        viewIds = new SparseIntArray();
        viewIds.put(R.ViewIds.toolbar, 2);
        viewIds.put(R.ViewIds.cl_back_arrow, 3);
        viewIds.put(R.ViewIds.iv_back_arrow, 4);
        viewIds.put(R.ViewIds.cl_title_name, 5);
        viewIds.put(R.ViewIds.iv_title_name, 6);
        viewIds.put(R.ViewIds.cl_cross_arrow, 7);
        viewIds.put(R.ViewIds.iv_cross_arrow, 8);
        viewIds.put(R.ViewIds.coins, 9);
        viewIds.put(R.ViewIds.coinanimation, 10);
        viewIds.put(R.ViewIds.tv_coinsearned, 11);
        viewIds.put(R.ViewIds.tv_earnrewards, 12);
        viewIds.put(R.ViewIds.rv_scratchcards, 13);
    }

    public long dirtyFlags = -1;

    public ScratchCardsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, INCLUDES, viewIds));
    }

    private ScratchCardsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in CardListBinding2's parameter order, not slot order: cards 3, 7, 5,
        // then coinanimation (10) as a TextView before coins (9) as an ImageView. A wrong index
        // fails with ClassCastException only when the view types differ.
        super(bindingComponent, root, 1,
                (MaterialCardView) bindings[3], (MaterialCardView) bindings[7], (MaterialCardView) bindings[5],
                (TextView) bindings[10], (ImageView) bindings[9],
                (IncludedTextBinding) bindings[1], (ImageView) bindings[4], (ImageView) bindings[8],
                (TextView) bindings[6], (RecyclerView) bindings[13], (ConstraintLayout) bindings[2], (TextView) bindings[11],
                (TextView) bindings[12]);
        // Field k of the include is set to this binding only when the include was found.
        if (headerInclude != null) {
            headerInclude.k = this;
        }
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

        headerInclude.e();
    }

    @Override
    public boolean g() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        // g() also reports true when only the include has pending changes.
        if (headerInclude.g()) {
            return true;
        }

        return false;
    }

    @Override
    public void i() {
        synchronized (this) {
            // i() sets only bit 0x2, while bit 0x1 comes from onChangeHeaderInclude, so the two
            // causes stay in separate bits.
            dirtyFlags = 0x2L;
        }

        headerInclude.i();
        p();
    }

    @Override
    public boolean m(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeHeaderInclude((IncludedTextBinding) object, fieldId);
        }
        return false;
    }

    // Only a change of the whole included binding (field id 0) marks it dirty
    private boolean onChangeHeaderInclude(IncludedTextBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

}
