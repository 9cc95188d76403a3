package app.response;

import app.ui.ApiResponse;

/**
 * Reply to deleting notifications. Only status, message and status code are read.
 */
public class DeleteNotificationResponse extends ApiResponse {
}
