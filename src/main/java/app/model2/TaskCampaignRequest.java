package app.model2;

import if_.b_2;

public class TaskCampaignRequest {

	@b_2("task_campaign_id")
	private String taskCampaignId;

	/**
	 * Holds one id; no setter changes it afterwards.
	 */
	public TaskCampaignRequest(String taskCampaignId) {
		super();
		this.taskCampaignId = taskCampaignId;
	}

}
