/*
 * One task with a title, a reward and an ordered list of step strings.
 */
package app.network.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TaskInfo {

    @SerializedName("task_reward")
    private Long taskReward;
    @SerializedName("_id")
    private String id;
    @SerializedName("task_title")
    private String taskTitle;
    /**
     * Null when the key is absent; the reward is a boxed Long and also reads null when missing.
     */
    @SerializedName("task_steps")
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
