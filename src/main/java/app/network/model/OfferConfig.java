package app.network.model;

import if_.b_2;

/**
 * The dashboard offer: its title and description, and the message shown once it is taken.
 */
public class OfferConfig {
    @b_2("title")
    private String title;
    @b_2("description")
    private String description;
    @b_2("success_message")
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
