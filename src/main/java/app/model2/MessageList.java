package app.model2;

import if_.b_2;
import java.util.List;

public class MessageList {

	/**
	 * Nothing in this class assigns messages, so it starts null, not empty.
	 */
	@b_2("messages")
	private List<Object> messages = null;

}
