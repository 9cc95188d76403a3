/*
 * Data binding for a title bar with back, title and close cards, each holding an image or text.
 * mapBindings fills a 7-slot array, the private constructor casts the slots for the superclass and
 * the root is tagged with this binding. With no variables, the dirty flag is only set by
 * invalidateAll and cleared by executeBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnefen.in.R;
import com.google.android.material.card.MaterialCardView;

public class TitleBarBinding extends HelpSectionBinding {
    /**
     * -1 marks the binding pending until the first executeBindings; the constructor then sets it
     * to 1.
     */
    public long dirtyFlags = -1;

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // Slots alternate container card and its content: 1 and 2, 3 and 4, 5 and 6; slot 0 is the
        // root.
        VIEW_IDS.put(R.id.cl_back_arrow, 1);
        VIEW_IDS.put(R.id.iv_back_arrow, 2);
        VIEW_IDS.put(R.id.cl_title_name, 3);
        VIEW_IDS.put(R.id.iv_title_name, 4);
        VIEW_IDS.put(R.id.cl_cross_arrow, 5);
        VIEW_IDS.put(R.id.iv_cross_arrow, 6);
    }

    public TitleBarBinding(DataBindingComponent bindingComponent, View root) {
        // 7 is the root slot plus six ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, VIEW_IDS));
    }

    private TitleBarBinding(Object component, View root, Object[] objects) {
        // The cards go in slot order 1, 5, 3, then images 2 and 6, then slot 4 passed as a
        // TextView.
        super(component, root, 0, (MaterialCardView) objects[1], (MaterialCardView) objects[5], (MaterialCardView) objects[3], (ImageView) objects[2], (ImageView) objects[6], (TextView) objects[4]);

        ((ConstraintLayout) objects[0]).setTag(null);
        // Lets DataBindingUtil.getBinding find this binding from the root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int flag, Object object, int value) { return false; }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        // Sets the flag before requestRebind so hasPendingBindings is true until the scheduled
        // executeBindings runs.
        synchronized (this) { dirtyFlags = 1; }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) { dirtyFlags = 0; }
    }
}
