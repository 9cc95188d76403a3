/*
 * Holds a balance parsed from server JSON that MintsResponse wraps; it has setters, so available
 * and total can be changed after parsing.
 */
package app.network.model;

import com.google.gson.annotations.SerializedName;

public class MintsBalance {
    // Fields the screens read; JSON keys as the server names them.
    @SerializedName("available")
    private String available;
    @SerializedName("total")
    private Integer total;


    /**
     * Boxed longs, null when the mints or gc key is absent.
     */
    @SerializedName("mints")
    private Long mints;

    @SerializedName("gc")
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
