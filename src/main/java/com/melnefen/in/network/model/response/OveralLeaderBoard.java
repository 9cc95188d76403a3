package com.melnefen.in.network.model.response;

import com.google.gson.annotations.SerializedName;

/**
 * One row of the overall royal leaderboard: the winner's name and picture and the prize won, with
 * its count and image.
 */
public class OveralLeaderBoard {
    @SerializedName("name")
    private String name;
    @SerializedName("dp")
    private String dp;
    @SerializedName("winning_prize")
    private String winningPrize;
    @SerializedName("winning_prize_count")
    private Integer winningPrizeCount;
    @SerializedName("winning_prize_image")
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
