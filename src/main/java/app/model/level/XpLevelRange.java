package app.model.level;

/**
 * Only three of the five fields have getters. All are boxed Integers that may be null.
 */
public class XpLevelRange {

    @if_.b_2("minimum_xp_range")
    private Integer minimumXpRange;
    @if_.b_2("maximum_xp_range")
    private Integer maximumXpRange;
    @if_.b_2("gc")
    private Integer gcAmount;
    @if_.b_2("from_level")
    private Integer fromLevel;
    @if_.b_2("to_level")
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
