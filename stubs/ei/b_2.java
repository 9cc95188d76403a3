// Stand-in for socket.io's IO (generated name ei.b_2): a(uri, opts) = IO.socket; b_2.a_2 is
// IO.Options with l = transports.
package ei;

import java.net.URISyntaxException;

import io.socket.client.IO;

public final class b_2 {
    private b_2() {
    }

    /** IO.socket(uri, opts) */
    public static j_2 a(String uri, a_2 opts) throws URISyntaxException {
        IO.Options options = new IO.Options();
        options.transports = opts.l;
        return new j_2(IO.socket(server.StubHost.socketUri(uri), options));
    }

    /** IO.Options */
    public static class a_2 {
        /** transports */
        public String[] l;
    }
}
