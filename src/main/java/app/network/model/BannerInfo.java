/*
 * Describes one banner as Gson parses it from server JSON, each field taken from the key its
 * annotation names.
 */
package app.network.model;

import com.google.gson.annotations.SerializedName;

public class BannerInfo {
    // Fields the screens read; JSON keys as the server names them.
    @SerializedName("status")
    private Integer status;

    @SerializedName("title")
    private String title;

    @SerializedName("image")
    private String image;

    /**
     * Primitive, so an absent type key reads as 0, the same as a server-sent 0.
     */
    @SerializedName("type")
    private int type;

    @SerializedName("link")
    private String link;

    public String getImage() {
        return image;
    }

    public String getLink() {
        return link;
    }

    public int getType() {
        return type;
    }

    public Integer getStatus() {
        return status;
    }
}
