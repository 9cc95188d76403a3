// Stand-in for Glide's RequestManager as the code calls it under a short name (o = load(Integer));
// it wraps the served RequestManager that Glide hands out for a fragment, so requests follow that
// fragment's lifecycle, and builds j_2 request builders on it.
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

    private j_2<Drawable> drawable() {
        return new j_2<>(a.glide, a, Drawable.class, a.context);
    }
}
