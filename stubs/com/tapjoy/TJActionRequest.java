// Stand-in for the Tapjoy SDK (com.tapjoy.TJActionRequest): a purchase or reward request of a placement.
package com.tapjoy;

public interface TJActionRequest {
    String getRequestId();

    String getToken();

    void completed();

    void cancelled();
}
