package app.network.model;

import if_.b_2;
import java.util.List;

/**
 * Tournament list. The list starts as null, and subscribed and playTournamentAmount read false and
 * 0 when unset.
 */
public class TournamentListData {
    // Fields the screens read; JSON keys as the server names them.
    @b_2("free_plays")
    private Long freePlays;
    @b_2("info_text")
    private String infoText;
    @b_2("is_locked")
    private boolean locked;


    @b_2("tournaments")
    private List<TournamentDetails2> tournaments = null;

    @b_2("is_subscribe")
    private boolean subscribed;

    @b_2("play_tournament_amount")
    private long playTournamentAmount;
    @b_2("exhausted_message")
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
