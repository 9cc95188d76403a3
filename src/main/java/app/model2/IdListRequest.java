/*
 * Wraps a list of string ids under "ids". The list stays null until setIds, and getIds returns
 * that same list.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class IdListRequest {

	@SerializedName("ids")
	private List<String> ids = null;

	/**
	 * 
	 * @param ids
	 *            The ids
	 */
	public void setIds(List<String> ids) {
		this.ids = ids;
	}

	public List<String> getIds() {
		return ids;
	}

}
