/*
 * Binds a screen of a back card, its arrow icon, and title and details texts, taking them from
 * indexes 1 to 4 and passing them to CardTextBinding with details before title. Entry 0, a
 * RelativeLayout, has its tag cleared, and the view is tagged with this binding before i() sets
 * mDirtyFlags to 1. g() stays true until d() writes 0, and m() tracks nothing.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.melnefen.in.R;
import com.google.android.material.card.MaterialCardView;

public class TitleDetailsBinding extends CardTextBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.cl_back_arrow, 1);
        viewIds.put(R.id.iv_back_arrow, 2);
        viewIds.put(R.id.tv_title, 3);
        viewIds.put(R.id.tv_details, 4);
    }
    public long mDirtyFlags = -1;
    public TitleDetailsBinding(androidx.databinding.e bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.l(bindingComponent, view, 5, null, viewIds));
    }
    // Receives the views mapped from the layout
    private TitleDetailsBinding(androidx.databinding.e bindingComponent, View view, Object[] bindings) {
        // Index 4 goes before index 3, so the details text fills the parameter ahead of the title
        // text.
        super(bindingComponent, view, 0,
                (MaterialCardView) bindings[1], (ImageView) bindings[2], (TextView) bindings[4],
                (TextView) bindings[3]);
        ((RelativeLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        i();
    }
    @Override
    public void d() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean g() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void i() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        p();
    }

    @Override
    public boolean m(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
