/*
 * Wraps a Contact list under "contacts"; the constructor keeps the caller's list reference rather
 * than a copy.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class ContactsRequest {

	@SerializedName("contacts")
	private List<Contact> contacts = null;

	public ContactsRequest(List<Contact> contacts2) {
		super();
		this.contacts = contacts2;
	}	

}
