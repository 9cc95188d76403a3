package app.model2;

import if_.b_2;

/**
 * Request body that claims (or otherwise acts on) one daily mission: the action and the mission id.
 */
public class DailyMissionClaimRequest {
	@b_2("action")
	private String action;
	@b_2("mission_id")
	private String missionId;

	public DailyMissionClaimRequest(String action, String missionId) {
		this.action = action;
		this.missionId = missionId;
	}
}
