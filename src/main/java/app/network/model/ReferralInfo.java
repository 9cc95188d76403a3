/*
 * Referral block parsed by key; referral_code and inviteCode are separate keys in different naming
 * styles, so getReferralCode and getInviteCode can differ, and either is null when its key is
 * missing.
 */
package app.network.model;

import com.google.gson.annotations.SerializedName;

public class ReferralInfo {
    // Fields the screens read; JSON keys as the server names them.
    @SerializedName("description")
    private String description;
    @SerializedName("referral_code")
    private String referralCode;


    @SerializedName("inviteCode")
    private String inviteCode;
    @SerializedName("message")
    private String message;

    public String getInviteCode() {
        return inviteCode;
    }

    public String getMessage() {
        return message;
    }

    public String getDescription() {
        return description;
    }

    public String getReferralCode() {
        return referralCode;
    }
}
