package app.network.model;

import if_.b_2;

/**
 * App configuration. The maintenance fields repeat those in DashboardData. maintenanceMode is a
 * boxed Integer, so null-check it before comparing it as a number.
 */
public class AppConfig {
    // Fields the screens read; JSON keys as the server names them.
    @b_2("about_us")
    private String aboutUs;
    @b_2("maintenance_details")
    private String maintenanceDetails;
    @b_2("maintenance_extra")
    private String maintenanceExtra;
    @b_2("maintenance_flag")
    private String maintenanceFlag;
    @b_2("maintenance_message")
    private String maintenanceMessage;


    @b_2("_id")
    private String configId;
    @b_2("available_login_types")
    private LoginMethods availableLoginTypes;
    @b_2("disclaimer")
    private StoreLinks disclaimer;
    /**
     * Both policy links use the DownloadLinks type, while disclaimer uses StoreLinks.
     */
    @b_2("privacy_policy_link")
    private DownloadLinks privacyPolicyLink;
    @b_2("terms_conditions_link")
    private DownloadLinks termsConditionsLink;

    @b_2("about_us_link")
    private String aboutUsLink;

    @b_2("chat_support_type")
    private String chatSupportType;

    @b_2("chat_support_number")
    private String chatSupportNumber;

    @b_2("login")
    private LoginMethods login;
    @b_2("privacy_policy")
    private StoreLinks privacyPolicy;
    @b_2("terms_conditions")
    private StoreLinks termsConditions;

    @b_2("maintenance_mode")
    private Integer maintenanceMode;
    @b_2("maintenance_mode_end_time")
    private String maintenanceModeEndTime;
    @b_2("maintenance_mode_message")
    private String maintenanceModeMessage;
    @b_2("maintenance_mode_image")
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
