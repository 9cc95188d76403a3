// Stand-in for Glide's RequestListener (for drawables) under the name coordinator.ImageRequestListener the
// code gives it: the served callbacks are handed on with the target and exception under their
// other names.
package coordinator;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import engine.LoadException;
import target.ImageTarget;

public interface ImageRequestListener extends RequestListener<Drawable> {
    boolean onLoadFailed(LoadException exception, Object model, ImageTarget<Drawable> target, boolean isFirstResource);

    boolean onResourceReady(Object resource, Object model, ImageTarget<Drawable> target, DataSource dataSource, boolean isFirstResource);

    @Override
    default boolean onLoadFailed(GlideException exception, Object model, Target<Drawable> target, boolean isFirstResource) {
        return onLoadFailed(exception == null ? null : new LoadException(exception), model,
                s4.h_2.Wrapper.of(target), isFirstResource);
    }

    @Override
    default boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        return onResourceReady((Object) resource, model, s4.h_2.Wrapper.of(target), dataSource, isFirstResource);
    }
}
