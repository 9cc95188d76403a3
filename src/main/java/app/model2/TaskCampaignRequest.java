/*
 * Wraps one task campaign id under "task_campaign_id", set once by the constructor.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

public class TaskCampaignRequest {

	@SerializedName("task_campaign_id")
	private String taskCampaignId;

	public TaskCampaignRequest(String taskCampaignId) {
		super();
		this.taskCampaignId = taskCampaignId;
	}

}
