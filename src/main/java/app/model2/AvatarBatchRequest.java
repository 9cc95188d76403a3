package app.model2;

import if_.b_2;

/**
 * Request body that sets the user's avatar or badge: the chosen image, its kind ("avatar" or
 * "batch") and the id of the user's avatar record.
 */
public class AvatarBatchRequest {
	@b_2("image")
	private String image;
	@b_2("type")
	private String type;
	@b_2("id")
	private String id;

	public AvatarBatchRequest(String image, String type, String id) {
		this.image = image;
		this.type = type;
		this.id = id;
	}
}
