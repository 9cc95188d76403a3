package app.network.model;

import app.ui.ApiResponse;

/**
 * Reply of the store summary endpoint; only status, message and status code are read.
 */
public class ApiResponseF extends ApiResponse {
}
