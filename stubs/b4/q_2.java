// Stand-in for Glide's GlideException (com.bumptech.glide.load.engine.GlideException, final in the
// served library) under its generated name: an exception whose cause is the served one.
package b4;

import com.bumptech.glide.load.engine.GlideException;

public class q_2 extends Exception {
    public q_2(GlideException cause) {
        super(cause.getMessage(), cause);
    }
}
