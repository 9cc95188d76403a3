// Stand-in for Glide's GlideException under the name imageload.LoadException the code gives it (see b4.q_2).
package imageload;

import com.bumptech.glide.load.engine.GlideException;

public class LoadException extends b4.q_2 {
    public LoadException(GlideException cause) {
        super(cause);
    }
}
