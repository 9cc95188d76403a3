/*
 * Binds a login hint layout of an image, a relative layout and two text views, passing them to
 * ImageRelativeBinding in the order that constructor takes. After construction i() has left
 * mDirtyFlags at 1, g() reports it as pending work until d() writes 0, and m() ignores every
 * change.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.melnefen.in.R;

public class LoginHintBinding extends ImageRelativeBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.iv_bck, 1);
        viewIds.put(R.id.tv_login_hiding, 2);
        viewIds.put(R.id.tv_uderline, 3);
    }
    /**
     * The -1 start is overwritten by the constructor's i() call, so a fresh binding holds 1.
     */
    public long mDirtyFlags = -1;
    public LoginHintBinding(androidx.databinding.e bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.l(bindingComponent, view, 4, null, viewIds));
    }
    // Receives the views mapped from the layout
    private LoginHintBinding(androidx.databinding.e bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0,
                (ImageView) bindings[1], (RelativeLayout) bindings[0], (TextView) bindings[2],
                (TextView) bindings[3]);
        this.relativeLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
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
        // Read under the same lock that d() and i() take, so reads and writes of the long are
        // never torn.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void i() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        p();
    }

    @Override
    public boolean m(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
