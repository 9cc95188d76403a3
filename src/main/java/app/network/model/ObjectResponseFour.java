package app.network.model;

import app.ui.ApiResponse;
import json.JsonKey;

/**
 * Answer to a mobile number check: whether social login opens with a password.
 */
public class ObjectResponseFour extends ApiResponse {
    @JsonKey("response")
    private LoginOptions response;

    public LoginOptions getResponse() {
        return response;
    }

    public static class LoginOptions {
        @JsonKey("open_social_login_with_pass")
        private boolean openSocialLoginWithPass;

        public boolean isOpenSocialLoginWithPass() {
            return openSocialLoginWithPass;
        }
    }
}
