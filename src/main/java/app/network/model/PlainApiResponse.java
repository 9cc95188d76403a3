/*
 * Like EmptyApiResponse, this adds no fields to ApiResponse.
 */
package app.network.model;

import app.ui.ApiResponse;

public class PlainApiResponse extends ApiResponse {}
