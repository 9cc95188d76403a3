package app.util2;

import android.content.SharedPreferences;

import com.facebook.AccessToken;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.Profile;
import com.facebook.login.LoginManager;

/**
 * Runs when the permissions DELETE sent during logout completes. The response itself is never
 * read.
 */
public class LogoutCallback implements GraphRequest.Callback {
    @Override
    public void onCompleted(GraphResponse response) {
        // Logout from Facebook
        LoginManager loginManager = LoginManager.a();
        AccessToken.h(null);
        Profile.e(null);
        SharedPreferences.Editor editor = loginManager.a.edit();
        editor.putBoolean("express_login_allowed", false);
        editor.apply();
    }
}
