package app.model2;

import if_.b_2;

/**
 * Both fields start null until their setters run.
 */
public class DeviceToken {

	@b_2("device_id")
	private String deviceId;
	@b_2("token")
	private String token;

	/**
	 * 
	 * @param deviceId
	 *            The device_id
	 */
	public void setDeviceId(String deviceId) {
		this.deviceId = deviceId;
	}

	/**
	 * 
	 * @param token
	 *            The token
	 */
	public void setToken(String token) {
		this.token = token;
	}

}
