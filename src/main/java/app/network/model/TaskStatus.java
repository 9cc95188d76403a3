package app.network.model;

import json.JsonKey;

public class TaskStatus {

    /**
     * Boxed, so the reward may be null.
     */
    @JsonKey("task_reward")
    private Integer taskReward;
    @JsonKey("_id")
    private String id;
    @JsonKey("task_title")
    private String taskTitle;
    /**
     * Primitive boolean, so an absent "status" reads as false.
     */
    @JsonKey("status")
    private boolean  status;

    public Integer getTaskReward() {
        return taskReward;
    }

    public String getTaskTitle() {
        return taskTitle;
    }

    public boolean isStatus() {
        return status;
    }

}
