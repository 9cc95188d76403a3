package app.network.model;

import if_.b_2;

/**
 * Combined dashboard payload. Setters let the dashboard, user details and wallet be replaced after
 * loading, but referral has no setter.
 */
public class UserDashboard {

    @b_2("userDetails")
    private UserDetails userDetails;
    @b_2("wallet")
    private WalletBalance wallet;
    @b_2("referral")
    private ReferralInfo referral;
    @b_2("dashboard")
    private DashboardData dashboard;

    public DashboardData getDashboard() {
        return dashboard;
    }

    public ReferralInfo getReferral() {
        return referral;
    }

    public UserDetails getUserDetails() {
        return userDetails;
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
}
