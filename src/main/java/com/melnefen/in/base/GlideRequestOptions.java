/*
 * Subclass of f_2 whose overrides re-cast the inherited option-chaining results to
 * GlideRequestOptions, so callers keep the concrete type. Most call the same parent method and
 * cast; E calls F with true, clone and d_5 both use the parent's d_5, and l sets t and returns
 * this without calling the parent. applyOptions exposes a with a GlideRequestOptions return type.
 */
package com.melnefen.in.base;

import b4.k_2;

import com.bumptech.glide.Priority;

import app.coordinator.f_2;

import z3.c_2;
import z3.d_2;
import z3.g;

public final class GlideRequestOptions extends f_2 {

    @Override
    public r4.a_2 A(c_2 signature) {
        return (GlideRequestOptions) super.A(signature);
    }

    @Override
    public r4.a_2 B(boolean skip) {
        return (GlideRequestOptions) super.B(skip);
    }

    @Override
    public r4.a_2 E(g transformation) {
        return (GlideRequestOptions) F(transformation, true);
    }

    @Override
    public r4.a_2 G(boolean useAnimationPool) {
        return (GlideRequestOptions) super.G(useAnimationPool);
    }

    @Override
    public r4.a_2 a(r4.a_2 options) {
        return (GlideRequestOptions) super.a(options);
    }

    @Override
    public r4.a_2 b() {
        return (GlideRequestOptions) super.b();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Uses the parent's d_5 rather than Object.clone, so copying follows the same path as d_5
        // and the cast applies the same way.
        return (GlideRequestOptions) super.d_5();
    }

    @Override
    public r4.a_2 d_5() {
        return (GlideRequestOptions) super.d_5();
    }

    @Override
    public r4.a_2 e(Class resourceClass) {
        return (GlideRequestOptions) super.e(resourceClass);
    }

    @Override
    public r4.a_2 f(k_2 strategy) {
        return (GlideRequestOptions) super.f(strategy);
    }

    @Override
    public r4.a_2 g() {
        return (GlideRequestOptions) super.g();
    }

    @Override
    public r4.a_2 h() {
        return (GlideRequestOptions) super.h();
    }

    @Override
    public r4.a_2 i(i4.k_2 strategy) {
        return (GlideRequestOptions) super.i(strategy);
    }

    @Override
    public r4.a_2 j(int resourceId) {
        return (GlideRequestOptions) super.j(resourceId);
    }

    @Override
    public r4.a_2 l() {
        // Because no parent call is made, any other work the parent's l does is skipped here; only
        // t changes.
        t = true;
        return this;
    }

    @Override
    public r4.a_2 m() {
        return (GlideRequestOptions) super.m();
    }

    @Override
    public r4.a_2 o() {
        return (GlideRequestOptions) super.o();
    }

    @Override
    public r4.a_2 p() {
        return (GlideRequestOptions) super.p();
    }

    @Override
    public r4.a_2 r(int width, int height) {
        return (GlideRequestOptions) super.r(width, height);
    }

    @Override
    public r4.a_2 s(int resourceId) {
        return (GlideRequestOptions) super.s(resourceId);
    }

    @Override
    public r4.a_2 v(Priority priority) {
        return (GlideRequestOptions) super.v(priority);
    }

    @Override
    public r4.a_2 z(d_2 key, Object value) {
        return (GlideRequestOptions) super.z(key, value);
    }

    public GlideRequestOptions applyOptions(r4.a_2<?> options) {
        // Calls super.a rather than this.a; both reach the same parent method, but the result is
        // typed here so callers need no cast.
        return (GlideRequestOptions) super.a(options);
    }
}
