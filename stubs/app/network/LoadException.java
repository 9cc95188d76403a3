// Stand-in for Glide's GlideException under the name app.network.LoadException the code gives it (see b4.q_2).
package app.network;

import com.bumptech.glide.load.engine.GlideException;

public class LoadException extends b4.q_2 {
    public LoadException(GlideException cause) {
        super(cause);
    }
}
