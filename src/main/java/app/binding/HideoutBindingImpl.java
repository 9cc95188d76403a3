/*
 * Concrete binding for activity_hide_out_tv with one included toolbar layout: the static setup
 * registers gigs_toolbarlayout for slot 1 and two view ids for slots 2 and 3, and the private
 * constructor casts those slots into HideoutBinding's fields. The toolbar is the single observed
 * local field, id 0, so a change reported through m() sets dirty bit 0x1. g() reports pending work
 * from this binding or from the toolbar, and d() and i() pass on to the toolbar after updating
 * this binding's own flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.melnefen.in.R;

public class HideoutBindingImpl extends HideoutBinding  {

    public static final ViewDataBinding.e sIncludes = new ViewDataBinding.e(4);
    public static final SparseIntArray sViewsWithIds;

    static {
        // The three arrays line up by position: one include named gigs_toolbarlayout, placed in
        // slot 1, which the constructor reads as the GigsCardBinding.
        sIncludes.a(0, new String[]{"gigs_toolbarlayout"}, new int[]{1}, new int[]{R.layout.gigs_toolbarlayout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ViewIds.rv_hideouttv, 2);
        sViewsWithIds.put(R.ViewIds.tv_error, 3);
    }

    public HideoutBindingImpl(androidx.databinding.e bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HideoutBindingImpl(androidx.databinding.e bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 makes room for the toolbar as local field 0, the only case handled in
        // m().
        super(bindingComponent, root, 1
            , (GigsCardBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        ViewDataBinding toolbarBinding = this.toolbar;
        // Links the toolbar back to this binding through its k field, skipped when slot 1 gave no
        // toolbar.
        if (toolbarBinding != null) {
            toolbarBinding.k = this;
        }
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.ViewIds.dataBinding, this);
        i();
    }

    @Override
    public void d() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Own flags are cleared first, then the toolbar's e() is called.
        toolbar.e();
    }
    @Override
    public boolean m(int localFieldId, Object object, int fieldId) {
        // For example m(0, toolbar, 0) sets bit 0x1 and returns true, while any other localFieldId
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((GigsCardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(GigsCardBinding Toolbar, int fieldId) {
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
        // Asked only when this binding's own flags are zero, and outside the lock.
        if (toolbar.g()) {
            return true;
        }
        return false;
    }

    @Override
    public void i() {
        synchronized(this) {
            // Assigns 0x2 instead of OR-ing it, so a pending toolbar bit 0x1 is dropped here; the
            // toolbar is then reset before p() runs.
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
