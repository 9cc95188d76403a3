/*
 * Binds the game score screen: a ConstraintLayout root that includes a toolbar layout, plus rank,
 * high-score, score and time texts, all passed to GameScoreBindingBase. The included toolbar has
 * its own binding, headerBinding, observed as local field 0. Invalidation, pending checks and
 * execution are each forwarded to it, so parent and child rebind together. Dirty bit 0x1 marks a
 * change reported by the header, and 0x2 marks a full invalidation.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.melnefen.in.R;

public class GameScoreBinding extends GameScoreBindingBase{

    public static final ViewDataBinding.IncludedLayouts includeLayouts;
    public static final SparseIntArray idIndex;
    static {
        // Thirteen slots; the toolbar layout is included under slot 0 (the root) and its binding
        // is placed in slot 1, cast below to HelpSectionBinding.
        includeLayouts =
            new ViewDataBinding.IncludedLayouts(13);
        includeLayouts.setIncludes(0,
            new String[] {"gameskite_toolbar"},
            new int[] {1},
            new int[] {R.layout.gameskite_toolbar});

        // The remaining ids fill slots 2 to 12, because slots 0 and 1 are taken by the root and
        // the include.
        idIndex = new SparseIntArray();
        idIndex.put(R.ViewIds.cl_mainscreen_bg_gradient, 2);
        idIndex.put(R.ViewIds.iv_top_bg, 3);
        idIndex.put(R.ViewIds.tv_ranktxt, 4);
        idIndex.put(R.ViewIds.tv_high_score_txt, 5);
        idIndex.put(R.ViewIds.tv_highscore, 6);
        idIndex.put(R.ViewIds.tv_games_rank, 7);
        idIndex.put(R.ViewIds.constraintLayout6, 8);
        idIndex.put(R.ViewIds.tv_scoretxt, 9);
        idIndex.put(R.ViewIds.tv_games_score, 10);
        idIndex.put(R.ViewIds.tv_timetaketxt, 11);
        idIndex.put(R.ViewIds.tv_games_timetaken, 12);
    }


    public long dirtyFlags = -1;

    public GameScoreBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, includeLayouts, idIndex));
    }

    private GameScoreBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1,
                (ConstraintLayout) bindings[2], (ConstraintLayout) bindings[8],
                (HelpSectionBinding) bindings[1], (ImageView) bindings[3],
                (TextView) bindings[7], (TextView) bindings[10],
                (TextView) bindings[12], (TextView) bindings[5],
                (TextView) bindings[6], (TextView) bindings[4],
                (TextView) bindings[9], (TextView) bindings[11]);
        if (headerBinding != null) {
            // Linking the child back routes a rebind request from the header through this binding,
            // so both are executed in the same pass.
            headerBinding.mContainingBinding = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.ViewIds.dataBinding, this);
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        // The header is invalidated as well, so the first full bind also refreshes the included
        // toolbar.
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }



    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderBinding((HelpSectionBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole header object changed; returning true tells ViewDataBinding a
     * rebind is needed, while any other id is ignored.
     */
    private boolean onChangeHeaderBinding(HelpSectionBinding headerBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
        // The flags are reset without being read; the only work here is running the header's
        // pending bindings.
        executeBindingsOn(headerBinding);
    }

}
