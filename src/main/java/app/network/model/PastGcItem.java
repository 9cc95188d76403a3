package app.network.model;

/**
 * Past entry. Only amount, message and status are exposed through getters.
 */
public class PastGcItem {

    @if_.b_2("_id")
    private String id;
    @if_.b_2("is_completed")
    private Boolean isCompleted;
    @if_.b_2("created_at")
    private String createdAt;
    /**
     * Boxed amount, which may be null, so unboxing needs a check.
     */
    @if_.b_2("amount")
    private Integer amount;
    @if_.b_2("is_type_of_mode")
    private String isTypeOfMode;
    @if_.b_2("message")
    private String message;
    @if_.b_2("status")
    private String status;
    @if_.b_2("title")
    private String title;
    @if_.b_2("past_gc")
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
