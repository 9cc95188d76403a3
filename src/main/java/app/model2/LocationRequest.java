package app.model2;

import if_.b_2;

public class LocationRequest {

	@b_2("city")
	private String city;
	@b_2("state")
	private String state;
	@b_2("lat")
	private double lat;
	/**
	 * The field cannot be named long, because that is a Java keyword.
	 */
	@b_2("long")
	private double longitude;
	@b_2("country")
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
