/*
 * User profile and account state that Gson fills from JSON by key; getters read it, and setters
 * rewrite part of it. Popup pacing comes in pairs: a per-screen limit as a primitive int and a
 * last-shown time as a raw string, for the dashboard, topup x, mints arena and gc screen. Both
 * halves of each pair can be set after parsing. Plan, subscription and balance fields are also
 * replaceable through setters. Primitive booleans and numbers read false or 0 when their key is
 * absent, while boxed and string fields read null.
 */
package app.network.model;

import com.google.gson.annotations.SerializedName;

public class UserDetails {
    // Fields the screens read; JSON keys as the server names them.
    @SerializedName("avatar_url")
    private String avatarUrl;
    // balances the rewards screen copies in after a refresh
    @SerializedName("gc_balance")
    private Integer gcBalance;
    /**
     * A boxed Integer holds only the int range, so a number beyond it fails parsing;
     * setMintsBalance and setGcBalance replace both balances after parsing.
     */
    @SerializedName("mints_balance")
    private Integer mintsBalance;
    /**
     * The birth date comes both split into dob_day, dob_month and dob_year and whole as dob; each
     * getter reads its own key, and nothing here combines them.
     */
    @SerializedName("dob_day")
    private String dobDay;
    @SerializedName("dob_month")
    private String dobMonth;
    @SerializedName("dob_year")
    private String dobYear;
    /**
     * last_redeem_time is a raw string, and redeem_interval (Long) and redeem_limit come back as
     * parsed; no cooldown or limit check is computed here.
     */
    @SerializedName("last_redeem_time")
    private String lastRedeemTime;
    @SerializedName("min_redeem_amount")
    private Integer minRedeemAmount;
    /**
     * mobile_number, phone and mobile are three distinct keys with their own getters; none falls
     * back to another.
     */
    @SerializedName("mobile_number")
    private String mobileNumber;
    @SerializedName("phone")
    private String phone;
    /**
     * A boxed Boolean that can be null, so test it with Boolean.TRUE.equals rather than unboxing.
     */
    @SerializedName("profile_completed")
    private Boolean profileCompleted;
    @SerializedName("redeem_interval")
    private Long redeemInterval;
    @SerializedName("redeem_limit")
    private Integer redeemLimit;
    @SerializedName("social_image")
    private String socialImage;
    @SerializedName("subscription_message")
    private String subscriptionMessage;
    @SerializedName("profile_url")
    private String profileUrl;
    @SerializedName("user_name")
    private String userName;
    @SerializedName("vip_avatar_url")
    private String vipAvatarUrl;
    @SerializedName("vip_badge_url")
    private String vipBadgeUrl;
    /**
     * is_active, is_attempt_limit_reached, is_logged_in, is_social_profile and is_vip are
     * primitive booleans, so an absent or null key leaves them false.
     */
    @SerializedName("is_active")
    private boolean active;
    @SerializedName("is_attempt_limit_reached")
    private boolean attemptLimitReached;
    @SerializedName("is_logged_in")
    private boolean loggedIn;
    @SerializedName("is_social_profile")
    private boolean socialProfile;
    @SerializedName("is_vip")
    private boolean vip;
    /**
     * Plan and subscription details are strings and their statuses are boxed Integers, each
     * replaceable through its own setter.
     */
    @SerializedName("plan_details")
    private String planDetails;
    @SerializedName("plan_status")
    private Integer planStatus;
    @SerializedName("subscription_details")
    private String subscriptionDetails;
    @SerializedName("subscription_status")
    private Integer subscriptionStatus;


    /**
     * The _id key, read through getUserId.
     */
    @SerializedName("_id")
    private String userId;
    @SerializedName("apple_id")
    private String appleId;
    @SerializedName("countrycode")
    private String countryCode;
    @SerializedName("countryregion")
    private String countryRegion;
    @SerializedName("dob")
    private String dob;
    /**
     * The dp key lands in profileImage, separate from avatar_url, social_image, profile_url,
     * vip_avatar_url and plan_avatar; each getter returns only its own key.
     */
    @SerializedName("dp")
    private String profileImage;
    @SerializedName("email")
    private String email;
    @SerializedName("fb_id")
    private String fbId;
    @SerializedName("gender")
    private String gender;
    @SerializedName("gmail_id")
    private String gmailId;
    /**
     * Primitive, so isSubscribed returns false when the key is absent.
     */
    @SerializedName("is_subscribe")
    private boolean subscribed;
    @SerializedName("last_topup_x_popup_at")
    private String lastTopupXPopupAt;
    @SerializedName("mobile")
    private String mobile;
    @SerializedName("mobile_provider")
    private String mobileProvider;
    @SerializedName("name")
    private String name;
    /**
     * otp_verified and status are boxed Booleans and may be null.
     */
    @SerializedName("otp_verified")
    private Boolean otpVerified;
    @SerializedName("password")
    private String password;
    @SerializedName("referral_code")
    private String referralCode;
    @SerializedName("register_bonus")
    private Integer registerBonus;
    @SerializedName("status")
    private Boolean status;
    /**
     * Reads false when absent; setContactSync changes it after parsing.
     */
    @SerializedName("is_contact_sync")
    private boolean contactSync;
    @SerializedName("message_store_at")
    private String messageStoreAt;
    @SerializedName("plan_batch")
    private String planBatch;
    @SerializedName("plan_avatar")
    private String planAvatar;
    /**
     * The four popup limits are primitive ints that read 0 when absent, each paired with a
     * last_*_popup_at string below; setters for both halves let a pair be updated after a popup is
     * shown.
     */
    @SerializedName("dashboard_popup_limit")
    private int dashboardPopupLimit;
    @SerializedName("topup_x_popup_limit")
    private int topupXPopupLimit;
    @SerializedName("mints_arena_popup_limit")
    private int mintsArenaPopupLimit;
    @SerializedName("gc_screen_popup_limit")
    private int gcScreenPopupLimit;
    /**
     * Timestamps stay in whatever string format the reply uses; comparing them with the current
     * time means parsing at the call site.
     */
    @SerializedName("last_dashboard_popup_at")
    private String lastDashboardPopupAt;
    @SerializedName("last_mints_arena_popup_at")
    private String lastMintsArenaPopupAt;
    @SerializedName("last_gc_screen_popup_at")
    private String lastGcScreenPopupAt;
    @SerializedName("vip_popup_message")
    private String vipPopupMessage;
    /**
     * vip_popup_amount and vip_popup_time_gap are primitive longs that read 0 when absent, so a
     * zero gap cannot be told apart from a missing key.
     */
    @SerializedName("vip_popup_amount")
    private long vipPopupAmount;
    @SerializedName("vip_popup_time_gap")
    private long vipPopupTimeGap;


    public boolean isSubscribed() {
        return subscribed;
    }

    /**
     * Stores the string as given, and getLastTopupXPopupAt returns it unchanged.
     */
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

    /**
     * Example: a reply with dashboard_popup_limit 3 returns 3; without the key it returns 0.
     */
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

    /**
     * Takes a boxed Integer, so passing null clears the stored balance.
     */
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
