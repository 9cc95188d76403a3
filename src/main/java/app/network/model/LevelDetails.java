package app.network.model;

import json.JsonKey;

/**
 * All values are boxed and may be null. minXp is mapped but has no getter.
 */
public class LevelDetails {

    @JsonKey("from_level")
    private Integer  fromLevel;
    @JsonKey("to_level")
    private Integer toLevel;
    @JsonKey("user_xp")
    private Integer userXp;
    @JsonKey("min_xp")
    private Integer minXp;
    @JsonKey("max_xp")
    private Integer maxXp;

    public Integer getFromLevel() {
        return fromLevel;
    }

    public Integer getMaxXp() {
        return maxXp;
    }

    public Integer getToLevel() {
        return toLevel;
    }

    public Integer getUserXp() {
        return userXp;
    }

    /** The values under the names the dashboard reads: XP so far and XP of the next level. */
    public int getCurrentXp() {
        return userXp == null ? 0 : userXp;
    }

    public int getTargetXp() {
        return maxXp == null ? 0 : maxXp;
    }

    public Integer getCurrentLevel() {
        return fromLevel;
    }

    public Integer getNextLevel() {
        return toLevel;
    }
}
