/*
 * Binds a layout with an included toolbar layout, a list and an error text, and observes the
 * included binding, exposed as header, as local field 0. A change reported by header sets bit 0x1,
 * while invalidateAll sets 0x2 and invalidates header too. hasPendingBindings also asks header,
 * and executeBindings resets the flags before calling header's e().
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnefen.in.R;

public class QrFragment extends ListHeaderBinding {
    public static final ViewDataBinding.IncludedLayouts includes;

    public static final SparseIntArray viewIds;

    public long dirtyFlags = -1L;

    public QrFragment(DataBindingComponent bindingComponent, View view) {
        // Four slots: 0 is the root, 1 is the included binding, and 2 and 3 come from viewIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, includes, viewIds));
    }

    private QrFragment(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // The 1 is the local field count and covers header, which onFieldChange sees as
        // localFieldId 0.
        super(bindingComponent, view, 1, (GigsCardBinding) objects[1], (RecyclerView) objects[2], (TextView) objects[3]);
        // Link the included layout's binding back to this one
        ViewDataBinding header = this.header;
        if (header != null) {
            // Links header back to this binding so its rebind requests go through here; this is
            // done before invalidateAll below.
            header.mContainingBinding = this;
        }
        ((ConstraintLayout) objects[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        includes = new ViewDataBinding.IncludedLayouts(4);
        // The root at slot 0 includes gigs_toolbarlayout, and that layout's binding fills slot 1.
        includes.setIncludes(0, new String[] {
                "gigs_toolbarlayout"
            },
            new int[] {
                1
            },
            new int[] {
                R.layout.gigs_toolbarlayout
            });
        viewIds = new SparseIntArray();
        viewIds.put(R.id.rv_feature_history, 2);

        viewIds.put(R.id.tv_error, 3);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The binding stays pending while header has work, even when this binding's own flags are
        // 0.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is this binding's own rebind bit, separate from 0x1, which marks header changes.
            dirtyFlags = 2;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
            return onChangeHeader((GigsCardBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHeader(GigsCardBinding gigsCardBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Example: flags of 0 become 0x1, so hasPendingBindings reports true until
                // executeBindings runs.
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Called after the flags are reset and outside the lock.
        header.e();
    }

}
