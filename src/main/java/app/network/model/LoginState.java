/*
 * Holds a single flag from is_social_login; an absent key reads as false.
 */
package app.network.model;

import com.google.gson.annotations.SerializedName;

public class LoginState {

    @SerializedName("is_social_login")
    private boolean isSocialLogin;

    public boolean isSocialLogin() {
        return isSocialLogin;
    }

}
