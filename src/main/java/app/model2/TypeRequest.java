package app.model2;

import if_.b_2;

public class TypeRequest {
	
	/**
	 * Starts null until setType runs.
	 */
	@b_2("type")
	private String type;
	
	/**
	 * 
	 * @param type
	 *            The Type
	 */
	public void setType(String type) {
		this.type = type;
	}
	
}
