/*
 * Gson model of one mission: its id, type, message, start and end colours, attempt counts, maximum
 * amount and attempt mission id, all read-only.
 */
package app.network.model;

import com.google.gson.annotations.SerializedName;

public class MissionItem {

    @SerializedName("_id")
    private String id;
    @SerializedName("type")
    private String type;
    @SerializedName("message")
    private String message;
    @SerializedName("start_color")
    private String startColor;
    @SerializedName("end_color")
    private String endColor;
    /**
     * Attempt counts are boxed Integers and are null when their key is missing.
     */
    @SerializedName("no_of_attempts")
    private Integer noOfAttempts;
    /**
     * resetHours is parsed but has no getter, so nothing reads it through this class.
     */
    @SerializedName("reset_hours")
    private Integer resetHours;
    @SerializedName("required_attempt")
    private Integer requiredAttempt;
    /**
     * Boxed Integer, so getMaxAmount returns null when max_amount is absent.
     */
    @SerializedName("max_amount")
    private Integer maxAmount;
    @SerializedName("attempt_mission_id")
    private String attemptMissionId;

    public String getEndColor() {
        return endColor;
    }

    public String getId() {
        return id;
    }

    public Integer getMaxAmount() {
        return maxAmount;
    }

    public String getMessage() {
        return message;
    }

    public String getType() {
        return type;
    }

    public Integer getNoOfAttempts() {
        return noOfAttempts;
    }

    public Integer getRequiredAttempt() {
        return requiredAttempt;
    }

    public String getStartColor() {
        return startColor;
    }

    public String getAttemptMissionId() {
        return attemptMissionId;
    }
}
