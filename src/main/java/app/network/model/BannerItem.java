package app.network.model;

import java.util.List;

public class BannerItem {

    @if_.b_2("desc")
    private String desc;
    @if_.b_2("url")
    private String url;
    /**
     * Starts null, not empty, so callers must handle a null list.
     */
    @if_.b_2("points")
    private List<String> points = null;
    /**
     * Boxed, so it may be null. Check it before comparing as an int.
     */
    @if_.b_2("banner_type")
    private Integer bannerType;
    @if_.b_2("name")
    private String name;
    @if_.b_2("banner_url")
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
