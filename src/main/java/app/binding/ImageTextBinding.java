/*
 * Abstract base that keeps one view as content, typed Object so that either constructor can fill
 * it: the first stores a TextView and the second a ConstraintLayout.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import pl.droidsonroids.gif.GifImageView;

public  abstract class ImageTextBinding extends ViewDataBinding {

    /**
     * Callers must check the runtime type before casting, since it depends on which constructor
     * ran.
     */
    public final Object content;

    public ImageTextBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView image
            , TextView content) {
        super(bindingComponent, root, localFieldCount);
        this.content = content;
    }

    public ImageTextBinding(Object bindingComponent, View root, int localFieldCount
            , GifImageView image
            , ConstraintLayout content) {
        super(bindingComponent, root, localFieldCount);
        this.content = content;
    }
}
