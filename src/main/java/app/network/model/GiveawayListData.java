package app.network.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Giveaway groups with their winners. Both lists are null until assigned.
 */
public class GiveawayListData {

    @SerializedName("giveaways")
    private List<GiveawayGroup> giveaways;
    @SerializedName("winners")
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
