/*
 * Adds no fields, so only what ApiResponse itself declares is read from the reply.
 */
package app.network.model;

import app.ui.ApiResponse;

public class EmptyResponse extends ApiResponse {
}
