package com.melnefen.in.network.model.response;

import json.JsonKey;

/**
 * One row of the overall royal leaderboard: the winner's name and picture and the prize won, with
 * its count and image.
 */
public class OveralLeaderBoard {
    @JsonKey("name")
    private String name;
    @JsonKey("dp")
    private String dp;
    @JsonKey("winning_prize")
    private String winningPrize;
    @JsonKey("winning_prize_count")
    private Integer winningPrizeCount;
    @JsonKey("winning_prize_image")
    private String winningPrizeImage;

    public String getName() {
        return name;
    }

    public String getDp() {
        return dp;
    }

    public String getWinningPrize() {
        return winningPrize;
    }

    public Integer getWinningPrizeCount() {
        return winningPrizeCount;
    }

    public String getWinningPrizeImage() {
        return winningPrizeImage;
    }
}
