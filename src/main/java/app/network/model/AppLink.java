package app.network.model;

import json.JsonKey;

public class AppLink {
    // Fields the screens read; JSON keys as the server names them.
    @JsonKey("gateway_id")
    private String gatewayId;
    @JsonKey("gateway_name")
    private String gatewayName;


    @JsonKey("app_name")
    private String appName;

    @JsonKey("name")
    private String name;

    /**
     * A primitive boolean reads false when never set, so absent and disabled look the same.
     */
    @JsonKey("is_enabled")
    private boolean isEnabled;

    @JsonKey("target_app")
    private String targetApp;

    @JsonKey("image")
    private String image;

    @JsonKey("_id")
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
