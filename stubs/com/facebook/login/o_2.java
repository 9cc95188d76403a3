// Stand-in for the Facebook SDK's com.facebook.login.LoginResult under its generated name o_2: the
// served LoginResult (access token and granted permissions) of a login in the plain sign-in screen.
package com.facebook.login;

import com.facebook.AccessToken;

import java.util.Set;

public class o_2 extends LoginResult {
    public o_2(AccessToken accessToken, Set<String> grantedPermissions, Set<String> deniedPermissions) {
        super(accessToken, grantedPermissions, deniedPermissions);
    }
}
