/*
 * Holds the dashboard block of a user reply, filled by Gson from JSON keys, and exposes it to
 * screens through getters plus a few derived readers. getBanners falls back from banners to
 * home_banner, and getMode turns a missing maintenance_mode into 0. getMessage, getActionText and
 * getLevel return the maintenance message, the maintenance image and the level details under other
 * names. Setters let the client overwrite the level details, the read flag and the video ad limit
 * after parsing, and later reads of hasUnreadNotification and getLevel see the local value.
 */
package app.network.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class DashboardData {
    // Fields the screens read; JSON keys as the server names them.
    @SerializedName("banners")
    private List<BannerInfo> banners;
    @SerializedName("countdown_date")
    private String countdownDate;
    @SerializedName("description")
    private String description;
    @SerializedName("end_time")
    private String endTime;
    @SerializedName("event_date")
    private String eventDate;
    @SerializedName("event_status")
    private Integer eventStatus;
    @SerializedName("event_title")
    private String eventTitle;
    /**
     * Boxed like eventStatus, footerStatus, showTimer and timerStatus: each is null rather than 0
     * when its key is absent, so compare with equals or check for null before unboxing.
     */
    @SerializedName("flag")
    private Integer flag;
    @SerializedName("footer_status")
    private Integer footerStatus;
    @SerializedName("latest_version")
    private String latestVersion;
    /**
     * Read from mints_per_gc; mints_to_gc is a separate key stored in minsToGc below, and neither
     * getter falls back to the other.
     */
    @SerializedName("mints_per_gc")
    private Long mintsPerGc;
    @SerializedName("show_timer")
    private Integer showTimer;
    @SerializedName("support_channel")
    private String supportChannel;
    @SerializedName("support_number")
    private String supportNumber;
    @SerializedName("timer_end_time")
    private String timerEndTime;
    @SerializedName("timer_status")
    private Integer timerStatus;
    @SerializedName("timer_text")
    private String timerText;
    @SerializedName("timer_title")
    private String timerTitle;
    @SerializedName("title")
    private String title;
    @SerializedName("tutorial_url")
    private String tutorialUrl;
    @SerializedName("update_description")
    private String updateDescription;
    /**
     * A primitive boolean, so an absent or null key leaves it false rather than null; the same
     * holds for read_notification, force_update and force_update_self.
     */
    @SerializedName("is_in_app_update_enabled")
    private boolean inAppUpdateEnabled;

    /**
     * Also serves as the fallback list that getBanners returns when the banners key is absent.
     */
    @SerializedName("home_banner")
    private List<BannerInfo> homeBanner = null;

    // the spin wheel's settings and the scratch card screen's details link
    @SerializedName("spin_settings")
    private SpinSettings spinSettings;
    /**
     * Parsed as BannerInfo, the same type as the entries of the two banner lists.
     */
    @SerializedName("details")
    private BannerInfo details;

    public SpinSettings getSpinSettings() {
        return spinSettings;
    }

    public BannerInfo getDetails() {
        return details;
    }

    @SerializedName("payee_name")
    private String payeeName;

    public String getPayeeName() {
        return payeeName;
    }

    @SerializedName("social_links")
    private SocialLinks socialLinks;

    @SerializedName("rules_links")
    private RulesInfo rulesLinks;

    /**
     * Kept as a string even though it names an amount, so any arithmetic needs parsing at the call
     * site.
     */
    @SerializedName("sync_contact_amount")
    private String syncContactAmount;

    /**
     * Paired with setReadNotification and hasUnreadNotification: setting it true clears the unread
     * state locally without another fetch.
     */
    @SerializedName("read_notification")
    private boolean readNotification;

    @SerializedName("force_update")
    private boolean forceUpdate;
    /**
     * Independent of forceUpdate; nothing here combines the two flags or compares appVersion with
     * latestVersion.
     */
    @SerializedName("force_update_self")
    private boolean forceUpdateSelf;

    @SerializedName("app_version")
    private String appVersion;
    @SerializedName("version_message")
    private String versionMessage;
    @SerializedName("spins_left")
    private Integer spinsLeft;
    @SerializedName("premium_spins_left")
    private Integer premiumSpinsLeft;
    @SerializedName("level_details")
    private LevelDetails levelDetails;
    /**
     * The field name minsToGc differs from its key mints_to_gc; getMinsToGc reads this key and
     * getMintsPerGc reads mints_per_gc.
     */
    @SerializedName("mints_to_gc")
    private Long minsToGc;
    @SerializedName("earn_for_free")
    private TaskSettings earnForFree;
    /**
     * Typed as raw Object elements, so Gson yields maps, lists, strings, Doubles or Booleans per
     * element, unlike earn_for_free above, which parses into TaskSettings.
     */
    @SerializedName("earn_free")
    private List<Object> earnFree = null;

    @SerializedName("tutorial_link")
    private String tutorialLink;

    /**
     * Same maintenance keys as AppConfig; this copy feeds getMode, getMessage and getActionText.
     */
    @SerializedName("maintenance_mode")
    private Integer maintenanceMode;
    @SerializedName("maintenance_mode_end_time")
    private String maintenanceModeEndTime;
    @SerializedName("maintenance_mode_message")
    private String maintenanceModeMessage;
    @SerializedName("maintenance_mode_image")
    private String maintenanceModeImage;


    @SerializedName("chat_support_number")
    private String chatSupportNumber;

    @SerializedName("chat_support_type")
    private String chatSupportType;
    /**
     * Stored as a string and replaceable after parsing through setVideoAdLimit.
     */
    @SerializedName("video_ad_limit")
    private String videoAdLimit;

    /** The wallet (mints) and coin balances, under the wallet block's names. */
    @SerializedName("mints")
    private Long walletBalance;
    /**
     * Boxed Long, like walletBalance, so each reads null when its key is absent.
     */
    @SerializedName("coin_balance")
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

    /**
     * Replaces the block that both getLevelDetails and getLevel return, because the two share this
     * field.
     */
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
        // Example: a payload with only home_banner returns that list; with both keys, banners wins
        // even when it is an empty list, because only null triggers the fallback.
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
        // Unboxes only after the null check: maintenance_mode 2 returns 2 and an absent key
        // returns 0, so callers can switch on the result without a guard.
        return maintenanceMode == null ? 0 : maintenanceMode;
    }

    public String getMessage() {
        // Same value as getMaintenanceModeMessage, since both read maintenanceModeMessage.
        return maintenanceModeMessage;
    }

    /** The maintenance image link, shown as the dialog's extra line. */
    public String getActionText() {
        // Shares its field with getMaintenanceModeImage, so both always return the same value.
        return maintenanceModeImage;
    }

    public LevelDetails getLevel() {
        // Another reader of the levelDetails field; setLevelDetails changes what both this and
        // getLevelDetails return.
        return levelDetails;
    }

    public boolean hasUnreadNotification() {
        // Negates the stored flag: read_notification is false when absent, so a payload without
        // the key reports an unread notification.
        return !isReadNotification();
    }
}
