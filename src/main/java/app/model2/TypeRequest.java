/*
 * Wraps one type string under "type"; it stays null until setType is called.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

public class TypeRequest {
	
	@SerializedName("type")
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
