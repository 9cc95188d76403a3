package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.melnefen.in.R;

/**
 * Binds the activity_leaderboard_rank layout. Slot 0 is the root, tagged layout/activity_leaderboard_rank_0. The other slots come from
 * the tags binding_N of the bound views and from the included layouts:
 * 1: actionBar, the binding of the included layout quiz_action_bar (a direct child of the root)
 * 2: imageView, a ImageView tagged binding_2
 * 3: linearLayout, a LinearLayout tagged binding_3
 * 4: linearLayout2, a LinearLayout tagged binding_4
 * 5: rootLayout, a RelativeLayout tagged binding_5
 * 6: textView, a TextView tagged binding_6
 * 7: labelText, a TextView tagged binding_7
 * 8: valueText, a TextView tagged binding_8
 * 9: statusText, a TextView tagged binding_9
 * 10: detailText, a TextView tagged binding_10
 * 11: textView2, a TextView tagged binding_11
 * 12: textView3, a TextView tagged binding_12
 * 13: textView4, a TextView tagged binding_13
 */
public class QuizResultBinding extends ResultInfoBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(14);

    static {
        sIncludes.setIncludes(0, new String[]{"quiz_action_bar"}, new int[]{1}, new int[]{R.layout.quiz_action_bar});
    }

    public long mDirtyFlags = -1L;

    public QuizResultBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, null));
    }

    private QuizResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (HistoryHeaderBinding) bindings[1], (ImageView) bindings[2], (LinearLayout) bindings[3], (LinearLayout) bindings[4], (RelativeLayout) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[13]);
        if (this.actionBar != null) {
            this.actionBar.setContainingBinding(this);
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
        if (actionBar != null) {
            executeBindingsOn(actionBar);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (actionBar != null && actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        if (actionBar != null) {
            actionBar.invalidateAll();
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
