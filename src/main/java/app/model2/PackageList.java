/*
 * Untyped "packages" list; private with no accessors, so only reflection reaches it.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class PackageList {

	@SerializedName("packages")
	private List<Object> packages = null;

}
