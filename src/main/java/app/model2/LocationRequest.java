/*
 * Sends a place as city, state, country and two double coordinates through Gson, all set by the
 * constructor.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

public class LocationRequest {

	@SerializedName("city")
	private String city;
	@SerializedName("state")
	private String state;
	@SerializedName("lat")
	private double lat;
	/**
	 * The key "long" is a Java keyword, so the field takes another name and the annotation
	 * supplies the key.
	 */
	@SerializedName("long")
	private double longitude;
	@SerializedName("country")
	private String country;

	/**
	 * 
	 * @param city
	 *            The city
	 */
	
	public LocationRequest(String city, String state, double lat, double longitude, String country) {
		super();
		this.city = city;
		this.state = state;
		this.lat = lat;
		this.longitude = longitude;
		this.country = country;
	}

}
