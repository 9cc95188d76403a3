/*
 * Binds a layout that exposes only its root view, with no variables or expressions, so its whole
 * binding state is one dirty flag. invalidateAll sets the flag and asks for a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is still set.
 */
package app.binding;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.melnefen.in.R;

/**
 * Binds the activity_survey_history layout. Slot 0 is the root, tagged layout/activity_survey_history_0. It binds no other view.
 */
public class LoaderBinding extends ViewDataBinding {

    /**
     * Starts at -1, so the binding counts as pending until the first executeBindings; after that
     * it holds only 0 or 1.
     */
    public long mDirtyFlags = -1L;

    public LoaderBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private LoaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /** Inflates the activity_survey_history layout and binds it. */
    public static LoaderBinding inflate(LayoutInflater inflater) {
        // With no parent and attachToParent false, the root comes back detached, and the caller
        // must add it to a window or a view itself.
        return DataBindingUtil.inflate(inflater, R.layout.activity_survey_history, null, false);
    }
}
