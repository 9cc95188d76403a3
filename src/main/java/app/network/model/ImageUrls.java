/*
 * Image link set filled by Gson: image_path and image_url plus the named size variants base,
 * small, thumbnail and mobile, each kept as a plain string.
 */
package app.network.model;

import com.google.gson.annotations.SerializedName;

public class ImageUrls {
    // Fields the screens read; JSON keys as the server names them.
    @SerializedName("image_path")
    private String imagePath;
    @SerializedName("image_url")
    private String imageUrl;


    @SerializedName("base")
    private String base;
    @SerializedName("small")
    private String small;
    @SerializedName("thumbnail")
    private String thumbnail;
    @SerializedName("mobile")
    private String mobile;

    /**
     * No fallback between sizes: a missing mobile key returns null even when thumbnail is set.
     */
    public String getMobile() {
        return mobile;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getImagePath() {
        return imagePath;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
