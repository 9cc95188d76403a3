package app.network.model;

import com.google.gson.annotations.SerializedName;

/**
 * The account block of the master data: its id, type and key, and the user it belongs to.
 */
public class AccountInfo {
    @SerializedName("account_id")
    private String accountId;
    @SerializedName("account_type")
    private String accountType;
    @SerializedName("account_key")
    private String accountKey;
    @SerializedName("user_id")
    private String userId;
    @SerializedName("user_name")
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
