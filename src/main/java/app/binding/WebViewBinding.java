/*
 * Concrete binding for a web page screen with a back card, a title text and a WebView. These are
 * mapped into slots 1 to 3 of a four-slot array, with the root RelativeLayout in slot 0, and
 * passed to CoinsActionBinding. It has no variables or observed fields: invalidateAll sets the
 * dirty mask to 1, executeBindings clears it, and no view values are written.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.melnefen.in.R;
import com.google.android.material.card.MaterialCardView;

public class WebViewBinding extends CoinsActionBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_back_arrow, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.web_view, 3);
    }

    public long mDirtyFlags = -1;

    public WebViewBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, null, sViewsWithIds));
    }

    private WebViewBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 1 is the back-arrow card, slot 2 the name text and slot 3 the WebView, so here
        // argument order matches slot order.
        super(bindingComponent, view, 0, (MaterialCardView) bindings[1], (TextView) bindings[2], (WebView) bindings[3]);
        ((RelativeLayout) bindings[0]).setTag(null);
        // Tagging the root with this binding lets DataBindingUtil.getBinding find it from the view
        // later.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this){
            mDirtyFlags= 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Nothing is observed, so no change id is ever handled.
        return false;
    }

}
