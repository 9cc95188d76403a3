package app.network.model;

/**
 * Reply of the avatar list endpoint: the avatar screen reads it as a UserProfileResponse2 (the
 * plan's id, its avatars and its badges).
 */
public class AvatarBatchesResponse extends UserProfileResponse2 {
}
