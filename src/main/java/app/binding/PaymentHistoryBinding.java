/*
 * Binds the payment-history layout: title and history cards, a spinner card with its Spinner, an
 * image, a title text, a RecyclerView, the tv_check_internet text and one included
 * layout_error_show_empty_data layout. mapBindings fills 11 slots. The constructor casts them into
 * the superclass fields, links the include held in the inherited holder field to this binding,
 * clears tags on the RelativeLayouts at slots 0 and 1 and marks everything dirty. mDirtyFlags is
 * then shared by the change handler, the pending check and the rebind pass, which passes the work
 * on to the included binding.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnefen.in.BR;
import com.melnefen.in.R;
import com.google.android.material.card.MaterialCardView;

public class PaymentHistoryBinding extends CardLayoutBinding2 {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 11 slots: 0 and 1 are RelativeLayouts, the include inside slot 1 fills slot 2, and slots
        // 3 to 10 are the views listed by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1,
                new String[]{"layout_error_show_empty_data"},
                new int[]{2},
                new int[]{R.layout.layout_error_show_empty_data});

        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_name_title, 3);
        sViewsWithIds.put(R.id.iv_title_name, 4);
        sViewsWithIds.put(R.id.cl_history, 5);
        sViewsWithIds.put(R.id.iv_cross_arrow, 6);
        sViewsWithIds.put(R.id.cv_spinner, 7);
        sViewsWithIds.put(R.id.spinner, 8);
        sViewsWithIds.put(R.id.rv_history, 9);
        sViewsWithIds.put(R.id.tv_check_internet, 10);
    }

    /**
     * Bit 0x1 marks a whole-object change of the include and 0x2 a full invalidation.
     */
    public long mDirtyFlags = -1L;

    public PaymentHistoryBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private PaymentHistoryBinding(DataBindingComponent bindingComponent,
                                  View root,
                                  Object[] bindings) {
        // The 1 matches the single case in onFieldChange. The views pass in the superclass's
        // parameter order, not slot order; for example slot 5 comes first and slot 3 second.
        super(bindingComponent, root, 1
                , (MaterialCardView) bindings[5]
                , (MaterialCardView) bindings[3]
                , (MaterialCardView) bindings[7]
                , (IncludedTextBinding) bindings[2]
                , (ImageView) bindings[6]
                , (TextView) bindings[4]
                , (RecyclerView) bindings[9]
                , (Spinner) bindings[8]
                , (TextView) bindings[10]
        );

        // holder is cast to IncludedTextBinding here and in every method below, so it must keep
        // holding that type.
        if (holder != null) {
            ((IncludedTextBinding) holder).setContainingBinding(this);
        }
        ((RelativeLayout) bindings[0]).setTag(null);
        ((RelativeLayout) bindings[1]).setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The assignment drops a pending 0x1 bit, because the 0x2 bit covers it; the include
            // is invalidated right after.
            mDirtyFlags = 0x2L;
        }
        ((IncludedTextBinding) holder).invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding's own bits are checked first, then the include's pending state; either one
        // alone makes the answer true.
        if (((IncludedTextBinding) holder).hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeHolder((IncludedTextBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHolder(IncludedTextBinding holder, int fieldId) {
        // Only a whole-object change sets 0x1; other field ids return false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Bits are cleared without being read, so every pass runs the include's bindings, whatever
        // marked it dirty.
        executeBindingsOn((IncludedTextBinding) holder);
    }
}
