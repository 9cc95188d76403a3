/*
 * Holds three string settings parsed from the new_task_card, task and survey keys.
 */
package app.network.model;

import com.google.gson.annotations.SerializedName;

public class TaskSettings {

    @SerializedName("new_task_card")
    private String newTaskCard;

    @SerializedName("task")
    private String task;

    @SerializedName("survey")
    private String survey;

}
