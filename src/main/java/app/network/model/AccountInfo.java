package app.network.model;

import if_.b_2;

/**
 * The account block of the master data: its id, type and key, and the user it belongs to.
 */
public class AccountInfo {
    @b_2("account_id")
    private String accountId;
    @b_2("account_type")
    private String accountType;
    @b_2("account_key")
    private String accountKey;
    @b_2("user_id")
    private String userId;
    @b_2("user_name")
    private String userName;

    public String getAccountId() {
        return accountId;
    }

    public String getAccountType() {
        return accountType;
    }

    public String getAccountKey() {
        return accountKey;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }
}
