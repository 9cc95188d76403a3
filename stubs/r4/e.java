// Stand-in for Glide's RequestListener under its generated name: a = onLoadFailed,
// b = onResourceReady (with the DataSource under its generated or its served type). The served
// callbacks are handed on to a and b.
package r4;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.a_2;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import b4.q_2;
import s4.h_2;

public interface e<R> extends RequestListener<R> {

    boolean a(q_2 exception, Object model, h_2 target, boolean isFirstResource);

    default boolean b(R resource, Object model, h_2 target, a_2 dataSource, boolean isFirstResource) {
        return false;
    }

    default boolean b(R resource, Object model, h_2 target, DataSource dataSource, boolean isFirstResource) {
        return b(resource, model, target, a_2.of(dataSource), isFirstResource);
    }

    @Override
    default boolean onLoadFailed(GlideException exception, Object model, Target<R> target, boolean isFirstResource) {
        return a(exception == null ? null : new q_2(exception), model, h_2.of(target), isFirstResource);
    }

    @Override
    default boolean onResourceReady(R resource, Object model, Target<R> target, DataSource dataSource, boolean isFirstResource) {
        return b(resource, model, h_2.of(target), dataSource, isFirstResource);
    }
}
