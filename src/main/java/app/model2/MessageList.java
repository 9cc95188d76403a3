/*
 * Untyped "messages" list; private with no accessors, so only reflection reaches it.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class MessageList {

	@SerializedName("messages")
	private List<Object> messages = null;

}
