package app.network.model;

/**
 * Mission entry. Its counts and limits are boxed, and its colors are plain strings.
 */
public class MissionItem {

    @if_.b_2("_id")
    private String id;
    @if_.b_2("type")
    private String type;
    @if_.b_2("message")
    private String message;
    /**
     * Start and end colors are Strings. Parsing them is left to callers.
     */
    @if_.b_2("start_color")
    private String startColor;
    @if_.b_2("end_color")
    private String endColor;
    /**
     * Attempt counts and max amount are boxed Integers and may be null. Check them before
     * unboxing.
     */
    @if_.b_2("no_of_attempts")
    private Integer noOfAttempts;
    @if_.b_2("reset_hours")
    private Integer resetHours;
    @if_.b_2("required_attempt")
    private Integer requiredAttempt;
    @if_.b_2("max_amount")
    private Integer maxAmount;
    @if_.b_2("attempt_mission_id")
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
