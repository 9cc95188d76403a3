package app.network.model;

import json.JsonKey;

/**
 * Uses the same keys as StoreLinks; only the android link has a getter.
 */
public class DownloadLinks {

    @JsonKey("ios")
    private String ios;

    @JsonKey("android")
    private String android;

    public String getAndroid() {
        return android;
    }
}
