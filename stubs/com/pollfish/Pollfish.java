// Stand-in for the Pollfish SDK (com.pollfish.Pollfish), not served by the registry: whether its
// survey panel is open.
package com.pollfish;

import com.pollfish.internal.PollfishOverlayActivity;

public class Pollfish {
    public static boolean isPollfishPanelOpen() {
        return PollfishOverlayActivity.open;
    }
}
