package app.network.model;

import if_.b_2;
import java.util.List;

/**
 * Giveaway groups with their winners. Both lists are null until assigned.
 */
public class GiveawayListData {

    @b_2("giveaways")
    private List<GiveawayGroup> giveaways;
    @b_2("winners")
    private List<WinnerInfo> winners;

    /** The same giveaway groups, under the name the giveaway screens read them by. */
    public List<GiveawayGroup> getGroups() {
        return giveaways;
    }

    public List<GiveawayGroup> getGiveaways() {
        return giveaways;
    }

    public List<WinnerInfo> getWinners() {
        return winners;
    }

}
