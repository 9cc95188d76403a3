/*
 * Concrete binding for a layout made of a back card, a name TextView and a WebView, found by id at
 * slots 1 to 3, with slot 0 read as the root RelativeLayout. Nothing is observed, so m() always
 * returns false and the dirty state is the single 0x1 bit that i() sets and d() clears.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.melnefen.in.R;

public class WebViewBindingImpl extends WebViewCardBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot numbers are the indices the private constructor casts; the count 4 passed above is
        // the highest slot, 3, plus one.
        sViewsWithIds.put(R.ViewIds.iv_back_arrow, 1);
        sViewsWithIds.put(R.ViewIds.tv_name, 2);
        sViewsWithIds.put(R.ViewIds.web_view, 3);
    }

    public WebViewBindingImpl(androidx.databinding.e bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private WebViewBindingImpl(androidx.databinding.e bindingComponent, View root, Object[] bindings) {
        // Slots are passed in order 1, 2, 3 as MaterialCardView, TextView and WebView, matching
        // WebViewCardBinding's parameters.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.webkit.WebView) bindings[3]
            );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        // Lets code holding only the root view get this binding back through the dataBinding tag.
        root.setTag(R.ViewIds.dataBinding, this);
        // Comes after the tag is set, so every field is assigned before p() is reached.
        i();
    }

    @Override
    public void d() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean m(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean g() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void i() {
        synchronized(this) {
            // Replaces the all-ones start value with bit 0x1, so g() returns true until d() zeroes
            // the flags.
            mDirtyFlags = 0x1L;
        }
            p();
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
