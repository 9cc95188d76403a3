/*
 * Adds a "target_app" key to OrderDetails; Gson also writes the inherited fields.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

public class TargetedOrder extends OrderDetails {

	@SerializedName("target_app")
	private String targetApp;

	public void setTargetApp(String targetApp) {
		this.targetApp = targetApp;
	}

}
