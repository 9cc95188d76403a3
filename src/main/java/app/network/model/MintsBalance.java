package app.network.model;

import json.JsonKey;

/**
 * Uses the same keys as WalletBalance, but has no setters.
 */
public class MintsBalance {
    // Fields the screens read; JSON keys as the server names them.
    @JsonKey("available")
    private String available;
    @JsonKey("total")
    private Integer total;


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

    public String getAvailable() {
        return available;
    }

    public Integer getTotal() {
        return total;
    }

    public void setAvailable(String available) {
        this.available = available;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }
}
