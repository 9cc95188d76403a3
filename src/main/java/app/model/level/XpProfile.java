/*
 * Gson model of a user's XP state: earning instructions, the list of XpLevelRange bands, and the
 * current level and XP, each null when its key is absent.
 */
package app.model.level;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class XpProfile {
    @SerializedName("how_to_earn_xp")
    private String howToEarnXp;
    @SerializedName("xp_levels")
    private List<XpLevelRange> xpLevels = null;
    @SerializedName("my_level")
    private Integer myLevel;
    @SerializedName("my_xp")
    private Integer myXp;

    public String getHowToEarnXp() {
        return howToEarnXp;
    }

    public Integer getMyLevel() {
        return myLevel;
    }

    public Integer getMyXp() {
        return myXp;
    }

    public List<XpLevelRange> getXpLevels() {
        return xpLevels;
    }
}
