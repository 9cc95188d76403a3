package app.network.model;

import if_.b_2;

public class GcBalance {

    /**
     * This is a primitive long, so a balance that is never set reads 0, not null.
     */
    @b_2("gc")
    private long gc;

    public long getGc() {
        return gc;
    }
}
