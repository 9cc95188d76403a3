/*
 * Holds two shared Runnable constants, NOOP and ALARM, created once in the static initializer and
 * differing only in the kind value each stores.
 */
package app.listeners;

public final class UiCallback implements Runnable {
    public static final UiCallback ALARM;
    public static final UiCallback NOOP;
    public final int kind;

    static {
        UiCallback uiCallback = new UiCallback(0);
        NOOP = uiCallback;
        UiCallback uiCallback2 = new UiCallback(1);
        ALARM = uiCallback2;
    }

    public UiCallback(int i) {
        kind = i;
    }

    @Override
    public final void run() {
        // Neither variant does any work when run
    }
}
