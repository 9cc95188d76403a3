package app.network.model;

import json.JsonKey;

/**
 * Uses the same keys as WalletBalance, but has no setters.
 */
public class MintsBalance {

    @JsonKey("mints")
    private Long mints;

    @JsonKey("gc")
    private Long gc;

    public Long getGc() {
        return gc;
    }

    public Long getMints() {
        return mints;
    }
}
