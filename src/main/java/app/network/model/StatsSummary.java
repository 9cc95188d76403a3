/*
 * Gson model grouping four stats blocks (quiz, game, giveaway and all), each parsed from its own
 * key into a separate type.
 */
package app.network.model;

import com.google.gson.annotations.SerializedName;

public class StatsSummary {

    @SerializedName("quiz_stats")
    private QuizStats quizStats;
    /**
     * Each block is null when its key is absent, so a caller reading one must null-check it.
     */
    @SerializedName("game_stats")
    private DailyStats gameStats;
    @SerializedName("giveaway_stats")
    private WeeklyStats giveawayStats;
    @SerializedName("all_stats")
    private DefaultModel allStats;

    public DefaultModel getAllStats() {
        return allStats;
    }

    public DailyStats getGameStats() {
        return gameStats;
    }

    public WeeklyStats getGiveawayStats() {
        return giveawayStats;
    }

    public QuizStats getQuizStats() {
        return quizStats;
    }
}
