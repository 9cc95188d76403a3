// Stand-in for Glide's RequestListener under the name app.coordinator.ImageLoadListener the code gives
// it. Its users name the callbacks in two ways (onFailure / onReady, onLoadFailed / onResourceReady);
// each may be left out, and the served callbacks are handed on to both.
package app.coordinator;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.a_2;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import app.network.LoadException;
import imagetarget.ImageTarget;
import target.LoadTarget;

public interface ImageLoadListener<R> extends RequestListener<R> {
    default boolean onFailure(LoadException exception, Object model, LoadTarget target, boolean isFirstResource) {
        return false;
    }

    default boolean onReady(R resource, Object model, LoadTarget target, DataSource dataSource, boolean isFirstResource) {
        return false;
    }

    default boolean onLoadFailed(imageload.LoadException exception, Object model, ImageTarget target, boolean isFirstResource) {
        return false;
    }

    default boolean onResourceReady(R resource, Object model, ImageTarget target, a_2 dataSource, boolean isFirstResource) {
        return false;
    }

    @Override
    default boolean onLoadFailed(GlideException exception, Object model, Target<R> target, boolean isFirstResource) {
        s4.h_2.Wrapper<R> wrapped = s4.h_2.Wrapper.of(target);
        boolean first = onFailure(exception == null ? null : new LoadException(exception), model, wrapped, isFirstResource);
        boolean second = onLoadFailed(exception == null ? null : new imageload.LoadException(exception), model, wrapped, isFirstResource);
        return first | second;
    }

    @Override
    default boolean onResourceReady(R resource, Object model, Target<R> target, DataSource dataSource, boolean isFirstResource) {
        s4.h_2.Wrapper<R> wrapped = s4.h_2.Wrapper.of(target);
        boolean first = onReady(resource, model, wrapped, dataSource, isFirstResource);
        boolean second = onResourceReady(resource, model, wrapped, a_2.of(dataSource), isFirstResource);
        return first | second;
    }
}
