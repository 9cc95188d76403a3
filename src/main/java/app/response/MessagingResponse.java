package app.response;

import app.ui.ApiResponse;

/**
 * Reply to registering the device's messaging token. Only status, message and status code are read.
 */
public class MessagingResponse extends ApiResponse {
}
