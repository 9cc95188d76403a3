package app.model2;

import if_.b_2;

/**
 * Adds targetApp to the fields inherited from OrderDetails.
 */
public class TargetedOrder extends OrderDetails {

	@b_2("target_app")
	private String targetApp;

	public void setTargetApp(String targetApp) {
		this.targetApp = targetApp;
	}

}
