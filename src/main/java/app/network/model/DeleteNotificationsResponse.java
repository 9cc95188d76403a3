package app.network.model;

/**
 * Reply of the delete-notifications endpoint, as the notifications sheet reads it.
 */
public class DeleteNotificationsResponse extends app.response.DeleteNotificationResponse {
}
