package app.network.model;

import json.JsonKey;

/**
 * This object is mutable, and its setters accept null, so getters can return null even after
 * parsing.
 */
public class WalletBalance {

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

    public void setGc(Long gc) {
        this.gc = gc;
    }

    public void setMints(Long  mints) {
        this.mints = mints;
    }
}
