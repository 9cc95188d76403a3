package app.binding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.melnefen.in.R;

/**
 * Binds the activity_feature_history layout. Slot 0 is the root, tagged layout/activity_feature_history_0. The other slots come from
 * the tags binding_N of the bound views and from the included layouts:
 * 1: listTop, the binding of the included layout gigs_toolbarlayout (a direct child of the root)
 * 2: recyclerView, a RecyclerView tagged binding_2
 * 3: textView36, a TextView tagged binding_3
 */
public class FeatureHistoryBinding extends ListHeaderBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);

    static {
        sIncludes.setIncludes(0, new String[]{"gigs_toolbarlayout"}, new int[]{1}, new int[]{R.layout.gigs_toolbarlayout});
    }

    public long mDirtyFlags = -1L;

    public FeatureHistoryBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, null));
    }

    private FeatureHistoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (GigsCardBinding) bindings[1], (RecyclerView) bindings[2], (TextView) bindings[3]);
        if (this.listTop != null) {
            this.listTop.setContainingBinding(this);
        }
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        if (listTop != null) {
            executeBindingsOn(listTop);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (listTop != null && listTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        if (listTop != null) {
            listTop.invalidateAll();
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
