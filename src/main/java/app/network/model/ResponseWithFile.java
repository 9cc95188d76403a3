package app.network.model;

import app.ui.ApiResponse;

import app.ui.ErrorBody;

/**
 * Carries an ErrorBody in the field tagged "response".
 */
public class ResponseWithFile extends ApiResponse {

    @if_.b_2("response")
    private ErrorBody response;

}
