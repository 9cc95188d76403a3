// Stand-in for the task inside socket.io's Socket.connect (generated name ei.l_2): opens the
// socket's connection when run on the event thread.
package ei;

public final class l_2 implements Runnable {
    public final j_2 socket;

    public l_2(j_2 socket) {
        this.socket = socket;
    }

    @Override
    public void run() {
        if (socket != null) {
            socket.socket.connect();
        }
    }
}
