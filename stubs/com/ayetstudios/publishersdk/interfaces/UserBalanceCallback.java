// Stand-in for the ayeT publisher SDK (com.ayetstudios.publishersdk.interfaces.UserBalanceCallback),
// not served by the registry.
package com.ayetstudios.publishersdk.interfaces;

import com.ayetstudios.publishersdk.messages.SdkUserBalance;

public interface UserBalanceCallback {
    void userBalanceChanged(SdkUserBalance sdkUserBalance);

    void userBalanceInitialized(SdkUserBalance sdkUserBalance);

    void initializationFailed();
}
