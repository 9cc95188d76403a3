package app.network.model;

import if_.b_2;

/**
 * User profile. Only the popup scheduling fields and contactSync have setters, so those are the
 * only parts that can be changed locally after loading.
 */
public class UserDetails {
    // Fields the screens read; JSON keys as the server names them.
    @b_2("avatar_url")
    private String avatarUrl;
    // balances the rewards screen copies in after a refresh
    @b_2("gc_balance")
    private Integer gcBalance;
    @b_2("mints_balance")
    private Integer mintsBalance;
    @b_2("dob_day")
    private String dobDay;
    @b_2("dob_month")
    private String dobMonth;
    @b_2("dob_year")
    private String dobYear;
    @b_2("last_redeem_time")
    private String lastRedeemTime;
    @b_2("min_redeem_amount")
    private Integer minRedeemAmount;
    @b_2("mobile_number")
    private String mobileNumber;
    @b_2("phone")
    private String phone;
    @b_2("profile_completed")
    private Boolean profileCompleted;
    @b_2("redeem_interval")
    private Long redeemInterval;
    @b_2("redeem_limit")
    private Integer redeemLimit;
    @b_2("social_image")
    private String socialImage;
    @b_2("subscription_message")
    private String subscriptionMessage;
    @b_2("profile_url")
    private String profileUrl;
    @b_2("user_name")
    private String userName;
    @b_2("vip_avatar_url")
    private String vipAvatarUrl;
    @b_2("vip_badge_url")
    private String vipBadgeUrl;
    @b_2("is_active")
    private boolean active;
    @b_2("is_attempt_limit_reached")
    private boolean attemptLimitReached;
    @b_2("is_logged_in")
    private boolean loggedIn;
    @b_2("is_social_profile")
    private boolean socialProfile;
    @b_2("is_vip")
    private boolean vip;
    @b_2("plan_details")
    private String planDetails;
    @b_2("plan_status")
    private Integer planStatus;
    @b_2("subscription_details")
    private String subscriptionDetails;
    @b_2("subscription_status")
    private Integer subscriptionStatus;


    @b_2("_id")
    private String userId;
    @b_2("apple_id")
    private String appleId;
    @b_2("countrycode")
    private String countryCode;
    @b_2("countryregion")
    private String countryRegion;
    @b_2("dob")
    private String dob;
    @b_2("dp")
    private String profileImage;
    @b_2("email")
    private String email;
    @b_2("fb_id")
    private String fbId;
    @b_2("gender")
    private String gender;
    @b_2("gmail_id")
    private String gmailId;
    /**
     * Primitive, so an unset subscription flag reads false.
     */
    @b_2("is_subscribe")
    private boolean subscribed;
    /**
     * Paired with topupXPopupLimit. Both have setters, so update them together when a popup is
     * shown.
     */
    @b_2("last_topup_x_popup_at")
    private String lastTopupXPopupAt;
    @b_2("mobile")
    private String mobile;
    @b_2("mobile_provider")
    private String mobileProvider;
    @b_2("name")
    private String name;
    /**
     * Boxed Boolean, so getOtpVerified may return null. Using it directly as an if condition then
     * throws NullPointerException.
     */
    @b_2("otp_verified")
    private Boolean otpVerified;
    @b_2("password")
    private String password;
    @b_2("referral_code")
    private String referralCode;
    @b_2("register_bonus")
    private Integer registerBonus;
    @b_2("status")
    private Boolean status;
    @b_2("is_contact_sync")
    private boolean contactSync;
    @b_2("message_store_at")
    private String messageStoreAt;
    @b_2("plan_batch")
    private String planBatch;
    @b_2("plan_avatar")
    private String planAvatar;
    /**
     * The popup limits are primitive ints, so an unset limit reads 0.
     */
    @b_2("dashboard_popup_limit")
    private int dashboardPopupLimit;
    @b_2("topup_x_popup_limit")
    private int topupXPopupLimit;
    @b_2("mints_arena_popup_limit")
    private int mintsArenaPopupLimit;
    @b_2("gc_screen_popup_limit")
    private int gcScreenPopupLimit;
    /**
     * The popup timestamps are raw strings. This class does no parsing, so callers must parse them
     * before comparing.
     */
    @b_2("last_dashboard_popup_at")
    private String lastDashboardPopupAt;
    @b_2("last_mints_arena_popup_at")
    private String lastMintsArenaPopupAt;
    @b_2("last_gc_screen_popup_at")
    private String lastGcScreenPopupAt;
    @b_2("vip_popup_message")
    private String vipPopupMessage;
    /**
     * Primitive longs, so an unset amount or time gap reads 0, not null.
     */
    @b_2("vip_popup_amount")
    private long vipPopupAmount;
    @b_2("vip_popup_time_gap")
    private long vipPopupTimeGap;


    public boolean isSubscribed() {
        return subscribed;
    }

    public void setLastTopupXPopupAt(String lastTopupXPopupAt) {
        this.lastTopupXPopupAt = lastTopupXPopupAt;
    }

    public void setDashboardPopupLimit(int dashboardPopupLimit) {
        this.dashboardPopupLimit = dashboardPopupLimit;
    }

    public void setGcScreenPopupLimit(int gcScreenPopupLimit) {
        this.gcScreenPopupLimit = gcScreenPopupLimit;
    }

    public void setContactSync(boolean contactSync) {
        this.contactSync = contactSync;
    }

    public void setLastDashboardPopupAt(String lastDashboardPopupAt) {
        this.lastDashboardPopupAt = lastDashboardPopupAt;
    }

    public void setLastGcScreenPopupAt(String lastGcScreenPopupAt) {
        this.lastGcScreenPopupAt = lastGcScreenPopupAt;
    }

    public void setLastMintsArenaPopupAt(String lastMintsArenaPopupAt) {
        this.lastMintsArenaPopupAt = lastMintsArenaPopupAt;
    }

    public void setMintsArenaPopupLimit(int mintsArenaPopupLimit) {
        this.mintsArenaPopupLimit = mintsArenaPopupLimit;
    }

    public void setTopupXPopupLimit(int topupXPopupLimit) {
        this.topupXPopupLimit = topupXPopupLimit;
    }

    public String getDob() {
        return dob;
    }

    public String getProfileImage() {
        return profileImage;
    }

    public String getEmail() {
        return email;
    }

    public String getFbId() {
        return fbId;
    }

    public String getGender() {
        return gender;
    }

    public String getGmailId() {
        return gmailId;
    }

    public String getLastTopupXPopupAt() {
        return lastTopupXPopupAt;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public Boolean getOtpVerified() {
        return otpVerified;
    }

    public String getReferralCode() {
        return referralCode;
    }

    public String getUserId() {
        return userId;
    }

    public int getDashboardPopupLimit() {
        return dashboardPopupLimit;
    }

    public int getGcScreenPopupLimit() {
        return gcScreenPopupLimit;
    }

    public String getLastDashboardPopupAt() {
        return lastDashboardPopupAt;
    }

    public String getLastGcScreenPopupAt() {
        return lastGcScreenPopupAt;
    }

    public String getLastMintsArenaPopupAt() {
        return lastMintsArenaPopupAt;
    }

    public int getMintsArenaPopupLimit() {
        return mintsArenaPopupLimit;
    }

    public String getPlanAvatar() {
        return planAvatar;
    }

    public String getPlanBatch() {
        return planBatch;
    }

    public Integer getRegisterBonus() {
        return registerBonus;
    }

    public int getTopupXPopupLimit() {
        return topupXPopupLimit;
    }

    public long getVipPopupAmount() {
        return vipPopupAmount;
    }

    public String getVipPopupMessage() {
        return vipPopupMessage;
    }

    public long getVipPopupTimeGap() {
        return vipPopupTimeGap;
    }

    public boolean isContactSync() {
        return contactSync;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getDobDay() {
        return dobDay;
    }

    public String getDobMonth() {
        return dobMonth;
    }

    public String getDobYear() {
        return dobYear;
    }

    public String getLastRedeemTime() {
        return lastRedeemTime;
    }

    public Integer getMinRedeemAmount() {
        return minRedeemAmount;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getPhone() {
        return phone;
    }

    public Boolean getProfileCompleted() {
        return profileCompleted;
    }

    public Long getRedeemInterval() {
        return redeemInterval;
    }

    public Integer getRedeemLimit() {
        return redeemLimit;
    }

    public String getSocialImage() {
        return socialImage;
    }

    public String getSubscriptionMessage() {
        return subscriptionMessage;
    }

    public String getUserName() {
        return userName;
    }

    public String getVipAvatarUrl() {
        return vipAvatarUrl;
    }

    public String getVipBadgeUrl() {
        return vipBadgeUrl;
    }

    public boolean isActive() {
        return active;
    }

    public boolean isAttemptLimitReached() {
        return attemptLimitReached;
    }

    public boolean isLoggedIn() {
        return loggedIn;
    }

    public boolean isSocialProfile() {
        return socialProfile;
    }

    public boolean isVip() {
        return vip;
    }

    public void setPlanDetails(String planDetails) {
        this.planDetails = planDetails;
    }

    public void setPlanStatus(Integer planStatus) {
        this.planStatus = planStatus;
    }

    public void setSubscriptionDetails(String subscriptionDetails) {
        this.subscriptionDetails = subscriptionDetails;
    }

    public void setSubscriptionStatus(Integer subscriptionStatus) {
        this.subscriptionStatus = subscriptionStatus;
    }

    public void setGcBalance(Integer gcBalance) {
        this.gcBalance = gcBalance;
    }

    public void setMintsBalance(Integer mintsBalance) {
        this.mintsBalance = mintsBalance;
    }

    public String getProfileUrl() {
        return profileUrl;
    }
}
