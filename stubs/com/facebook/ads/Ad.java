// Stand-in for Meta Audience Network (com.facebook.ads.Ad), not served by the registry.
package com.facebook.ads;

public interface Ad {
    String getPlacementId();

    void destroy();
}
