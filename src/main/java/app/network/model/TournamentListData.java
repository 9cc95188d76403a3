/*
 * Tournament list body: the tournaments array parsed as TournamentDetails2, plus flags, limits and
 * messages for the whole list.
 */
package app.network.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class TournamentListData {
    // Fields the screens read; JSON keys as the server names them.
    @SerializedName("free_plays")
    private Long freePlays;
    @SerializedName("info_text")
    private String infoText;
    /**
     * is_locked and is_subscribe are primitive booleans that read false when absent, unlike
     * free_plays, whose boxed Long reads null.
     */
    @SerializedName("is_locked")
    private boolean locked;


    /**
     * Null when the key is absent, so check before iterating.
     */
    @SerializedName("tournaments")
    private List<TournamentDetails2> tournaments = null;

    @SerializedName("is_subscribe")
    private boolean subscribed;

    /**
     * A primitive long, so a missing key reads as 0, not null.
     */
    @SerializedName("play_tournament_amount")
    private long playTournamentAmount;
    @SerializedName("exhausted_message")
    private String exhaustedMessage;

    public List<TournamentDetails2> getTournaments() {
        return tournaments;
    }

    public String getExhaustedMessage() {
        return exhaustedMessage;
    }

    public long getPlayTournamentAmount() {
        return playTournamentAmount;
    }

    public boolean isSubscribed() {
        return subscribed;
    }

    public Long getFreePlays() {
        return freePlays;
    }

    public String getInfoText() {
        return infoText;
    }

    public boolean isLocked() {
        return locked;
    }
}
