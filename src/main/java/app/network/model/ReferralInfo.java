package app.network.model;

import if_.b_2;

/**
 * Holds an invite code together with its accompanying message text.
 */
public class ReferralInfo {
    // Fields the screens read; JSON keys as the server names them.
    @b_2("description")
    private String description;
    @b_2("referral_code")
    private String referralCode;


    @b_2("inviteCode")
    private String inviteCode;
    @b_2("message")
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
