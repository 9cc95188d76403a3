// Stand-in for the descriptor of Play services' Google sign-in fallback module (not served): with it
// present, the served GoogleSignInClient signs in through its fallback action APPAUTH_SIGN_IN, which
// the plain sign-in screen standin.SignInActivity answers, instead of failing with no Play services.
package com.google.android.gms.dynamite.descriptors.com.google.android.gms.auth.api.fallback;

public class ModuleDescriptor {
    public static final String MODULE_ID = "com.google.android.gms.auth.api.fallback";
    public static final int MODULE_VERSION = 1;
}
