/*
 * Holds one app entry as Gson reads it from a server JSON object, each field filled from the key
 * its annotation names. Entries arrive as the list inside RedeemListResponse. Screens read them
 * through the getters only, since nothing here changes a field after parsing.
 */
package app.network.model;

import com.google.gson.annotations.SerializedName;

public class AppLink {
    // Fields the screens read; JSON keys as the server names them.
    @SerializedName("gateway_id")
    private String gatewayId;
    @SerializedName("gateway_name")
    private String gatewayName;


    @SerializedName("app_name")
    private String appName;

    @SerializedName("name")
    private String name;

    @SerializedName("is_enabled")
    private boolean isEnabled;

    @SerializedName("target_app")
    private String targetApp;

    @SerializedName("image")
    private String image;

    @SerializedName("_id")
    private String id;

    public String getAppName() {
        return appName;
    }

    public String getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public String getTargetApp() {
        return targetApp;
    }

    public String getGatewayId() {
        return gatewayId;
    }

    public String getGatewayName() {
        return gatewayName;
    }
}
