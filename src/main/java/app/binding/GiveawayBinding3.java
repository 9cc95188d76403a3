package app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.melnefen.in.R;

/**
 * Binds the activity_give_aways layout. Slot 0 is the root, tagged layout/activity_give_aways_0. The other slots come from
 * the tags binding_N of the bound views and from the included layouts:
 * 1: rootLayout, a ConstraintLayout tagged binding_1
 * 2: titleBinding, the binding of the included layout giveaway_actionbar (a direct child of the root)
 * 3: divider1, a View tagged binding_3
 * 4: divider2, a View tagged binding_4
 * 5: divider3, a View tagged binding_5
 * 6: panelFirst, a RelativeLayout tagged binding_6
 * 7: panelSecond, a RelativeLayout tagged binding_7
 * 8: panelThird, a RelativeLayout tagged binding_8
 * 9: listFirst, a RecyclerView tagged binding_9
 * 10: listSecond, a RecyclerView tagged binding_10
 * 11: listThird, a RecyclerView tagged binding_11
 * 12: labelFirst, a TextView tagged binding_12
 * 13: labelSecond, a TextView tagged binding_13
 * 14: labelThird, a TextView tagged binding_14
 * 15: labelFourth, a TextView tagged binding_15
 * 16: labelEmptyTwo, a TextView tagged binding_16
 * 17: labelEmptyThree, a TextView tagged binding_17
 * 18: labelEmptyFour, a TextView tagged binding_18
 * 19: labelFifth, a TextView tagged binding_19
 */
public class GiveawayBinding3 extends HomeContentBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(20);

    static {
        sIncludes.setIncludes(0, new String[]{"giveaway_actionbar"}, new int[]{2}, new int[]{R.layout.giveaway_actionbar});
    }

    public long mDirtyFlags = -1L;

    public GiveawayBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, null));
    }

    private GiveawayBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[1], (CardPairBinding2) bindings[2], (View) bindings[3], (View) bindings[4], (View) bindings[5], (RelativeLayout) bindings[6], (RelativeLayout) bindings[7], (RelativeLayout) bindings[8], (RecyclerView) bindings[9], (RecyclerView) bindings[10], (RecyclerView) bindings[11], (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[14], (TextView) bindings[15], (TextView) bindings[16], (TextView) bindings[17], (TextView) bindings[18], (TextView) bindings[19]);
        if (this.titleBinding != null) {
            this.titleBinding.setContainingBinding(this);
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
        if (titleBinding != null) {
            executeBindingsOn(titleBinding);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (titleBinding != null && titleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        if (titleBinding != null) {
            titleBinding.invalidateAll();
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
