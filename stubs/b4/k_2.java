// Stand-in for Glide's DiskCacheStrategy under its generated name: its constants are the served ones
// (a = ALL, b = AUTOMATIC, c = DATA, d = NONE, e = RESOURCE).
package b4;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public final class k_2 {
    public static final DiskCacheStrategy a = DiskCacheStrategy.ALL;
    public static final DiskCacheStrategy b = DiskCacheStrategy.AUTOMATIC;
    public static final DiskCacheStrategy c = DiskCacheStrategy.DATA;
    public static final DiskCacheStrategy d = DiskCacheStrategy.NONE;
    public static final DiskCacheStrategy e = DiskCacheStrategy.RESOURCE;

    private k_2() {
    }
}
