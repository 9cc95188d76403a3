/*
 * Gson model for one XP band with minimum and maximum XP, a gc value and a from/to level pair.
 * Only fromLevel, gcAmount and minimumXpRange have getters, each null when missing.
 */
package app.model.level;

import com.google.gson.annotations.SerializedName;

public class XpLevelRange {

    @SerializedName("minimum_xp_range")
    private Integer minimumXpRange;
    @SerializedName("maximum_xp_range")
    private Integer maximumXpRange;
    @SerializedName("gc")
    private Integer gcAmount;
    @SerializedName("from_level")
    private Integer fromLevel;
    @SerializedName("to_level")
    private Integer toLevel;

    public Integer getFromLevel() {
        return fromLevel;
    }

    public Integer getGcAmount() {
        return gcAmount;
    }

    public Integer getMinimumXpRange() {
        return minimumXpRange;
    }
}
