package app.network.model;

import if_.b_2;

/**
 * Image URL set, where only the mobile and thumbnail variants have getters.
 */
public class ImageUrls {
    // Fields the screens read; JSON keys as the server names them.
    @b_2("image_path")
    private String imagePath;
    @b_2("image_url")
    private String imageUrl;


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

    public String getImagePath() {
        return imagePath;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
