package app.network.model;

import json.JsonKey;

/**
 * All three values are read as Strings.
 */
public class TaskSettings {

    @JsonKey("new_task_card")
    private String newTaskCard;

    @JsonKey("task")
    private String task;

    @JsonKey("survey")
    private String survey;

}
