/*
 * Binds a title bar with back, title and cross cards, their icons and a title text. Six ids map to
 * indexes 1 to 6, and the private constructor passes the three cards first, then two images, then
 * entry 4 as a TextView to TripleCardBinding. Entry 0, a ConstraintLayout, only has its tag
 * cleared. i() sets the flags to 1, g() is true while they are nonzero, and d() writes 0.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.melnefen.in.R;
import com.google.android.material.card.MaterialCardView;

public class TitleCrossBinding extends TripleCardBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.cl_back_arrow, 1);
        viewIds.put(R.id.iv_back_arrow, 2);
        viewIds.put(R.id.cl_title_name, 3);
        viewIds.put(R.id.iv_title_name, 4);
        viewIds.put(R.id.cl_cross_arrow, 5);
        viewIds.put(R.id.iv_cross_arrow, 6);
    }
    public long mDirtyFlags = -1;
    public TitleCrossBinding(androidx.databinding.e bindingComponent, View view) {
        // Seven entries are needed because the highest index read is 6.
        this(bindingComponent, view, ViewDataBinding.l(bindingComponent, view, 7, null, viewIds));
    }
    // Receives the views mapped from the layout
    private TitleCrossBinding(androidx.databinding.e bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0,
                (MaterialCardView) bindings[1], (MaterialCardView) bindings[5], (MaterialCardView) bindings[3],
                (ImageView) bindings[2], (ImageView) bindings[6], (TextView) bindings[4]);
        ((ConstraintLayout) bindings[0]).setTag(null);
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
        // Nothing is observed, so this never reports a change.
        return false;
    }
}
