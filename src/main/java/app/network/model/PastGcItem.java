/*
 * Gson model of one past gc entry; of its parsed fields, only amount, message and status can be
 * read.
 */
package app.network.model;

import com.google.gson.annotations.SerializedName;

public class PastGcItem {

    @SerializedName("_id")
    private String id;
    @SerializedName("is_completed")
    private Boolean isCompleted;
    @SerializedName("created_at")
    private String createdAt;
    /**
     * Boxed Integer, so a missing amount comes back null from getAmount.
     */
    @SerializedName("amount")
    private Integer amount;
    /**
     * These fields are parsed but have no getter, so nothing reads them through this class.
     */
    @SerializedName("is_type_of_mode")
    private String isTypeOfMode;
    @SerializedName("message")
    private String message;
    @SerializedName("status")
    private String status;
    @SerializedName("title")
    private String title;
    @SerializedName("past_gc")
    private Integer pastGc;

    public Integer getAmount() {
        return amount;
    }

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }
}
