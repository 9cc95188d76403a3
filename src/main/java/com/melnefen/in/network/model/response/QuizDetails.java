package com.melnefen.in.network.model.response;

import json.JsonKey;

import java.util.List;

/**
 * Details of one quiz: its name, type (1 image, 2 media, 3 video, 4 audio) and media, attempts,
 * entry fee, reward and prize pool. Numbers are boxed and may be null.
 */
public class QuizDetails {
    @JsonKey("quiz_name")
    private String quizName;
    @JsonKey("quiz_type")
    private Integer quizType;
    @JsonKey("image_url")
    private String imageUrl;
    @JsonKey("media_url")
    private String mediaUrl;
    @JsonKey("video_url")
    private String videoUrl;
    @JsonKey("audio_url")
    private String audioUrl;
    @JsonKey("rules_link")
    private String rulesLink;
    @JsonKey("max_attempts")
    private Integer maxAttempts;
    @JsonKey("attempts_left")
    private String attemptsLeft;
    @JsonKey("attempts_used")
    private Integer attemptsUsed;
    @JsonKey("entry_fee")
    private Integer entryFee;
    @JsonKey("reward_type")
    private Integer rewardType;
    @JsonKey("gc_amount")
    private Integer gcAmount;
    @JsonKey("cash_amount")
    private Integer cashAmount;
    @JsonKey("prize_pool")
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

    public List<PrizePoolBreakThrough> getPrizePool() {
        return prizePool;
    }
}
