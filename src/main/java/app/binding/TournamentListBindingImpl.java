/*
 * Concrete binding for a layout with one included toolbar, gameskite_toolbar in slot 1, and three
 * views found by id in slots 2 to 4; slot 0 is passed to the superclass as its root
 * ConstraintLayout. The toolbar is the single observed local field, id 0: m() marks bit 0x1 when
 * it reports field 0, g() checks this binding and then the toolbar, and d() and i() forward to the
 * toolbar after updating the flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.melnefen.in.R;

public class TournamentListBindingImpl extends RecyclerLayoutBinding2  {

    public static final ViewDataBinding.e sIncludes = new ViewDataBinding.e(5);
    public static final SparseIntArray sViewsWithIds;

    static {
        // One include, placed in slot 1, which the constructor casts to HelpSectionBinding; the
        // count 5 in the public constructor is the highest slot, 4, plus one.
        sIncludes.a(0, new String[]{"gameskite_toolbar"}, new int[]{1}, new int[]{R.layout.gameskite_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ViewIds.rl_live_leaderboard, 2);
        sViewsWithIds.put(R.ViewIds.tv_item_title, 3);
        sViewsWithIds.put(R.ViewIds.rv_tournament_lists, 4);
    }

    public TournamentListBindingImpl(androidx.databinding.e bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TournamentListBindingImpl(androidx.databinding.e bindingComponent, View root, Object[] bindings) {
        // Slot 0 goes to the superclass as its root layout, and slots 4 and 3 are passed in
        // reverse of their numbering to follow RecyclerLayoutBinding2's parameter order.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (HelpSectionBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Works through rootLayout rather than a cast of bindings[0], and only after super(...),
        // which is where that field is assigned.
        this.rootLayout.setTag(null);
        ViewDataBinding toolbarBinding = this.toolbar;
        // Links the toolbar back to this binding through its k field when slot 1 yielded a
        // toolbar.
        if (toolbarBinding != null) {
            toolbarBinding.k = this;
        }
        root.setTag(R.ViewIds.dataBinding, this);
        i();
    }

    @Override
    public void d() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This binding's flags are cleared first, then the toolbar's e() is called.
        toolbar.e();
    }
    @Override
    public boolean m(int localFieldId, Object object, int fieldId) {
        // Example: m(0, toolbar, 0) sets bit 0x1 and returns true; m(0, toolbar, 2) and any other
        // localFieldId return false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((HelpSectionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(HelpSectionBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean g() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Consulted only when the own flags are zero, and outside the lock, so the nested check
        // never holds this binding's monitor.
        if (toolbar.g()) {
            return true;
        }
        return false;
    }

    @Override
    public void i() {
        synchronized(this) {
            // Assigns 0x2 outright, so any pending toolbar bit 0x1 is cleared; the toolbar is
            // reset next and p() runs last.
            mDirtyFlags = 0x2L;
        }
        toolbar.i();
            p();
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
