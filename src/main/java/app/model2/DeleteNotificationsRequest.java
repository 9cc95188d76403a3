package app.model2;

/**
 * Request body that deletes notifications: their ids.
 */
public class DeleteNotificationsRequest extends IdListRequest {
}
