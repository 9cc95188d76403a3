/*
 * Binds the quiz history screen and passes its views to NestedListBindingBase: an included
 * quiz_action_bar header, an included empty-data error layout and the history RecyclerView.
 * mapBindings fills four slots: the root at 0, the two includes at 1 and 2, and rv_history at 3.
 * Both includes are observed, as local fields 0 and 1, so every dirty check, reset and call to i()
 * also walks through the header binding and then the footer binding.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnefen.in.R;

public class QuizHistoryBinding extends NestedListBindingBase {

    /**
     * Four slots match the count passed to mapBindings; the root (index 0) lists two includes,
     * which land in slots 1 and 2.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(4);
    public static final SparseIntArray viewIds;

    static {
        INCLUDES.setIncludes(0, new String[]{"quiz_action_bar", "layout_error_show_empty_data"},
                new int[]{1, 2}, new int[]{R.layout.quiz_action_bar, R.layout.layout_error_show_empty_data});
        viewIds = new SparseIntArray();
        viewIds.put(R.ViewIds.rv_history, 3);
    }

    public long dirtyFlags = -1;

    public QuizHistoryBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, INCLUDES, viewIds));
    }

    private QuizHistoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2,
                (HistoryHeaderBinding) bindings[1], (IncludedTextBinding) bindings[2], (RecyclerView) bindings[3]);
        if (headerBinding != null) {
            headerBinding.k = this;
        }
        if (footerBinding != null) {
            footerBinding.k = this;
        }
        RelativeLayout root1 = (RelativeLayout) bindings[0];
        root1.setTag(null);
        root.setTag(R.ViewIds.dataBinding, this);
        i();
    }

    @Override
    public void d() {
        synchronized (this) {
            dirtyFlags = 0;
        }

        headerBinding.e();
        footerBinding.e();
    }

    @Override
    public boolean g() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        // Returns true as soon as any of the three bindings has pending changes; the footer is
        // asked only when the header is clean.
        if (headerBinding.g()) {
            return true;
        }

        if (footerBinding.g()) {
            return true;
        }

        return false;
    }

    @Override
    public void i() {
        synchronized (this) {
            // Bit 0x4 keeps this flag apart from 0x1 (header) and 0x2 (footer), which the onChange
            // methods set.
            dirtyFlags = 0x4L;
        }

        headerBinding.i();
        footerBinding.i();
        p();
    }

    @Override
    public boolean m(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the include order, with 0 for the header and 1 for the footer;
        // any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeHeaderBinding((HistoryHeaderBinding) object, fieldId);
            case 1:
                return onChangeFooterBinding((IncludedTextBinding) object, fieldId);
        }
        return false;
    }

    // Only a change of the whole included binding (field id 0) marks it dirty
    private boolean onChangeHeaderBinding(HistoryHeaderBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFooterBinding(IncludedTextBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

}
