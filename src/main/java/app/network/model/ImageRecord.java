package app.network.model;

public class ImageRecord {

    @if_.b_2("_id")
    private String id;
    /**
     * Primitive long, so it reads as 0 when never assigned and is never null.
     */
    @if_.b_2("amount")
    private long amount;
    @if_.b_2("status")
    private String status;
    @if_.b_2("image")
    private String image;
    @if_.b_2("created_at")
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
