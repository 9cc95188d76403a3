/*
 * Holds the app configuration that Gson fills from JSON by each field's key, and every getter
 * returns its field unchanged. Maintenance settings come in two sets of keys, the flat
 * maintenance_* strings and the maintenance_mode_* group. Login options also come under two keys,
 * login and available_login_types, and each is read as its own LoginMethods block. Every field is
 * a reference type, so a key missing from the reply leaves its field null.
 */
package app.network.model;

import com.google.gson.annotations.SerializedName;

public class AppConfig {
    // Fields the screens read; JSON keys as the server names them.
    @SerializedName("about_us")
    private String aboutUs;
    @SerializedName("maintenance_details")
    private String maintenanceDetails;
    @SerializedName("maintenance_extra")
    private String maintenanceExtra;
    @SerializedName("maintenance_flag")
    private String maintenanceFlag;
    @SerializedName("maintenance_message")
    private String maintenanceMessage;


    @SerializedName("_id")
    private String configId;
    /**
     * Filled only from its own key, separate from login below, so the two getters can return
     * different blocks.
     */
    @SerializedName("available_login_types")
    private LoginMethods availableLoginTypes;
    /**
     * disclaimer, privacy_policy and terms_conditions are StoreLinks, while the privacy and terms
     * *_link keys are DownloadLinks, so the two pairs of getters return different types.
     */
    @SerializedName("disclaimer")
    private StoreLinks disclaimer;
    @SerializedName("privacy_policy_link")
    private DownloadLinks privacyPolicyLink;
    @SerializedName("terms_conditions_link")
    private DownloadLinks termsConditionsLink;

    @SerializedName("about_us_link")
    private String aboutUsLink;

    @SerializedName("chat_support_type")
    private String chatSupportType;

    @SerializedName("chat_support_number")
    private String chatSupportNumber;

    @SerializedName("login")
    private LoginMethods login;
    @SerializedName("privacy_policy")
    private StoreLinks privacyPolicy;
    @SerializedName("terms_conditions")
    private StoreLinks termsConditions;

    /**
     * Boxed Integer, so an absent key yields null, and comparing getMaintenanceMode() == 1 then
     * throws NullPointerException on unboxing; DashboardData.getMode guards the same key by
     * mapping null to 0.
     */
    @SerializedName("maintenance_mode")
    private Integer maintenanceMode;
    /**
     * The end time is kept as the raw string from the reply; nothing in this class parses it into
     * a time.
     */
    @SerializedName("maintenance_mode_end_time")
    private String maintenanceModeEndTime;
    @SerializedName("maintenance_mode_message")
    private String maintenanceModeMessage;
    @SerializedName("maintenance_mode_image")
    private String maintenanceModeImage;

    public LoginMethods getLogin() {
        return login;
    }

    public StoreLinks getPrivacyPolicy() {
        return privacyPolicy;
    }

    public StoreLinks getTermsConditions() {
        return termsConditions;
    }

    public LoginMethods getAvailableLoginTypes() {
        return availableLoginTypes;
    }

    public String getAboutUsLink() {
        return aboutUsLink;
    }

    public String getChatSupportNumber() {
        return chatSupportNumber;
    }

    public String getChatSupportType() {
        return chatSupportType;
    }

    public StoreLinks getDisclaimer() {
        return disclaimer;
    }

    /**
     * Returns the boxed value as is, with no default applied, so callers must handle null.
     */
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

    public DownloadLinks getPrivacyPolicyLink() {
        return privacyPolicyLink;
    }

    public DownloadLinks getTermsConditionsLink() {
        return termsConditionsLink;
    }

    public String getAboutUs() {
        return aboutUs;
    }

    public String getMaintenanceDetails() {
        return maintenanceDetails;
    }

    public String getMaintenanceExtra() {
        return maintenanceExtra;
    }

    public String getMaintenanceFlag() {
        return maintenanceFlag;
    }

    public String getMaintenanceMessage() {
        return maintenanceMessage;
    }
}
