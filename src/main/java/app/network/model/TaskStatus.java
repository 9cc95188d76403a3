/*
 * A task's title and reward together with a boolean read from "status".
 */
package app.network.model;

import com.google.gson.annotations.SerializedName;

public class TaskStatus {

    @SerializedName("task_reward")
    private Integer taskReward;
    @SerializedName("_id")
    private String id;
    @SerializedName("task_title")
    private String taskTitle;
    /**
     * Primitive, so a missing key reads false; taskReward here is an Integer, not the Long used in
     * TaskInfo.
     */
    @SerializedName("status")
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
