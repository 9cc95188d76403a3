// Stand-in for Glide's RequestBuilder under its generated name; it is a served RequestBuilder, and
// M hands on to its package-private into(target, listener, executor), which code outside
// com.bumptech.glide cannot call.
package com.bumptech.glide;

import android.content.Context;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.util.concurrent.Executor;

public class j_2<T> extends RequestBuilder<T> {

    public j_2(Glide glide, RequestManager requestManager, Class<T> transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    /** into(target, listener, executor); the options are this builder's own. */
    public <Y extends Target<T>> Y M(Y target, RequestListener<T> listener, BaseRequestOptions<?> options, Executor executor) {
        return into(target, listener, executor);
    }
}
