/*
 * Binding for a screen holding a fragment container and a bottom navigation view. It has no
 * variables or observed fields, so its methods only set, clear and report a single flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.melnefen.in.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public class MainNavBinding2 extends MainNavBinding {

    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.ViewIds.fragment_container, 1);
        viewIdMap.put(R.ViewIds.nav_view, 2);
    }

    public long mDirtyFlags = -1L;

    public MainNavBinding2(androidx.databinding.e bindingComponent, View rootView) {
        // Three slots: the root at 0 and the two id-mapped views at 1 and 2; no included layouts
        // are passed.
        this(bindingComponent, rootView, ViewDataBinding.l(bindingComponent, rootView, 3, null, viewIdMap));
    }

    // Receives the views of the layout, mapped once
    private MainNavBinding2(androidx.databinding.e bindingComponent, View rootView, Object[] bindings) {
        // Zero local fields; m() reports no change for any input.
        super(bindingComponent, rootView, 0, (FrameLayout) bindings[1], (BottomNavigationView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        rootView.setTag(R.ViewIds.dataBinding, this);
        i();
    }

    @Override
    public void d() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean g() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Bit 1 is the only flag, and d() clears it without touching any view.
     */
    @Override
    public void i() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        p();
    }

    @Override
    public boolean m(int modelIndex, Object obj, int flags) {
        return false;
    }
}
