package app.network.model;

import com.melnefen.in.network.model.response.Giveaway;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GiveawayGroup {
    // Fields the screens read; JSON keys as the server names them.
    @SerializedName("type")
    private String type;


    @SerializedName("_id")
    private String id;

    @SerializedName("name")
    private String name;

    /**
     * Holds Giveaway objects from another package; the list is null, not empty, until set.
     */
    @SerializedName("all_giveaway_details")
    private List<Giveaway> allGiveawayDetails = null;

    /** The same giveaways, under the name the giveaway screens read them by. */
    public List<Giveaway> getGiveaways() {
        return allGiveawayDetails;
    }

    public List<Giveaway> getAllGiveawayDetails() {
        return allGiveawayDetails;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }
}
