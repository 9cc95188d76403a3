/*
 * Subclass of Glide's RequestBuilder whose overrides re-cast the results of the inherited chaining
 * methods to GlideRequestBuilder, so a chain started here keeps this type. Most overrides call the
 * same parent method and cast, but a few route elsewhere: E goes through F with true, R and S go
 * through T, a goes through I_2, d_5 returns clone, and P passes a bitmap to T before applying
 * options from f_2.H(k_2.b). Each cast throws ClassCastException if the called method returns an
 * object of another class.
 */
package com.melnefen.in.base;

import android.content.Context;
import android.graphics.Bitmap;

import b4.k_2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import app.coordinator.e;
import app.coordinator.f_2;

import z3.c_2;
import z3.d_2;
import z3.g;

public class GlideRequestBuilder<TranscodeType> extends RequestBuilder {

    @Override
    public r4.a_2 A(c_2 signature) {
        // Calls the parent method and casts its return value; the parent must return this builder
        // or another GlideRequestBuilder for the cast to succeed.
        return (GlideRequestBuilder) super.A(signature);
    }

    @Override
    public r4.a_2 B(boolean skip) {
        return (GlideRequestBuilder) super.B(skip);
    }

    @Override
    public r4.a_2 E(g transformation) {
        // Goes to F with true rather than to the parent's E, so the transformation is applied
        // through that path.
        return (GlideRequestBuilder) F(transformation, true);
    }

    @Override
    public r4.a_2 G(boolean useAnimationPool) {
        return (GlideRequestBuilder) super.G(useAnimationPool);
    }

    public GlideRequestBuilder(Glide glide, RequestManager requestManager, Class transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    @Override
    public RequestBuilder H(e requestListener) {
        return (GlideRequestBuilder) super.H(requestListener);
    }

    @Override
    public RequestBuilder I_2(r4.a_2 requestOptions) {
        return (GlideRequestBuilder) super.I_2(requestOptions);
    }

    @Override
    public RequestBuilder O(e requestListener) {
        return (GlideRequestBuilder) super.O(requestListener);
    }

    @Override
    public RequestBuilder P(Bitmap bitmap) {
        // T takes the bitmap, then I_2 is applied to its result with the options from
        // f_2.H(k_2.b), so those options are added on every bitmap load made through P.
        return (GlideRequestBuilder) T(bitmap).I_2(f_2.H(k_2.b));
    }

    @Override
    public RequestBuilder Q(Integer integer) {
        return (GlideRequestBuilder) super.Q(integer);
    }

    @Override
    public RequestBuilder R(Object model) {
        return (GlideRequestBuilder) T(model);
    }

    @Override
    public RequestBuilder S(String string) {
        return (GlideRequestBuilder) T(string);
    }

    @Override
    public RequestBuilder V(RequestBuilder thumbnail) {
        return (GlideRequestBuilder) super.V(thumbnail);
    }

    @Override
    public r4.a_2 a(r4.a_2 options) {
        // Forwards to the parent's I_2, not to the parent's a, so applying options under either
        // name takes the same path.
        return (GlideRequestBuilder) super.I_2(options);
    }

    @Override
    public r4.a_2 c() {
        return (GlideRequestBuilder) super.c();
    }

    @Override
    public r4.a_2 e(Class decodeClass) {
        return (GlideRequestBuilder) super.e(decodeClass);
    }

    @Override
    public r4.a_2 f(k_2 strategy) {
        return (GlideRequestBuilder) super.f(strategy);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> clone() {
        return (GlideRequestBuilder) super.clone();
    }

    @Override
    public r4.a_2 h() {
        return (GlideRequestBuilder) super.h();
    }

    @Override
    public r4.a_2 d_5() {
        // Returns clone(), which yields a GlideRequestBuilder through the override above.
        return this.clone();
    }

    @Override
    public r4.a_2 i(i4.k_2 strategy) {
        return (GlideRequestBuilder) super.i(strategy);
    }

    @Override
    public r4.a_2 j(int resourceId) {
        return (GlideRequestBuilder) super.j(resourceId);
    }

    @Override
    public r4.a_2 m() {
        return (GlideRequestBuilder) super.m();
    }

    @Override
    public r4.a_2 o() {
        return (GlideRequestBuilder) super.o();
    }

    @Override
    public r4.a_2 p() {
        return (GlideRequestBuilder) super.p();
    }

    @Override
    public r4.a_2 r(int width, int height) {
        return (GlideRequestBuilder) super.r(width, height);
    }

    @Override
    public r4.a_2 s(int resourceId) {
        return (GlideRequestBuilder) super.s(resourceId);
    }

    @Override
    public r4.a_2 v(Priority priority) {
        return (GlideRequestBuilder) super.v(priority);
    }

    @Override
    public r4.a_2 z(d_2 key, Object value) {
        return (GlideRequestBuilder) super.z(key, value);
    }


}
