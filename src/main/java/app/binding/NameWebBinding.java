/*
 * Binds a layout with a back-arrow card, a name text and a WebView to the card-web-view holder.
 * The constructor fills a four-slot array from VIEW_IDS, treats slot 0 as the RelativeLayout root,
 * registers itself on the root and invalidates. The layout has no variables, so executeBindings
 * only clears the dirty flag and onFieldChange never triggers a rebind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;

public class NameWebBinding extends CardWebViewBinding {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(com.melnefen.in.R.id.iv_back_arrow, 1);
        VIEW_IDS.put(com.melnefen.in.R.id.tv_name, 2);
        VIEW_IDS.put(com.melnefen.in.R.id.web_view, 3);
    }

    public long mDirtyFlags = -1L;

    public NameWebBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, VIEW_IDS));
    }

    private NameWebBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The iv_back_arrow view in slot 1 is cast to MaterialCardView and becomes cardView, so
        // the layout must declare that id on a card.
        super(bindingComponent, root, 0
                , (com.google.android.material.card.MaterialCardView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.webkit.WebView) bindings[3]
        );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        root.setTag(com.melnefen.in.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
