/*
 * Binds a layout of three cards, an image, a text, a spinner, a list and one included layout,
 * whose binding it exposes as searchBar and observes as local field 0. A change reported by
 * searchBar sets bit 0x1 of dirtyFlags, and invalidateAll sets bit 0x2 and also invalidates
 * searchBar. hasPendingBindings asks searchBar as well, and executeBindings clears the flags
 * before calling searchBar's e().
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnefen.in.R;
import com.google.android.material.card.MaterialCardView;

public class HistoryBinding3 extends FilterSpinnerBinding {
    /**
     * Tells mapBindings which slots hold included layouts and where their bindings go.
     */
    public static final ViewDataBinding.IncludedLayouts includes;

    public static final SparseIntArray viewIds;

    public long dirtyFlags = -1L;

    public HistoryBinding3(DataBindingComponent bindingComponent, View view) {
        // Ten slots: 0 and 1 are the two relative layouts, 2 is the included binding, and 3 to 9
        // come from viewIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, includes, viewIds));
    }

    private HistoryBinding3(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // The 1 is the local field count and covers the single included binding, which
        // onFieldChange sees as localFieldId 0.
        super(bindingComponent, view, 1, (MaterialCardView) objects[5], (MaterialCardView) objects[3], (MaterialCardView) objects[7], (IncludedTextBinding) objects[2], (ImageView) objects[6], (TextView) objects[4], (RecyclerView) objects[9], (Spinner) objects[8]);
        // Link the included layout's binding back to this one
        ViewDataBinding searchBar = this.searchBar;
        if (searchBar != null) {
            // With this link, a rebind that searchBar requests is passed up to this binding, so
            // both update in one pass; it is set before invalidateAll below runs.
            searchBar.mContainingBinding = this;
        }
        ((RelativeLayout) objects[0]).setTag(null);
        ((RelativeLayout) objects[1]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        includes = new ViewDataBinding.IncludedLayouts(10);
        // The layout at slot 1 includes layout_error_show_empty_data, and the included binding is
        // placed in slot 2.
        includes.setIncludes(1, new String[] {
                "layout_error_show_empty_data"
            },
            new int[] {
                2
            },
            new int[] {
                R.layout.layout_error_show_empty_data
            });
        viewIds = new SparseIntArray();
        viewIds.put(R.id.cl_name_title, 3);

        viewIds.put(R.id.iv_title_name, 4);

        viewIds.put(R.id.cl_history, 5);

        viewIds.put(R.id.iv_cross_arrow, 6);

        viewIds.put(R.id.cv_spinner, 7);

        viewIds.put(R.id.spinner, 8);

        viewIds.put(R.id.rv_history, 9);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The binding stays pending while the included layout still has work, even when this
        // binding's own flags are 0.
        if (searchBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is this binding's own full-rebind bit, kept apart from 0x1, which marks changes
            // reported by searchBar.
            dirtyFlags = 2;
        }
        // Marks the included layout dirty as well, so its views rebind in the same pass.
        searchBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
            return onChangeSearchBar((IncludedTextBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeSearchBar(IncludedTextBinding includedTextBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Example: flags of 0 become 0x1, so hasPendingBindings returns true until
                // executeBindings resets them.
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
        // Runs after the flags are reset and outside the lock.
        searchBar.e();
    }

}
