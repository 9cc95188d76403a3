package app.network.model;

import if_.b_2;
import java.util.List;

/**
 * Quiz summary. The counters are boxed Integers that may be null, so unbox them only after a
 * check.
 */
public class QuizSummary {

    @b_2("image")
    private String image;
    @b_2("name")
    private String name;
    @b_2("playedparticipants")
    private Integer playedParticipants;
    /**
     * Starts as null rather than as an empty list.
     */
    @b_2("selected_token")
    private List<Integer> selectedToken = null;
    @b_2("totalparticipants")
    private Integer totalParticipants;

    @b_2("entry_fees")
    private Integer entryFees;
    @b_2("message")
    private String message;
    @b_2("unlock_attempts")
    private Integer unlockAttempts;
    @b_2("total_attempts")
    private Integer totalAttempts;

    public Integer getEntryFees() {
        return entryFees;
    }

    public String getImage() {
        return image;
    }

    public String getMessage() {
        return message;
    }

    public String getName() {
        return name;
    }

    public Integer getPlayedParticipants() {
        return playedParticipants;
    }

    public List<Integer> getSelectedToken() {
        return selectedToken;
    }

    public Integer getTotalAttempts() {
        return totalAttempts;
    }

    @b_2("name")
    public Integer getTotalParticipants() {
        return totalParticipants;
    }

    public Integer getUnlockAttempts() {
        return unlockAttempts;
    }
}
