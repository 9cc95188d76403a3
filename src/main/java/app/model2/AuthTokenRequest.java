/*
 * Bundles four strings into one Gson JSON body. The constructor is the only way to set them. The
 * Java name accessToken maps to the key "access_token", and the other names map to their
 * snake_case keys.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

public class AuthTokenRequest {

	@SerializedName("access_token")
	private String accessToken;
	@SerializedName("token")
	private String token;
	@SerializedName("device_id")
	private String deviceId;
	@SerializedName("platform")
	private String platform;

	public AuthTokenRequest(String accessToken, String token, String deviceId, String platform) {
		super();
		this.accessToken = accessToken;
		this.token = token;
		this.deviceId = deviceId;
		this.platform = platform;
	}

}
