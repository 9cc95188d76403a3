package app.network.model;

import json.JsonKey;

public class AppLink {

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
}
