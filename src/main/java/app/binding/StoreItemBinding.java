/*
 * Binding for a store item showing an image, a loader, a name and a hot-deal background. It binds
 * no data, so d(), g() and i() only clear, test and set one flag, and m() always returns false.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.melnefen.in.R;

public class StoreItemBinding extends app.binding.MiscCardBinding  {

    /**
     * Maps four view ids to slots 1 through 4; the root ConstraintLayout is slot 0.
     */
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.ViewIds.iv_store_images, 1);
        viewIdMap.put(R.ViewIds.pb_loader, 2);
        viewIdMap.put(R.ViewIds.tv_store_name, 3);
        viewIdMap.put(R.ViewIds.iv_hot_deal_bg, 4);
    }

    public long mDirtyFlags = -1L;


    public StoreItemBinding(androidx.databinding.e bindingComponent, View rootView) {
        // Five slots, with no included layouts.
        this(bindingComponent, rootView, ViewDataBinding.l(bindingComponent, rootView, 5, null, viewIdMap));
    }

    // Receives the views of the layout, mapped once
    private StoreItemBinding(androidx.databinding.e bindingComponent, View rootView, Object[] bindings) {
        // Arguments follow the parent's parameter order: the hot-deal background at slot 4 comes
        // before the store image at slot 1.
        super(bindingComponent, rootView, 0, (ImageView) bindings[4], (ImageView) bindings[1], (ProgressBar) bindings[2], (TextView) bindings[3]);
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
     * Sets the flag to 1, so g() reports pending work until the next d().
     */
    @Override
    public void i() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        p();
    }

    @Override
    public boolean m(int modelIndex, Object obj, int flags) {
        return false;
    }
}
