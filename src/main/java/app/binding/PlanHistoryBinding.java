/*
 * Binds a layout with a ConstraintLayout root, an included HelpSectionBinding header, a
 * RecyclerView and an error TextView, all passed to ListTitleBinding. Here the include entry is
 * attached to index 0, the root itself. mDirtyFlags uses bit 0x2 for i() and bit 0x1 for a header
 * change reported via m().
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public class PlanHistoryBinding extends ListTitleBinding {

    /**
     * Length 4 covers the root at 0, the gameskite_toolbar include at 1, and rv_plan_his and
     * tv_error at 2 and 3.
     */
    public static final androidx.databinding.ViewDataBinding.e sIncludes = new androidx.databinding.ViewDataBinding.e(4);

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sIncludes.a(0, new String[] { "gameskite_toolbar"}, new int[] { 1}, new int[] { com.melnefen.in.R.layout.gameskite_toolbar});
        sViewsWithIds.put(com.melnefen.in.R.ViewIds.rv_plan_his, 2);
        sViewsWithIds.put(com.melnefen.in.R.ViewIds.tv_error, 3);
    }

    public PlanHistoryBinding(androidx.databinding.e bindingComponent, View root) {
        this(bindingComponent, root, l(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private PlanHistoryBinding(androidx.databinding.e bindingComponent, View root,
                               Object[] bindings) {
        super(bindingComponent, root, 1
                , (HelpSectionBinding) bindings[1]
                , (RecyclerView) bindings[2]
                , (TextView) bindings[3]
        );
        if (this.header != null) {
            this.header.k = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(com.melnefen.in.R.ViewIds.dataBinding, this);
        i();
    }



    @Override
    public void d() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs after the mask is zeroed, so a header change reported during this call is kept as
        // 0x1 for the next g().
        header.e();
    }

    @Override
    public boolean g() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when no local bit is set. The header's g() is called outside this object's
        // lock.
        if (header.g()) {
            return true;
        }
        return false;
    }

    @Override
    public void i() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        header.i();
        p();
    }



    @Override
    public boolean m(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((HelpSectionBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHeader(HelpSectionBinding header, int fieldId) {
        // Any fieldId other than 0 returns false; for example, m(0, header, 3) leaves a mask of
        // 0x2 as it is.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

}
