/*
 * Glide RequestManager that wraps default request options in GlideRequestOptions. Every request
 * builder comes from as, which makes a GlideRequestBuilder. The load overloads start from k, then
 * cast what load returns back to GlideRequestBuilder.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.melnefen.in.base.GlideRequestBuilder;
import com.melnefen.in.base.GlideRequestOptions;

import o4.g;
import o4.l_2;

/**
 * Request manager that hands out the app's own request builder and request options types.
 */
public class GlideRequestManager extends RequestManager {

    public GlideRequestManager(
            Glide glide,
            g requestTracker,
            l_2 lifecycle,
            Context context) {
        super(glide, requestTracker, lifecycle, context);
    }

    @Override
    public void r(r4.f_2 options) {
        // Options of another type are copied into a new GlideRequestOptions through I, while
        // options that are already GlideRequestOptions pass through unchanged.
        if (!(options instanceof GlideRequestOptions)) {
            super.r(new GlideRequestOptions().I(options));
        } else {
            super.r(options);
        }
    }

    @Override
    public RequestBuilder as(Class resourceClass) {
        // The only place builders are made here, so the casts to GlideRequestBuilder below rely on
        // it.
        return new GlideRequestBuilder<>(a, this, resourceClass, b);
    }

    @Override
    public RequestBuilder j() {
        // Bitmap requests apply RequestManager.k through I_2 on a builder made by as.
        return (GlideRequestBuilder) as(Bitmap.class).I_2(RequestManager.k);
    }

    @Override
    public RequestBuilder k() {
        return (GlideRequestBuilder) super.k();
    }

    @Override
    public RequestBuilder l() {
        return (GlideRequestBuilder) super.l();
    }

    @Override
    public RequestBuilder load(Bitmap bitmap) {
        // The same three-step path is used for Bitmap, Integer and String sources.
        return (GlideRequestBuilder) k().load(bitmap);
    }

    @Override
    public RequestBuilder load(Integer integer) {
        return (GlideRequestBuilder) k().load(integer);
    }

    @Override
    public RequestBuilder load(String string) {
        return (GlideRequestBuilder) k().load(string);
    }

}
