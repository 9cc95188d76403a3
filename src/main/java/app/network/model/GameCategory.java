/*
 * Describes one game category parsed by Gson from server JSON, carrying its name, images and a
 * colour pair for drawing it.
 */
package app.network.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GameCategory {
    // Fields the screens read; JSON keys as the server names them.
    @SerializedName("image")
    private String image;

    @SerializedName("_id")
    private String id;

    @SerializedName("name")
    private String name;

    @SerializedName("icon")
    private String icon;

    /**
     * start_color and end_color arrive as raw strings; any parsing into a colour happens in the
     * caller and can fail on a malformed value.
     */
    @SerializedName("start_color")
    private String startColor;

    @SerializedName("end_color")
    private String endColor;

    @SerializedName("plan_heading")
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
