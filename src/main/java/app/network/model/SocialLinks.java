package app.network.model;

import json.JsonKey;

/**
 * Every link is a String that may be null, so check before opening it.
 */
public class SocialLinks {
    // Fields the screens read; JSON keys as the server names them.
    @JsonKey("facebook_url")
    private String facebookUrl;
    @JsonKey("gmail_url")
    private String gmailUrl;
    @JsonKey("instagram_url")
    private String instagramUrl;
    @JsonKey("twitter_url")
    private String twitterUrl;
    @JsonKey("youtube_url")
    private String youtubeUrl;

    @JsonKey("facebook")
    private String facebook;

    @JsonKey("instagram")
    private String instagram;

    @JsonKey("gmail")
    private String gmail;

    @JsonKey("youtube")
    private String youtube;

    @JsonKey("twitter")
    private String twitter;

    @JsonKey("telegram")
    private String telegram;

    /**
     * Each getter returns the string exactly as parsed, with no trimming or validation.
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
