/*
 * Binds a layout with only a root view and no variables, so each rebind just clears the dirty
 * flag.
 */
package app.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.melnefen.in.R;

/**
 * Binds the show_quick_surveys_popup layout. Slot 0 is the root, tagged layout/show_quick_surveys_popup_0. It binds no other view.
 */
public class QuickSurveyBinding extends ViewDataBinding {

    /**
     * The value -1 sets every bit, marking the binding dirty from creation; the constructor's
     * invalidateAll then sets it to 1.
     */
    public long mDirtyFlags = -1L;

    public QuickSurveyBinding(DataBindingComponent bindingComponent, View root) {
        // The count of 1 with no includes maps only slot 0, the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private QuickSurveyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // The layout tag that mapBindings used to find the root is cleared, then setRootTag stores
        // this binding on the root view.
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
        // There are no observable fields (the local field count is 0), so no change ever requests
        // a rebind.
        return false;
    }
}
