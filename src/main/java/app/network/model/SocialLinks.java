package app.network.model;

import json.JsonKey;

/**
 * Every link is a String that may be null, so check before opening it.
 */
public class SocialLinks {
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

}
