// Stand-in for the PhonePe intent SDK (not served by the registry): told whether the user has a
// usable PhonePe account.
package com.phonepe.intent.sdk.api;

public interface UserValidityCallback {

    void onResponse(boolean valid);
}
