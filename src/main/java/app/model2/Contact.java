package app.model2;

import if_.b_2;

public class Contact {

	@b_2("name")
	private String name;
	/**
	 * A String keeps a leading plus sign or zero in the number as written.
	 */
	@b_2("number")
	private String number;
	@b_2("email")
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
