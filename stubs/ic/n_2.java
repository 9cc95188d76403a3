// Stand-in for ExoPlayer's MediaCodecUtil (generated name ic.n_2): its codec profile pattern (a)
// and its codec score provider type (g).
package ic;

import java.util.regex.Pattern;

public final class n_2 {
    public static final Pattern a = Pattern.compile("^\\D?(\\d+)$");

    private n_2() { }

    public interface g {
        int c(Object codecInfo);
    }
}
