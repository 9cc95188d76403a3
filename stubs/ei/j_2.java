// Stand-in for socket.io's Socket (generated name ei.j_2): wraps a served io.socket.client.Socket.
package ei;

import io.socket.client.Socket;

public class j_2 extends SurveyCallback {
    public final Socket socket;

    public j_2(Socket socket) {
        super(socket);
        this.socket = socket;
    }
}
