/*
 * Provider that returns a new ElapsedRealtimeClock on each get(); RealtimeClockHolder.INSTANCE is
 * one shared provider.
 */
package app.time;

public final class RealtimeClockProvider implements javax.inject.Provider {

    @Override
    public Object get() {
        return new ElapsedRealtimeClock();
    }

    public static final class RealtimeClockHolder {

        public static final RealtimeClockProvider INSTANCE = new RealtimeClockProvider();
    }

}
