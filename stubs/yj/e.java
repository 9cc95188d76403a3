// Stand-in for OkHttp's CacheControl (generated name yj.e): n = FORCE_NETWORK.
package yj;

import okhttp3.CacheControl;

public final class e {
    /** FORCE_NETWORK: skip the cache and ask the server. */
    public static final e n = new e(CacheControl.FORCE_NETWORK);

    public final CacheControl cacheControl;

    public e(CacheControl cacheControl) {
        this.cacheControl = cacheControl;
    }
}
