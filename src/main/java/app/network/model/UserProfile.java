/*
 * Holds a user's id and image lists parsed by Gson, which UserProfileResponse2 wraps.
 */
package app.network.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserProfile {
    // Fields the screens read; JSON keys as the server names them.
    @SerializedName("avatars")
    private List<String> avatars;

    @SerializedName("_id")
    private String id;

    /**
     * The avatar key fills a list separate from avatars above, each with its own getter; either is
     * null when its key is absent.
     */
    @SerializedName("avatar")
    private List<String> avatar = null;

    @SerializedName("batches")
    private List<String> batches = null;

    public List<String> getAvatar() {
        return avatar;
    }

    public List<String> getBatches() {
        return batches;
    }

    public String getId() {
        return id;
    }

    public List<String> getAvatars() {
        return avatars;
    }
}
