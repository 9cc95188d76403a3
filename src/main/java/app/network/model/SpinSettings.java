package app.network.model;

import if_.b_2;

/**
 * The spin wheel's settings in the dashboard payload: where its rules are shown.
 */
public class SpinSettings {
    @b_2("rules_url")
    private String rulesUrl;

    public String getRulesUrl() {
        return rulesUrl;
    }
}
