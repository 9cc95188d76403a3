/*
 * Binding for a loader layout that exposes only the GIF image view as a field.
 */
package databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import pl.droidsonroids.gif.GifImageView;

public abstract class LayoutGifLoaderBinding extends ViewDataBinding {
    public final GifImageView ivGif;

    /**
     * The views arrive positionally from a subclass.
     */
    public LayoutGifLoaderBinding(Object bindingComponent, View root, int localFieldCount, GifImageView ivGif,
            MaterialCardView cvLoader, ProgressBar progressBar) {
        super(bindingComponent, root, localFieldCount);
        this.ivGif = ivGif;
    }
}
