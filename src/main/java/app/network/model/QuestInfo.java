/*
 * Describes one quest in the list QuestListResponse carries, parsed by Gson from the JSON keys its
 * annotations name.
 */
package app.network.model;

import com.google.gson.annotations.SerializedName;

public class QuestInfo {

    @SerializedName("_id")
    private String id;

    @SerializedName("title")
    private String title;

    @SerializedName("is_completed")
    private Boolean isCompleted;

    @SerializedName("reward")
    private Integer reward;

    @SerializedName("level")
    private Integer level;

    /**
     * getTaskCount returns this count from n_tasks; it is boxed, so a missing key gives null.
     */
    @SerializedName("n_tasks")
    private Integer nTasks;

    @SerializedName("color")
    private String color;

    @SerializedName("icon")
    private String icon;

    @SerializedName("created_at")
    private String createdAt;

    public String getColor() {
        return color;
    }

    public String getIcon() {
        return icon;
    }

    public String getId() {
        return id;
    }

    /**
     * Returns the raw Boolean, which is null when is_completed is absent, so a condition must not
     * unbox it directly.
     */
    public Boolean getCompleted() {
        return isCompleted;
    }

    public Integer getLevel() {
        return level;
    }

    public Integer getReward() {
        return reward;
    }

    public String getTitle() {
        return title;
    }

    public Integer getTaskCount() {
        return nTasks;
    }
}
