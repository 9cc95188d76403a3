/*
 * Adds no fields to ApiResponse, so only the inherited fields are parsed.
 */
package app.network.model;

import app.ui.ApiResponse;

public class EmptyApiResponse extends ApiResponse {}
