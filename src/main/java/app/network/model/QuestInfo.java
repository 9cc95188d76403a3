package app.network.model;

import json.JsonKey;

public class QuestInfo {

    @JsonKey("_id")
    private String id;

    @JsonKey("title")
    private String title;

    @JsonKey("is_completed")
    private Boolean isCompleted;

    @JsonKey("reward")
    private Integer reward;

    @JsonKey("level")
    private Integer level;

    /**
     * The JSON key n_tasks is exposed through getTaskCount.
     */
    @JsonKey("n_tasks")
    private Integer nTasks;

    @JsonKey("color")
    private String color;

    @JsonKey("icon")
    private String icon;

    @JsonKey("created_at")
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
     * The getter name drops the is prefix; it returns a boxed Boolean that may be null, so avoid
     * unboxing it.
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
