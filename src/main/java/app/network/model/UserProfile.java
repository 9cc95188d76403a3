package app.network.model;

import json.JsonKey;

import java.util.List;

public class UserProfile {
    // Fields the screens read; JSON keys as the server names them.
    @JsonKey("avatars")
    private List<String> avatars;

    @JsonKey("_id")
    private String id;

    /**
     * Both lists start null, and the getters hand back the same list reference, not a copy.
     */
    @JsonKey("avatar")
    private List<String> avatar = null;

    @JsonKey("batches")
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
