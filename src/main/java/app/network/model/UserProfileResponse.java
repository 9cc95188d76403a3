package app.network.model;

import app.ui.ApiResponse;
import if_.b_2;

/**
 * Envelope that carries a UrlInfo payload under "response".
 */
public class UserProfileResponse extends ApiResponse{

    @b_2("response")
    private UrlInfo response;


}
