package app.network.model;

import json.JsonKey;

/**
 * Uses the same keys as DownloadLinks; only the android link has a getter.
 */
public class StoreLinks {
    @JsonKey("ios")
    private String ios;

    @JsonKey("android")
    private String android;

    public String getAndroid() {
        return android;
    }
}
