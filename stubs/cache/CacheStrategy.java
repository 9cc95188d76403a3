// Stand-in for Glide's DiskCacheStrategy under the name cache.CacheStrategy the code gives it:
// SELECTED is the served AUTOMATIC strategy (the code uses it where others use b4.k_2.b).
package cache;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public final class CacheStrategy {
    public static final DiskCacheStrategy SELECTED = DiskCacheStrategy.AUTOMATIC;

    private CacheStrategy() {
    }
}
