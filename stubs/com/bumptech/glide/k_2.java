// Stand-in for Glide's RequestManager as the code calls it under short names (o = load(Integer),
// p = load(String)); it wraps the served RequestManager that Glide hands out for a context, so
// requests follow that context's lifecycle, and builds j_2 request builders on it.
package com.bumptech.glide;

import android.graphics.drawable.Drawable;

public class k_2 {
    public final RequestManager a;

    public k_2(RequestManager requestManager) {
        this.a = requestManager;
    }

    /** load(Integer) */
    public j_2<Drawable> o(Integer resourceId) {
        return (j_2<Drawable>) drawable().load(resourceId);
    }

    /** load(String) */
    public j_2<Drawable> p(String string) {
        return (j_2<Drawable>) drawable().load(string);
    }

    private j_2<Drawable> drawable() {
        return new j_2<>(a.glide, a, Drawable.class, a.context);
    }
}
