// Stand-in for the AdGate Media SDK (com.adgatemedia.sdk.network.OnOfferWallLoadSuccess), not
// served by the registry.
package com.adgatemedia.sdk.network;

public interface OnOfferWallLoadSuccess {
    void onOfferWallLoadSuccess();
}
