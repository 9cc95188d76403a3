/*
 * Gson model of one level: its id, number, title, reward, task count and icon. Title and reward
 * can be overwritten after parsing.
 */
package app.network.model;

import com.google.gson.annotations.SerializedName;

public class LevelItem {

    @SerializedName("_id")
    private String id;
    /**
     * Boxed Integer read through getNTasks; it is null when n_tasks is missing.
     */
    @SerializedName("n_tasks")
    private Integer nTasks;
    @SerializedName("title")
    private String title;
    @SerializedName("level")
    private Integer level;
    @SerializedName("reward")
    private Integer reward;
    @SerializedName("icon")
    private String icon;
    @SerializedName("color")
    private String color;
    @SerializedName("platform")
    private String platform;
    @SerializedName("created_at")
    private String createdAt;
    @SerializedName("is_completed")
    private Boolean isCompleted;

    public String getIcon() {
        return icon;
    }

    public String getId() {
        return id;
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

    public Integer getNTasks() {
        return nTasks;
    }
    /**
     * Replaces the parsed reward, so later getReward calls return this value instead of the
     * server's.
     */
    public void setReward(Integer reward){
        this.reward=reward;
    }
    /**
     * Replaces the parsed title in the same way as setReward.
     */
    public void setTitle(String title){
        this.title=title;
    }
}
