/*
 * Gson model of one banner: its text, two links, a type code and a list of points, all read-only
 * through getters.
 */
package app.network.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BannerItem {

    @SerializedName("desc")
    private String desc;
    @SerializedName("url")
    private String url;
    /**
     * Starts null and stays null when the JSON has no points key, so callers must check it before
     * iterating.
     */
    @SerializedName("points")
    private List<String> points = null;
    @SerializedName("banner_type")
    private Integer bannerType;
    @SerializedName("name")
    private String name;
    @SerializedName("banner_url")
    private String bannerUrl;

    public Integer getBannerType() {
        return bannerType;
    }

    public String getBannerUrl() {
        return bannerUrl;
    }

    public String getDesc() {
        return desc;
    }

    public String getName() {
        return name;
    }

    public List<String> getPoints() {
        return points;
    }

    public String getUrl() {
        return url;
    }
}
