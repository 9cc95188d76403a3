/*
 * Tells which sign-in options the server enables, each parsed from its own boolean key.
 */
package app.network.model;

import com.google.gson.annotations.SerializedName;

public class LoginMethods {
    @SerializedName("facebook_login")
    private Boolean facebookLogin;

    @SerializedName("gmail_login")
    private Boolean gmailLogin;

    @SerializedName("apple_login")
    private Boolean appleLogin;

    public Boolean getFacebookLogin() {
        return facebookLogin;
    }

    public Boolean getGmailLogin() {
        return gmailLogin;
    }

    /**
     * Returns true only for an explicit true, so a missing or null key gives false;
     * getFacebookLogin instead returns the raw Boolean, which may be null.
     */
    public boolean isFacebookLogin() {
        return Boolean.TRUE.equals(facebookLogin);
    }

    public boolean isGmailLogin() {
        return Boolean.TRUE.equals(gmailLogin);
    }
}
