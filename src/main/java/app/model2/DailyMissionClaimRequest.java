package app.model2;

import com.google.gson.annotations.SerializedName;

/**
 * Request body that claims (or otherwise acts on) one daily mission: the action and the mission id.
 */
public class DailyMissionClaimRequest {
	@SerializedName("action")
	private String action;
	@SerializedName("mission_id")
	private String missionId;

	public DailyMissionClaimRequest(String action, String missionId) {
		this.action = action;
		this.missionId = missionId;
	}
}
