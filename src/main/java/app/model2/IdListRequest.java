package app.model2;

import if_.b_2;
import java.util.List;

public class IdListRequest {

	@b_2("ids")
	private List<String> ids = null;

	/**
	 * 
	 * @param ids
	 *            The ids
	 */
	public void setIds(List<String> ids) {
		// Stores the caller's list, not a copy; ids starts null.
		this.ids = ids;
	}

	public List<String> getIds() {
		return ids;
	}

}
