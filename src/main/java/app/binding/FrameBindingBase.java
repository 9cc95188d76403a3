/*
 * Base binding for a frame layout with a close icon and an info icon; only the FrameLayout is
 * kept, as container, and both icons passed in are not stored.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class FrameBindingBase extends ViewDataBinding {

    public final FrameLayout container;

    public FrameBindingBase(Object component, View root,
                            int fieldCount, FrameLayout frameLayout,
                            ImageView closeIcon, ImageView infoIcon) {
        super(component, root, fieldCount);
        this.container = frameLayout;
    }
}
