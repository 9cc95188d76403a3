package app.model2;

import if_.b_2;

public class AuthTokenRequest {

	@b_2("access_token")
	private String accessToken;
	@b_2("token")
	private String token;
	@b_2("device_id")
	private String deviceId;
	@b_2("platform")
	private String platform;

	/**
	 * All four parameters are Strings, so passing them out of order compiles without error.
	 */
	public AuthTokenRequest(String accessToken, String token, String deviceId, String platform) {
		super();
		this.accessToken = accessToken;
		this.token = token;
		this.deviceId = deviceId;
		this.platform = platform;
	}

}
