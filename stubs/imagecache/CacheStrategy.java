// Stand-in for Glide's DiskCacheStrategy under the name imagecache.CacheStrategy the code gives it:
// DEFAULT is the served AUTOMATIC strategy.
package imagecache;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public final class CacheStrategy {
    public static final DiskCacheStrategy DEFAULT = DiskCacheStrategy.AUTOMATIC;

    private CacheStrategy() {
    }
}
