/*
 * Provider that returns a new WallClock on each get(); WallClockHolder.INSTANCE is one shared
 * provider.
 */
package app.time;

public final class WallClockProvider implements javax.inject.Provider {

    @Override
    public Object get() {
        return new WallClock();
    }

    public static final class WallClockHolder {

        public static final WallClockProvider INSTANCE = new WallClockProvider();
    }
}
