/*
 * Binds a history screen made of an included toolbar binding, a list and an error text. The static
 * tables register one included layout at slot 1 and two id-mapped views at slots 2 and 3, and the
 * private constructor casts those slots for the superclass. Two dirty bits are tracked under the
 * binding's own lock: i sets 0x2, and m sets 0x1 when the included header reports field 0. g also
 * asks the header, and i and d pass their call on to it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melnefen.in.R;

public class GigsHistoryBinding extends SectionListBindingBase {

    public static final ViewDataBinding.e sIncludes = new ViewDataBinding.e(4);
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        sIncludes.a(0, new String[]{"gigs_toolbarlayout"}, new int[]{1}, new int[]{R.layout.gigs_toolbarlayout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_gigs_history, 2);
        sViewsWithIds.put(R.id.tv_error, 3);
    }

    public GigsHistoryBinding(@Nullable androidx.databinding.e bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GigsHistoryBinding(androidx.databinding.e bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (app.binding.GigsCardBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        ViewDataBinding headerBinding = this.headerBinding;
        if (headerBinding != null) {
            // Stores this binding in the header's k field. The null check skips this link when
            // slot 1 held no binding.
            headerBinding.k = this;
        }
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        i();
    }
    @Override
    public boolean g() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerBinding.g()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean m(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 : {
                app.binding.GigsCardBinding binding = (app.binding.GigsCardBinding) object;
                // Example: after i the flags are 0x2; a notice for local field 0 with field id 0
                // makes them 0x3 and returns true. Any other field id returns false and leaves the
                // flags unchanged.
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public void i() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        headerBinding.i();
        p();
    }

    @Override
    public void d() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        headerBinding.e();
    }
}
