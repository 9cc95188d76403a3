package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.melnefen.in.R;

/**
 * Binds the activity_games_leader_board layout. Slot 0 is the root, tagged layout/activity_games_leader_board_0. The other slots come from
 * the tags binding_N of the bound views and from the included layouts:
 * 1: header, the binding of the included layout gameskite_toolbar (a direct child of the root)
 * 2: linearLayout, a LinearLayout tagged binding_2
 * 3: linearLayout2, a LinearLayout tagged binding_3
 * 4: panelOne, a RelativeLayout tagged binding_4
 * 5: panelTwo, a RelativeLayout tagged binding_5
 * 6: panelThree, a RelativeLayout tagged binding_6
 * 7: relativeLayout, a RelativeLayout tagged binding_7
 * 8: recyclerView, a RecyclerView tagged binding_8
 * 9: titleText, a TextView tagged binding_9
 * 10: textView, a TextView tagged binding_10
 * 11: textView2, a TextView tagged binding_11
 * 12: nameText, a TextView tagged binding_12
 * 13: textView3, a TextView tagged binding_13
 * 14: valueText, a TextView tagged binding_14
 * 15: textView4, a TextView tagged binding_15
 * 16: footerText, a TextView tagged binding_16
 * 17: noteText, a TextView tagged binding_17
 */
public class LeaderboardBinding2 extends QuizListBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(18);

    static {
        sIncludes.setIncludes(0, new String[]{"gameskite_toolbar"}, new int[]{1}, new int[]{R.layout.gameskite_toolbar});
    }

    public long mDirtyFlags = -1L;

    public LeaderboardBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, null));
    }

    private LeaderboardBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (HelpSectionBinding) bindings[1], (LinearLayout) bindings[2], (LinearLayout) bindings[3], (RelativeLayout) bindings[4], (RelativeLayout) bindings[5], (RelativeLayout) bindings[6], (RelativeLayout) bindings[7], (RecyclerView) bindings[8], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[14], (TextView) bindings[15], (TextView) bindings[16], (TextView) bindings[17]);
        if (this.header != null) {
            this.header.setContainingBinding(this);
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
        if (header != null) {
            executeBindingsOn(header);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (header != null && header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        if (header != null) {
            header.invalidateAll();
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
