package app.model2;

import com.google.gson.annotations.SerializedName;

/**
 * Request body that sets the user's avatar or badge: the chosen image, its kind ("avatar" or
 * "batch") and the id of the user's avatar record.
 */
public class AvatarBatchRequest {
	@SerializedName("image")
	private String image;
	@SerializedName("type")
	private String type;
	@SerializedName("id")
	private String id;

	public AvatarBatchRequest(String image, String type, String id) {
		this.image = image;
		this.type = type;
		this.id = id;
	}
}
