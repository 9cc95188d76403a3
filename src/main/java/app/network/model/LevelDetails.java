/*
 * Holds level progress as from and to levels and XP bounds. Its int accessors replace a missing XP
 * value with 0.
 */
package app.network.model;

import com.google.gson.annotations.SerializedName;

public class LevelDetails {

    @SerializedName("from_level")
    private Integer  fromLevel;
    @SerializedName("to_level")
    private Integer toLevel;
    @SerializedName("user_xp")
    private Integer userXp;
    @SerializedName("min_xp")
    private Integer minXp;
    @SerializedName("max_xp")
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
        // A missing "user_xp" reads as 0 here, while getUserXp still returns null. With user_xp
        // 350 and max_xp 500, the pair is 350 and 500.
        return userXp == null ? 0 : userXp;
    }

    public int getTargetXp() {
        return maxXp == null ? 0 : maxXp;
    }

    /**
     * Unlike the XP pair, these stay boxed, so a missing level comes back null.
     */
    public Integer getCurrentLevel() {
        return fromLevel;
    }

    public Integer getNextLevel() {
        return toLevel;
    }
}
