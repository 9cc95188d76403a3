// Stand-in for the task inside socket.io's Socket.connect (generated name ei.l_2): opens the
// socket's connection when run on the event thread.
package ei;

import io.socket.client.Socket;

public final class l_2 implements Runnable {
    public final Socket socket;

    public l_2(Socket socket) {
        this.socket = socket;
    }

    @Override
    public void run() {
        if (socket != null) {
            socket.connect();
        }
    }
}
