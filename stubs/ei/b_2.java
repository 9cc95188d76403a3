// Stand-in for socket.io's IO (generated name ei.b_2): a(uri, opts) = IO.socket, pointed at the
// local socket.io server when the setting is on.
package ei;

import java.net.URISyntaxException;

import io.socket.client.IO;
import io.socket.client.Socket;

public final class b_2 {
    private b_2() {
    }

    /** IO.socket(uri, opts) */
    public static Socket a(String uri, IO.Options opts) throws URISyntaxException {
        return IO.socket(server.StubHost.socketUri(uri), opts);
    }
}
