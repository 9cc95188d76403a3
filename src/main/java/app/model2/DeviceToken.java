/*
 * Pairs a device id with a token for Gson to write as "device_id" and "token". Both start null and
 * are filled only through their setters.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

public class DeviceToken {

	@SerializedName("device_id")
	private String deviceId;
	@SerializedName("token")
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
