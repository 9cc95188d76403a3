/*
 * Holds per-platform download links parsed from the ios and android JSON keys.
 */
package app.network.model;

import com.google.gson.annotations.SerializedName;

public class DownloadLinks {

    @SerializedName("ios")
    private String ios;

    @SerializedName("android")
    private String android;

    public String getAndroid() {
        return android;
    }
}
