/*
 * Holds a single url string parsed from the url JSON key.
 */
package app.network.model;

import com.google.gson.annotations.SerializedName;

public class UrlInfo {
    @SerializedName("url")
    private String url;
}
