package app.model2;

import if_.b_2;

public class DeviceAuthRequest {

	@b_2("access_token")
	private String accessToken;
	@b_2("token")
	private String token;
	@b_2("device_id")
	private String deviceId;
	@b_2("platform")
	private String platform;

	/**
	 * Same four String fields in the same order as AuthTokenRequest; a swapped argument still
	 * compiles.
	 */
	public DeviceAuthRequest(String accessToken, String token, String deviceId, String platform) {
		super();
		this.accessToken = accessToken;
		this.token = token;
		this.deviceId = deviceId;
		this.platform = platform;
	}

}
