package app.network.model;

import if_.b_2;

/**
 * Image URL set, where only the mobile and thumbnail variants have getters.
 */
public class ImageUrls {

    @b_2("base")
    private String base;
    @b_2("small")
    private String small;
    @b_2("thumbnail")
    private String thumbnail;
    @b_2("mobile")
    private String mobile;

    public String getMobile() {
        return mobile;
    }

    public String getThumbnail() {
        return thumbnail;
    }
}
