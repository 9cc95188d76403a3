package app.network.model;

import com.google.gson.annotations.SerializedName;

/**
 * The spin wheel's settings in the dashboard payload: where its rules are shown.
 */
public class SpinSettings {
    @SerializedName("rules_url")
    private String rulesUrl;

    public String getRulesUrl() {
        return rulesUrl;
    }
}
