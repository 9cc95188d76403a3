/*
 * Holds social profile links parsed from server JSON under two sets of keys: plain network names,
 * and the same names with an _url suffix.
 */
package app.network.model;

import com.google.gson.annotations.SerializedName;

public class SocialLinks {
    // Fields the screens read; JSON keys as the server names them.
    @SerializedName("facebook_url")
    private String facebookUrl;
    @SerializedName("gmail_url")
    private String gmailUrl;
    @SerializedName("instagram_url")
    private String instagramUrl;
    @SerializedName("twitter_url")
    private String twitterUrl;
    @SerializedName("youtube_url")
    private String youtubeUrl;

    /**
     * Each plain key fills its own field and getter, separate from its _url partner, so a screen
     * reading one gets null when the server sent only the other.
     */
    @SerializedName("facebook")
    private String facebook;

    @SerializedName("instagram")
    private String instagram;

    @SerializedName("gmail")
    private String gmail;

    @SerializedName("youtube")
    private String youtube;

    @SerializedName("twitter")
    private String twitter;

    @SerializedName("telegram")
    private String telegram;

    /**
     * Each getter returns the raw string, which is null when its key is absent.
     */
    public String getFacebook() {
        return facebook;
    }

    public String getInstagram() {
        return instagram;
    }

    public String getTelegram() {
        return telegram;
    }

    public String getTwitter() {
        return twitter;
    }

    public String getYoutube() {
        return youtube;
    }

    public String getFacebookUrl() {
        return facebookUrl;
    }

    public String getGmailUrl() {
        return gmailUrl;
    }

    public String getInstagramUrl() {
        return instagramUrl;
    }

    public String getTwitterUrl() {
        return twitterUrl;
    }

    public String getYoutubeUrl() {
        return youtubeUrl;
    }
}
