// Stand-in for the Tapjoy SDK (com.tapjoy.TJConnectListener), not served by the registry.
package com.tapjoy;

public interface TJConnectListener {
    void onConnectSuccess();

    void onConnectFailure();
}
