package app.model2;

import if_.b_2;

/**
 * Both ids start null; each setter writes one field and leaves the other as it was.
 */
public class MissionAttempt {

	@b_2("mission_id")
	private String missionId;
	@b_2("attempt_mission_id")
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
