package app.network.model;

import app.ui.ApiResponse;

/**
 * Reply of the endpoint that returns it: the common status, message and status code; no caller
 * reads more of it.
 */
public class UploadImageResponse extends ApiResponse {
}
