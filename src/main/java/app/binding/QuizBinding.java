/*
 * Binds the quiz screen: an included action bar, a timer label, a NonSwipeableViewPager and a next
 * label. mapBindings fills five slots, and the constructor passes them to ViewPagerBinding, links
 * the action-bar binding back to this one, and calls i(). mDirtyFlags uses 0x1 for toolbar changes
 * and 0x2 for a full rebind. d() and i() update the local flags before calling toolbar.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnefen.in.R;
import com.melnefen.in.customviews.NonSwipeableViewPager;

public class QuizBinding extends ViewPagerBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;

    static {
        // Five slots: 0 is the root ConstraintLayout, 1 is the quiz_action_bar binding, and 2 to 4
        // come from the id table.
        INCLUDES = new ViewDataBinding.IncludedLayouts(5);
        INCLUDES.setIncludes(0,
                new String[] {"quiz_action_bar"},
                new int[] {1},
                new int[] {R.layout.quiz_action_bar});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.tv_quiz_timer, 2);
        VIEW_IDS.put(R.id.vp_quiz, 3);
        VIEW_IDS.put(R.id.tv_next, 4);
    }

    public long mDirtyFlags = -1L;

    public QuizBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, VIEW_IDS));
    }

    private QuizBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 (tv_next) is passed ahead of slot 2 (tv_quiz_timer); the order must follow
        // ViewPagerBinding's constructor.
        super(bindingComponent, root, 1, (app.binding.HistoryHeaderBinding) bindings[1], (TextView) bindings[4],
                (TextView) bindings[2], (NonSwipeableViewPager) bindings[3]);
        if (toolbar != null) {
            toolbar.k = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Runs last, after the tags are set, so the toolbar exists when i() calls it.
        i();
    }

    @Override
    public void d() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        toolbar.e();
    }

    @Override
    public boolean g() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.g()) {
            return true;
        }
        return false;
    }

    @Override
    public void i() {
        synchronized (this) {
            // Replaces the initial all-ones value with the single rebind bit.
            mDirtyFlags = 2L;
        }
        toolbar.i();
        p();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Only localFieldId 0 exists; it is the toolbar, and field 0 from it ORs 0x1 into
                // the flags.
                return onChangeToolbar((app.binding.HistoryHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(app.binding.HistoryHeaderBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
