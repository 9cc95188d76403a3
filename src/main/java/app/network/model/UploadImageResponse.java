package app.network.model;

/**
 * Reply of the profile picture upload: the profile screen reads it as a UserProfileResponse.
 */
public class UploadImageResponse extends UserProfileResponse {
}
