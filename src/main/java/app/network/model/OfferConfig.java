package app.network.model;

import com.google.gson.annotations.SerializedName;

/**
 * The dashboard offer: its title and description, and the message shown once it is taken.
 */
public class OfferConfig {
    @SerializedName("title")
    private String title;
    @SerializedName("description")
    private String description;
    @SerializedName("success_message")
    private String successMessage;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getSuccessMessage() {
        return successMessage;
    }
}
