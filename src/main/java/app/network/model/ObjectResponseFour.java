package app.network.model;

import app.ui.ApiResponse;
import com.google.gson.annotations.SerializedName;

/**
 * Answer to a mobile number check: whether social login opens with a password.
 */
public class ObjectResponseFour extends ApiResponse {
    @SerializedName("response")
    private LoginOptions response;

    public LoginOptions getResponse() {
        return response;
    }

    public static class LoginOptions {
        @SerializedName("open_social_login_with_pass")
        private boolean openSocialLoginWithPass;

        public boolean isOpenSocialLoginWithPass() {
            return openSocialLoginWithPass;
        }
    }
}
