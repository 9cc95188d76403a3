package app.state;

/**
 * States of an image request as the request coordinators number them: 1 running, 2 paused,
 * 3 cleared, 4 succeeded, 5 failed.
 */
public final class RequestStates {
    public static final int RUNNING = 1;
    public static final int PAUSED = 2;
    public static final int CLEARED = 3;
    public static final int SUCCESS = 4;
    public static final int FAILED = 5;

    private RequestStates() {
    }

    /** A request that succeeded or failed has finished. */
    public static boolean isComplete(int state) {
        return state == SUCCESS || state == FAILED;
    }
}
