package app.network.model;

import json.JsonKey;

public class TransactionInfo {
    // Fields the screens read; JSON keys as the server names them.
    @JsonKey("provider")
    private String provider;
    @JsonKey("task_id")
    private String taskId;


    @JsonKey("_id")
    private String id;

    @JsonKey("title")
    private String title;

    /**
     * The limit is kept as a String, so convert it before any numeric comparison.
     */
    @JsonKey("video_ad_limit")
    private String videoAdLimit;

    @JsonKey("is_completed")
    private Boolean isCompleted;

    @JsonKey("status")
    private String status;

    @JsonKey("message")
    private String message;

    @JsonKey("is_type_of_mode")
    private String isTypeOfMode;

    @JsonKey("amount")
    private Integer amount;

    @JsonKey("past_gc")
    private Integer pastGc;

    @JsonKey("created_at")
    private String createdAt;

    /**
     * The nested WalletBalance is mutable, and changes made through its setters show up here,
     * because getWallet returns the same object.
     */
    @JsonKey("wallet")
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
