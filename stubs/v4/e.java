// Stand-in for Glide's Executors (com.bumptech.glide.util.Executors) under its generated name:
// a = the main-thread executor.
package v4;

import java.util.concurrent.Executor;

public final class e {
    public static final Executor a = com.bumptech.glide.util.Executors.mainThreadExecutor();

    private e() {
    }
}
