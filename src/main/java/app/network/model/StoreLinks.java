package app.network.model;

import json.JsonKey;

/**
 * Uses the same keys as DownloadLinks; only the android link has a getter.
 */
public class StoreLinks {
    // Fields the screens read; JSON keys as the server names them.
    @JsonKey("value")
    private String value;

    @JsonKey("ios")
    private String ios;

    @JsonKey("android")
    private String android;

    public String getAndroid() {
        return android;
    }

    public String getValue() {
        return value;
    }
}
