/*
 * Completion handler for the Graph API DELETE of /me/permissions/ sent by CommonUtils.logout.
 * Whatever the response holds, it clears the SDK's current access token and profile and sets
 * express_login_allowed to false in the SDK's login-manager preferences.
 */
package app.util2;

import android.content.SharedPreferences;

import com.facebook.AccessToken;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.Profile;
import com.facebook.login.LoginManager;

public class LogoutCallback implements GraphRequest.Callback {
    @Override
    public void onCompleted(GraphResponse response) {
        // Logout from Facebook
        LoginManager loginManager = LoginManager.getInstance();
        AccessToken.setCurrentAccessToken(null);
        Profile.setCurrentProfile(null);
        SharedPreferences.Editor editor = com.facebook.FacebookSdk.getApplicationContext()
                .getSharedPreferences("com.facebook.loginManager", android.content.Context.MODE_PRIVATE).edit();
        editor.putBoolean("express_login_allowed", false);
        editor.apply();
    }
}
