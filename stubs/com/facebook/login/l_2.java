// Stand-in for the Facebook SDK's com.facebook.login.LoginManager under its generated name l_2:
// d(fragment, permissions) opens the plain sign-in screen (standin.SignInActivity), f(manager,
// callback) registers the callback that receives its result: an access token for the account the
// person typed (an unsigned token carrying its id, name and email, as the Google stand-in's).
package com.facebook.login;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.facebook.AccessToken;
import com.facebook.AccessTokenSource;
import com.facebook.FacebookSdk;

import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import app.facebook.FacebookLoginCallback;
import app.facebook.FacebookLoginException;
import standin.SignInActivity;

public class l_2 {
    /** The Facebook SDK's request code of a login (CallbackManagerImpl.RequestCodeOffset.Login). */
    public static final int LOGIN_REQUEST_CODE = 64206;
    private static l_2 instance;
    private Set<String> permissions = new HashSet<>();

    public static synchronized l_2 a() {
        if (instance == null) {
            instance = new l_2();
        }
        return instance;
    }

    /** logIn(fragment, permissions). */
    public void d(Fragment fragment, Collection<String> permissions) {
        this.permissions = new HashSet<>(permissions);
        Intent intent = new Intent(fragment.requireContext(), SignInActivity.class);
        intent.putExtra(SignInActivity.EXTRA_PROVIDER, "facebook");
        fragment.startActivityForResult(intent, LOGIN_REQUEST_CODE);
    }

    /** registerCallback(callbackManager, callback). */
    public void f(com.facebook.internal.d_2 callbackManager, final FacebookLoginCallback<o_2> callback) {
        callbackManager.b(LOGIN_REQUEST_CODE, (resultCode, data) -> {
            if (resultCode != Activity.RESULT_OK) {
                callback.onCancel();
                return true;
            }
            if (data == null || data.getStringExtra(SignInActivity.EXTRA_EMAIL) == null) {
                callback.onError(new FacebookLoginException("Login returned no account"));
                return true;
            }
            String email = data.getStringExtra(SignInActivity.EXTRA_EMAIL);
            String userId = SignInActivity.accountId(email);
            String appId = FacebookSdk.isInitialized() ? FacebookSdk.getApplicationId() : "standin-app";
            Date now = new Date();
            AccessToken token = new AccessToken(SignInActivity.idToken("facebook.com", data.getStringExtra(SignInActivity.EXTRA_NAME), email), appId, userId, permissions,
                    new HashSet<String>(), new HashSet<String>(), AccessTokenSource.WEB_VIEW,
                    new Date(now.getTime() + 60L * 24 * 3600 * 1000), now, now);
            callback.onSuccess(new o_2(token, new HashSet<>(permissions), new HashSet<String>()));
            return true;
        });
    }
}
