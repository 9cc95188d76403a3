package app.network.model;

import json.JsonKey;

import java.util.List;

public class TaskInfo {

    /**
     * A boxed Long here, while TaskStatus maps the same key to Integer.
     */
    @JsonKey("task_reward")
    private Long taskReward;
    @JsonKey("_id")
    private String id;
    @JsonKey("task_title")
    private String taskTitle;
    /**
     * The steps list starts null.
     */
    @JsonKey("task_steps")
    private List<String> taskSteps = null;

    public List<String> getTaskSteps() {
        return taskSteps;
    }

    public Long getTaskReward() {
        return taskReward;
    }

    public String getTaskTitle() {
        return taskTitle;
    }

}
