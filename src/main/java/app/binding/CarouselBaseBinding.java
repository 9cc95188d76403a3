/*
 * Gives a bound layout's carousel, image and caption views to subclasses and callers as final
 * fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.synnapps.carouselview.CarouselView;

public abstract class CarouselBaseBinding extends ViewDataBinding {

    public final CarouselView carousel;
    public final ImageView image;
    public final TextView caption;
    public static final int DEFAULT_INDEX = 0;


    /**
     * Passes the binding component, root view and local field count to ViewDataBinding, then
     * stores the three views exactly as given, with no null checks.
     */
    public CarouselBaseBinding(Object bindingComponent, View root, int localFieldCount, CarouselView carousel, ImageView image, TextView caption) {
        super(bindingComponent, root, localFieldCount);
        this.carousel = carousel;
        this.image = image;
        this.caption = caption;
    }
}
