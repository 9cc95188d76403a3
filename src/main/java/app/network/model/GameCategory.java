package app.network.model;

import json.JsonKey;

import java.util.List;

public class GameCategory {
    // Fields the screens read; JSON keys as the server names them.
    @JsonKey("image")
    private String image;

    @JsonKey("_id")
    private String id;

    @JsonKey("name")
    private String name;

    @JsonKey("icon")
    private String icon;

    /**
     * Colors stay as raw strings, and nothing here checks their format.
     */
    @JsonKey("start_color")
    private String startColor;

    @JsonKey("end_color")
    private String endColor;

    /**
     * This list starts null, so check it before reading the headings.
     */
    @JsonKey("plan_heading")
    private List<String> planHeading = null;

    public String getEndColor() {
        return endColor;
    }

    public String getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public List<String> getPlanHeading() {
        return planHeading;
    }

    public String getStartColor() {
        return startColor;
    }

    public String getImage() {
        return image;
    }
}
