package app.network.model;

/**
 * Groups the per-category stats. Each nested object may be null when unset.
 */
public class StatsSummary {

    @if_.b_2("quiz_stats")
    private QuizStats quizStats;
    @if_.b_2("game_stats")
    private DailyStats gameStats;
    @if_.b_2("giveaway_stats")
    private WeeklyStats giveawayStats;
    /**
     * allStats uses DefaultModel, unlike the category-specific types.
     */
    @if_.b_2("all_stats")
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
