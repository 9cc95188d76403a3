package app.binding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.melnefen.in.R;

/**
 * Binds the quiz_action_bar layout. Slot 0 is the root, tagged layout/quiz_action_bar_0. The other slots come from
 * the tags binding_N of the bound views and from the included layouts:
 * 1: rlBackArrow, a View tagged binding_1
 * 2: tvTitle, a TextView tagged binding_2
 * 3: rlCrossHistory, a View tagged binding_3
 * 4: infoIcon, a View tagged binding_4
 */
public class HistoryHeaderBindingImpl extends HistoryHeaderBinding {

    public long mDirtyFlags = -1L;

    public HistoryHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    private HistoryHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (View) bindings[1], (TextView) bindings[2], (View) bindings[3], (View) bindings[4]);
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
}
