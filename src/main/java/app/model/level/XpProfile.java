package app.model.level;

import java.util.List;

/**
 * All numbers are boxed and may be null. xpLevels starts as null, not as an empty list.
 */
public class XpProfile {
    @if_.b_2("how_to_earn_xp")
    private String howToEarnXp;
    @if_.b_2("xp_levels")
    private List<XpLevelRange> xpLevels = null;
    @if_.b_2("my_level")
    private Integer myLevel;
    @if_.b_2("my_xp")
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
