package app.network.model;

import json.JsonKey;

public class LoginState {

    /**
     * A primitive boolean reads false when never set.
     */
    @JsonKey("is_social_login")
    private boolean isSocialLogin;

    public boolean isSocialLogin() {
        return isSocialLogin;
    }

}
