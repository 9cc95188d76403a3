package app.network.model;

import com.google.gson.annotations.SerializedName;

/**
 * Uses the same keys as DownloadLinks; only the android link has a getter.
 */
public class StoreLinks {
    // Fields the screens read; JSON keys as the server names them.
    @SerializedName("value")
    private String value;

    @SerializedName("ios")
    private String ios;

    @SerializedName("android")
    private String android;

    public String getAndroid() {
        return android;
    }

    public String getValue() {
        return value;
    }
}
