package app.model2;

import com.google.gson.annotations.SerializedName;

public class Contact {

	@SerializedName("name")
	private String name;
	/**
	 * A String keeps a leading plus sign or zero in the number as written.
	 */
	@SerializedName("number")
	private String number;
	@SerializedName("email")
	private String email;

	/**
	 * 
	 * @param email
	 *            The email
	 */
	public void setEmail(String email) {
		this.email = email;
	}

	/**
	 * 
	 * @param name
	 *            The name
	 */
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * 
	 * @param number
	 *            The number
	 */
	public void setNumber(String number) {
		this.number = number;
	}

}
