/*
 * Binds a splash screen with an app logo, a dot image and a frame container inside a ScrollView
 * root. ViewDataBinding.l is called with a count of 4: slot 0 is the ScrollView, slots 1 and 2 are
 * the images and slot 3 is the frame. The private constructor passes the frame first, then the two
 * images. A single dirty-flag word under the binding's lock starts at -1. i sets it to 0x1 before
 * calling p, g reports it while nonzero, and d clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melnefen.in.R;

public class SplashBinding extends FrameBindingBase {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.iv_applogo, 1);
        sViewsWithIds.put(R.id.iv_dot_image, 2);
        sViewsWithIds.put(R.id.frame_container, 3);
    }

    public SplashBinding(@Nullable androidx.databinding.e bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private SplashBinding(androidx.databinding.e bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        ((android.widget.ScrollView) bindings[0]).setTag(null);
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
        return false;
    }
    @Override
    public boolean m(int variableId, Object object, int fieldId) {
        // There are no observed fields, so every change notice returns false.
        return false;
    }

    @Override
    public void i() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        p();
    }

    @Override
    public void d() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
