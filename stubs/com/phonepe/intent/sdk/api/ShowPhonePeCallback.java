// Stand-in for the PhonePe intent SDK (not served by the registry): told whether PhonePe can be
// offered to the user.
package com.phonepe.intent.sdk.api;

public interface ShowPhonePeCallback {

    void onResponse(boolean show);
}
