// Stand-in for Glide's RequestOptions under its generated name: g = dontAnimate.
package r4;

import com.bumptech.glide.request.RequestOptions;

public class f_2 extends RequestOptions {
    /** dontAnimate */
    public f_2 g() {
        return (f_2) dontAnimate();
    }
}
