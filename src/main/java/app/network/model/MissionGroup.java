/*
 * A named group of missions: name plus mission_list parsed as MissionItem entries, null when that
 * key is absent.
 */
package app.network.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class MissionGroup {

    @SerializedName("mission_list")
    private List<MissionItem> missionList = null;
    @SerializedName("name")
    private String name;

    public List<MissionItem> getMissionList() {
        return missionList;
    }

    public String getName() {
        return name;
    }

}
