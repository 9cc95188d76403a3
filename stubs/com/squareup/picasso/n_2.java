// Stand-in for Picasso's Request under its generated name (Request is final, so this wraps a served
// one): j = centerInside, p = purgeable, q = config, a() = hasSize.
package com.squareup.picasso;

import android.graphics.Bitmap;

public final class n_2 {
    public final Request request;
    public final boolean j;
    public final boolean p;
    public final Bitmap.Config q;

    public n_2(Request request) {
        this.request = request;
        this.j = request.centerInside;
        this.p = request.purgeable;
        this.q = request.config;
    }

    /** hasSize */
    public boolean a() {
        return request.hasSize();
    }
}
