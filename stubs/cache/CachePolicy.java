// Stand-in for Glide's DiskCacheStrategy under the name cache.CachePolicy the code gives it: its
// constants are the served ones.
package cache;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public final class CachePolicy {
    public static final DiskCacheStrategy NONE = DiskCacheStrategy.NONE;

    private CachePolicy() {
    }
}
