/*
 * Sends access token, token, device id and platform as one Gson JSON body. It matches
 * AuthTokenRequest field for field and key for key, and its constructor sets all four.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

public class DeviceAuthRequest {

	@SerializedName("access_token")
	private String accessToken;
	@SerializedName("token")
	private String token;
	@SerializedName("device_id")
	private String deviceId;
	@SerializedName("platform")
	private String platform;

	public DeviceAuthRequest(String accessToken, String token, String deviceId, String platform) {
		super();
		this.accessToken = accessToken;
		this.token = token;
		this.deviceId = deviceId;
		this.platform = platform;
	}

}
