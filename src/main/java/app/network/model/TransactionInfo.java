/*
 * Describes one task transaction, which TaskSummaryResponse wraps, as Gson parses it. It holds
 * task and provider ids, status and message, amounts, and a nested WalletBalance under the wallet
 * key.
 */
package app.network.model;

import com.google.gson.annotations.SerializedName;

public class TransactionInfo {
    // Fields the screens read; JSON keys as the server names them.
    @SerializedName("provider")
    private String provider;
    @SerializedName("task_id")
    private String taskId;


    @SerializedName("_id")
    private String id;

    @SerializedName("title")
    private String title;

    /**
     * video_ad_limit arrives as a string, so a numeric comparison needs a parse that can fail.
     */
    @SerializedName("video_ad_limit")
    private String videoAdLimit;

    /**
     * Boxed, so absent keys read as null; the same holds for amount and past_gc below.
     */
    @SerializedName("is_completed")
    private Boolean isCompleted;

    @SerializedName("status")
    private String status;

    @SerializedName("message")
    private String message;

    @SerializedName("is_type_of_mode")
    private String isTypeOfMode;

    @SerializedName("amount")
    private Integer amount;

    @SerializedName("past_gc")
    private Integer pastGc;

    @SerializedName("created_at")
    private String createdAt;

    @SerializedName("wallet")
    private WalletBalance wallet;

    public String getId() {
        return id;
    }

    public String getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public String getVideoAdLimit() {
        return videoAdLimit;
    }

    public WalletBalance getWallet() {
        return wallet;
    }

    public String getProvider() {
        return provider;
    }

    public String getTaskId() {
        return taskId;
    }
}
