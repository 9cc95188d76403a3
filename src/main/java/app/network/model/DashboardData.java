package app.network.model;

import if_.b_2;
import java.util.List;

/**
 * Dashboard payload. Several counters are boxed and may be null. The flags are primitives that
 * read false when unset.
 */
public class DashboardData {
    @b_2("home_banner")
    private List<BannerInfo> homeBanner = null;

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
}
