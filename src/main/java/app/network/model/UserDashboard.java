package app.network.model;

import com.google.gson.annotations.SerializedName;

/**
 * Combined dashboard payload. Setters let the dashboard, user details and wallet be replaced after
 * loading, but referral has no setter.
 */
public class UserDashboard {

    @SerializedName("userDetails")
    private UserDetails userDetails;
    @SerializedName("wallet")
    private WalletBalance wallet;
    @SerializedName("referral")
    private ReferralInfo referral;
    @SerializedName("dashboard")
    private DashboardData dashboard;
    @SerializedName("mints_data")
    private MintsBalance mintsData;
    @SerializedName("token")
    private String token;
    @SerializedName("account")
    private AccountInfo account;
    @SerializedName("user_data")
    private UserData userData;
    @SerializedName("offer_config")
    private OfferConfig offerConfig;

    public DashboardData getDashboard() {
        return dashboard;
    }

    public ReferralInfo getReferral() {
        return referral;
    }

    public UserDetails getUserDetails() {
        return userDetails;
    }

    /** The same user details, under the name most screens read them by. */
    public UserDetails getUser() {
        return userDetails;
    }

    public void setUser(UserDetails user) {
        this.userDetails = user;
    }

    public WalletBalance getWallet() {
        return wallet;
    }

    public void setDashboard(DashboardData dashboard) {
        this.dashboard = dashboard;
    }

    public void setUserDetails(UserDetails userDetails) {
        this.userDetails = userDetails;
    }

    public void setWallet(WalletBalance wallet) {
        this.wallet = wallet;
    }

    /**
     * The same user details under the names other screens read them by (profile, user profile,
     * top-up config).
     */
    public UserDetails getProfile() {
        return userDetails;
    }

    public UserDetails getUserProfile() {
        return userDetails;
    }

    public UserDetails getTopUpConfig() {
        return userDetails;
    }

    public void setTopUpConfig(UserDetails topUpConfig) {
        this.userDetails = topUpConfig;
    }

    /** The same wallet under the names the voucher and mints screens read it by. */
    public WalletBalance getVoucherConfig() {
        return wallet;
    }

    public void setVoucherConfig(WalletBalance voucherConfig) {
        this.wallet = voucherConfig;
    }

    public WalletBalance getMintsInfo() {
        return wallet;
    }

    public void setWalletBalance(WalletBalance walletBalance) {
        this.wallet = walletBalance;
    }

    public MintsBalance getMintsData() {
        return mintsData;
    }

    public void setMintsData(MintsBalance mintsData) {
        this.mintsData = mintsData;
    }

    /** The dashboard block under the name the home screen reads it by. */
    public DashboardData getConfig() {
        return dashboard;
    }

    /** The session token sent with this data and the user's name. */
    public SessionData getData() {
        return new SessionData(token, userDetails != null ? userDetails.getName() : null);
    }

    public AccountInfo getAccount() {
        return account;
    }

    public UserData getUserData() {
        return userData;
    }

    public OfferConfig getOfferConfig() {
        return offerConfig;
    }

    public void setOfferConfig(OfferConfig offerConfig) {
        this.offerConfig = offerConfig;
    }
}
