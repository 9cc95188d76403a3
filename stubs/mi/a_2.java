// Stand-in for socket.io's EventThread (generated name mi.a_2): a(task) = exec, runs the task on
// the served client's event thread.
package mi;

import io.socket.thread.EventThread;

public final class a_2 {
    private a_2() {
    }

    /** exec */
    public static void a(Runnable task) {
        EventThread.exec(task);
    }
}
