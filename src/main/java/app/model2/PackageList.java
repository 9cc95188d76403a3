package app.model2;

import if_.b_2;
import java.util.List;

public class PackageList {

	/**
	 * Nothing in this class assigns packages, so a new instance holds null, not an empty list.
	 */
	@b_2("packages")
	private List<Object> packages = null;

}
