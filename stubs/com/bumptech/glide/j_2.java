// Stand-in for Glide's RequestBuilder under its generated name; it is a served RequestBuilder, and
// the short names hand on to it: B = skipMemoryCache, I_2 = apply, M = into(target, listener,
// options, executor), N = into(ImageView), O = listener, c = centerCrop, f = diskCacheStrategy,
// g = dontAnimate, h = dontTransform, s = placeholder.
package com.bumptech.glide;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.target.ViewTarget;

import java.util.concurrent.Executor;

public class j_2<T> extends RequestBuilder<T> {

    public j_2(Glide glide, RequestManager requestManager, Class<T> transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    /** skipMemoryCache */
    public j_2<T> B(boolean skip) {
        return (j_2<T>) skipMemoryCache(skip);
    }

    /** apply */
    public j_2<T> I_2(BaseRequestOptions<?> options) {
        return (j_2<T>) apply(options);
    }

    /** into(target, listener, executor); the options are this builder's own. */
    public <Y extends Target<T>> Y M(Y target, RequestListener<T> listener, BaseRequestOptions<?> options, Executor executor) {
        return into(target, listener, executor);
    }

    /** into */
    public ViewTarget<ImageView, T> N(ImageView view) {
        return into(view);
    }

    /** listener */
    public j_2<T> O(RequestListener<T> listener) {
        return (j_2<T>) listener(listener);
    }

    /** centerCrop */
    public j_2<T> c() {
        return (j_2<T>) centerCrop();
    }

    /** diskCacheStrategy */
    public j_2<T> f(DiskCacheStrategy strategy) {
        return (j_2<T>) diskCacheStrategy(strategy);
    }

    /** dontAnimate */
    public j_2<T> g() {
        return (j_2<T>) dontAnimate();
    }

    /** dontTransform */
    public j_2<T> h() {
        return (j_2<T>) dontTransform();
    }

    /** placeholder */
    public j_2<T> s(int resourceId) {
        return (j_2<T>) placeholder(resourceId);
    }
}
