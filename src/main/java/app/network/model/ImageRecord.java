/*
 * Gson model of one uploaded image record with its amount, status, image and creation time.
 */
package app.network.model;

import com.google.gson.annotations.SerializedName;

public class ImageRecord {

    @SerializedName("_id")
    private String id;
    /**
     * Primitive long, so a missing amount key leaves 0 rather than null; id is parsed but has no
     * getter.
     */
    @SerializedName("amount")
    private long amount;
    @SerializedName("status")
    private String status;
    @SerializedName("image")
    private String image;
    @SerializedName("created_at")
    private String createdAt;

    public long getAmount() {
        return amount;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getImage() {
        return image;
    }

    public String getStatus() {
        return status;
    }
}
