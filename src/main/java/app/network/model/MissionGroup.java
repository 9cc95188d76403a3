package app.network.model;

import if_.b_2;
import java.util.List;

/**
 * Named group of missions. missionList starts as null, not as an empty list.
 */
public class MissionGroup {

    @b_2("mission_list")
    private List<MissionItem> missionList = null;
    @b_2("name")
    private String name;

    public List<MissionItem> getMissionList() {
        return missionList;
    }

    public String getName() {
        return name;
    }

}
