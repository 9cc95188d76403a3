package app.network.model;

import if_.b_2;
import java.util.List;

/**
 * Dashboard payload. Several counters are boxed and may be null. The flags are primitives that
 * read false when unset.
 */
public class DashboardData {
    // Fields the screens read; JSON keys as the server names them.
    @b_2("banners")
    private List<BannerInfo> banners;
    @b_2("countdown_date")
    private String countdownDate;
    @b_2("description")
    private String description;
    @b_2("end_time")
    private String endTime;
    @b_2("event_date")
    private String eventDate;
    @b_2("event_status")
    private Integer eventStatus;
    @b_2("event_title")
    private String eventTitle;
    @b_2("flag")
    private Integer flag;
    @b_2("footer_status")
    private Integer footerStatus;
    @b_2("latest_version")
    private String latestVersion;
    @b_2("mints_per_gc")
    private Long mintsPerGc;
    @b_2("show_timer")
    private Integer showTimer;
    @b_2("support_channel")
    private String supportChannel;
    @b_2("support_number")
    private String supportNumber;
    @b_2("timer_end_time")
    private String timerEndTime;
    @b_2("timer_status")
    private Integer timerStatus;
    @b_2("timer_text")
    private String timerText;
    @b_2("timer_title")
    private String timerTitle;
    @b_2("title")
    private String title;
    @b_2("tutorial_url")
    private String tutorialUrl;
    @b_2("update_description")
    private String updateDescription;
    @b_2("is_in_app_update_enabled")
    private boolean inAppUpdateEnabled;

    @b_2("home_banner")
    private List<BannerInfo> homeBanner = null;

    // the spin wheel's settings and the scratch card screen's details link
    @b_2("spin_settings")
    private SpinSettings spinSettings;
    @b_2("details")
    private BannerInfo details;

    public SpinSettings getSpinSettings() {
        return spinSettings;
    }

    public BannerInfo getDetails() {
        return details;
    }

    @b_2("payee_name")
    private String payeeName;

    public String getPayeeName() {
        return payeeName;
    }

    @b_2("social_links")
    private SocialLinks socialLinks;

    @b_2("rules_links")
    private RulesInfo rulesLinks;

    /**
     * The amount arrives as a string, so parse it before any arithmetic.
     */
    @b_2("sync_contact_amount")
    private String syncContactAmount;

    @b_2("read_notification")
    private boolean readNotification;

    @b_2("force_update")
    private boolean forceUpdate;
    @b_2("force_update_self")
    private boolean forceUpdateSelf;

    @b_2("app_version")
    private String appVersion;
    @b_2("version_message")
    private String versionMessage;
    @b_2("spins_left")
    private Integer spinsLeft;
    @b_2("premium_spins_left")
    private Integer premiumSpinsLeft;
    @b_2("level_details")
    private LevelDetails levelDetails;
    /**
     * Boxed Long, so getMinsToGc may return null, and unboxing it directly throws.
     */
    @b_2("mints_to_gc")
    private Long minsToGc;
    @b_2("earn_for_free")
    private TaskSettings earnForFree;
    /**
     * The elements are untyped Objects, so callers must cast or inspect each one. The list starts
     * as null.
     */
    @b_2("earn_free")
    private List<Object> earnFree = null;

    @b_2("tutorial_link")
    private String tutorialLink;

    /**
     * Mirrors the maintenance fields of AppConfig, with identical types.
     */
    @b_2("maintenance_mode")
    private Integer maintenanceMode;
    @b_2("maintenance_mode_end_time")
    private String maintenanceModeEndTime;
    @b_2("maintenance_mode_message")
    private String maintenanceModeMessage;
    @b_2("maintenance_mode_image")
    private String maintenanceModeImage;


    @b_2("chat_support_number")
    private String chatSupportNumber;

    @b_2("chat_support_type")
    private String chatSupportType;
    /**
     * Kept as a string and only written through setVideoAdLimit.
     */
    @b_2("video_ad_limit")
    private String videoAdLimit;

    /** The wallet (mints) and coin balances, under the wallet block's names. */
    @b_2("mints")
    private Long walletBalance;
    @b_2("coin_balance")
    private Long coinBalance;

    public Long getWalletBalance() {
        return walletBalance;
    }

    public Long getCoinBalance() {
        return coinBalance;
    }

    public String getChatSupportType() {
        return chatSupportType;
    }

    public List<BannerInfo> getHomeBanner() {
        return homeBanner;
    }

    public LevelDetails getLevelDetails() {
        return levelDetails;
    }

    public Long getMinsToGc() {
        return minsToGc;
    }

    public RulesInfo getRulesLinks() {
        return rulesLinks;
    }

    public SocialLinks getSocialLinks() {
        return socialLinks;
    }

    public Integer getSpinsLeft() {
        return spinsLeft;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getChatSupportNumber() {
        return chatSupportNumber;
    }

    public String getSyncContactAmount() {
        return syncContactAmount;
    }

    public boolean isForceUpdate() {
        return forceUpdate;
    }

    public Integer getMaintenanceMode() {
        return maintenanceMode;
    }

    public String getMaintenanceModeEndTime() {
        return maintenanceModeEndTime;
    }

    public String getMaintenanceModeImage() {
        return maintenanceModeImage;
    }

    public String getMaintenanceModeMessage() {
        return maintenanceModeMessage;
    }

    public Integer getPremiumSpinsLeft() {
        return premiumSpinsLeft;
    }

    public String getTutorialLink() {
        return tutorialLink;
    }

    public String getVersionMessage() {
        return versionMessage;
    }

    public boolean isReadNotification() {
        return readNotification;
    }

    public boolean isForceUpdateSelf() {
        return forceUpdateSelf;
    }

    public void setLevelDetails(LevelDetails levelDetails) {
        this.levelDetails = levelDetails;
    }

    public void setReadNotification(boolean readNotification) {
        this.readNotification = readNotification;
    }

    public void setVideoAdLimit(String videoAdLimit) {
        this.videoAdLimit = videoAdLimit;
    }

    /** The banners, or the home banners when the payload carries only those. */
    public List<BannerInfo> getBanners() {
        return banners != null ? banners : homeBanner;
    }

    public String getCountdownDate() {
        return countdownDate;
    }

    public String getDescription() {
        return description;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getEventDate() {
        return eventDate;
    }

    public Integer getEventStatus() {
        return eventStatus;
    }

    public String getEventTitle() {
        return eventTitle;
    }

    public Integer getFlag() {
        return flag;
    }

    public Integer getFooterStatus() {
        return footerStatus;
    }

    public String getLatestVersion() {
        return latestVersion;
    }

    public Long getMintsPerGc() {
        return mintsPerGc;
    }

    public Integer getShowTimer() {
        return showTimer;
    }

    public String getSupportChannel() {
        return supportChannel;
    }

    public String getSupportNumber() {
        return supportNumber;
    }

    public String getTimerEndTime() {
        return timerEndTime;
    }

    public Integer getTimerStatus() {
        return timerStatus;
    }

    public String getTimerText() {
        return timerText;
    }

    public String getTimerTitle() {
        return timerTitle;
    }

    public String getTitle() {
        return title;
    }

    public String getTutorialUrl() {
        return tutorialUrl;
    }

    public String getUpdateDescription() {
        return updateDescription;
    }

    public boolean isInAppUpdateEnabled() {
        return inAppUpdateEnabled;
    }

    /** Maintenance mode as the dashboard reads it: 1 countdown banner, 2 maintenance; 0 when unset. */
    public int getMode() {
        return maintenanceMode == null ? 0 : maintenanceMode;
    }

    public String getMessage() {
        return maintenanceModeMessage;
    }

    /** The maintenance image link, shown as the dialog's extra line. */
    public String getActionText() {
        return maintenanceModeImage;
    }

    public LevelDetails getLevel() {
        return levelDetails;
    }

    public boolean hasUnreadNotification() {
        return !isReadNotification();
    }
}
