package app.network.model;

import if_.b_2;

/**
 * Holds an invite code together with its accompanying message text.
 */
public class ReferralInfo {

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


}
