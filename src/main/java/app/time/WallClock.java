package app.time;

/**
 * Clock based on the system wall-clock time.
 */
public class WallClock implements Clock {

    @Override
    public long now() {
        return System.currentTimeMillis();
    }

}
