/*
 * Holds one quiz's details as Gson maps them from a JSON answer: each field is filled from the key
 * named in its SerializedName, and the getters hand back the stored values with no defaults or
 * conversion. A key missing from the JSON leaves its field null, so callers need a null check
 * before unboxing any of the Integer values.
 */
package com.melnefen.in.network.model.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Details of one quiz: its name, type (1 image, 2 media, 3 video, 4 audio) and media, attempts,
 * entry fee, reward and prize pool. Numbers are boxed and may be null.
 */
public class QuizDetails {
    @SerializedName("quiz_name")
    private String quizName;
    @SerializedName("quiz_type")
    private Integer quizType;
    @SerializedName("image_url")
    private String imageUrl;
    @SerializedName("media_url")
    private String mediaUrl;
    @SerializedName("video_url")
    private String videoUrl;
    @SerializedName("audio_url")
    private String audioUrl;
    @SerializedName("rules_link")
    private String rulesLink;
    @SerializedName("max_attempts")
    private Integer maxAttempts;
    /**
     * Unlike max_attempts and attempts_used, this count is read as text, so a caller doing
     * arithmetic with the other two has to parse it first.
     */
    @SerializedName("attempts_left")
    private String attemptsLeft;
    @SerializedName("attempts_used")
    private Integer attemptsUsed;
    @SerializedName("entry_fee")
    private Integer entryFee;
    @SerializedName("reward_type")
    private Integer rewardType;
    @SerializedName("gc_amount")
    private Integer gcAmount;
    @SerializedName("cash_amount")
    private Integer cashAmount;
    /**
     * Each entry is one prize-pool item; the field stays null, not an empty list, when the key is
     * absent.
     */
    @SerializedName("prize_pool")
    private List<PrizePoolBreakThrough> prizePool;

    public String getQuizName() {
        return quizName;
    }

    public Integer getQuizType() {
        return quizType;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getMediaUrl() {
        return mediaUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getAudioUrl() {
        return audioUrl;
    }

    public String getRulesLink() {
        return rulesLink;
    }

    public Integer getMaxAttempts() {
        return maxAttempts;
    }

    public String getAttemptsLeft() {
        return attemptsLeft;
    }

    public Integer getAttemptsUsed() {
        return attemptsUsed;
    }

    public Integer getEntryFee() {
        return entryFee;
    }

    public Integer getRewardType() {
        return rewardType;
    }

    public Integer getGcAmount() {
        return gcAmount;
    }

    public Integer getCashAmount() {
        return cashAmount;
    }

    /**
     * Hands out the field itself, so the caller sees the same list object this instance holds.
     */
    public List<PrizePoolBreakThrough> getPrizePool() {
        return prizePool;
    }
}
