// Stand-in for Glide (com.bumptech.glide.Glide) under its generated name, for the one caller that
// goes on through k_2 and j_2 to RequestBuilder's package-private into(target, listener, executor):
// g = with(Fragment).
package com.bumptech.glide;

import androidx.fragment.app.Fragment;

public class c_2 {
    private c_2() {
    }

    /** with(Fragment) */
    public static k_2 g(Fragment fragment) {
        return new k_2(Glide.with(fragment));
    }
}
