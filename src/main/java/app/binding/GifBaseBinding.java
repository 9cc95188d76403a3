/*
 * Holds a single GifImageView from a layout, reachable under two public field names.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import pl.droidsonroids.gif.GifImageView;

public abstract class GifBaseBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE = 0;

    public final GifImageView gifImage;
    public final GifImageView progressOverlay;

    public GifBaseBinding(Object bindingComponent, View root, int localFieldCount, GifImageView gifImage) {
        super(bindingComponent, root, localFieldCount);
        this.gifImage = gifImage;
        // progressOverlay receives the same gifImage object, so both fields refer to one view.
        this.progressOverlay = gifImage;
    }

}
