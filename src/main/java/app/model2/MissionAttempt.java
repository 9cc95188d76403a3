/*
 * Names a mission and an attempt of it, for Gson to send as "mission_id" and "attempt_mission_id".
 * Both start null and are filled only through the two setters, in any order.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

public class MissionAttempt {

	@SerializedName("mission_id")
	private String missionId;
	@SerializedName("attempt_mission_id")
	private String attemptMissionId;

	/**
	 * 
	 * @param attemptMissionId
	 *            The attempt_mission_id
	 */
	public void setAttemptMissionId(String attemptMissionId) {
		this.attemptMissionId = attemptMissionId;
	}

	/**
	 * 
	 * @param missionId
	 *            The mission_id
	 */
	public void setMissionId(String missionId) {
		this.missionId = missionId;
	}

}
