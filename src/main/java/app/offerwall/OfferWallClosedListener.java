/*
 * Reacts to the AdGateMedia offer wall closing by setting needsRefresh on the session's view, so
 * that screen knows to refresh. The view is cast to ReadCarefullyActivity, which throws
 * ClassCastException for any other type. A null view throws NullPointerException before the flag
 * is set.
 */
package app.offerwall;

import com.adgatemedia.sdk.classes.AdGateMedia;
import com.melnefen.in.gigs.view.ReadCarefullyActivity;
import com.pollfish.Pollfish;

import java.util.Objects;

public class OfferWallClosedListener implements AdGateMedia.OnOfferWallClosed {
    public final OfferWallSession host;

    public OfferWallClosedListener(OfferWallSession host) {
        this.host = host;
    }

    @Override
    public void onOfferWallClosed() {
        ReadCarefullyActivity offerWallActivity = (ReadCarefullyActivity) host.view;
        Objects.requireNonNull(offerWallActivity);
        Pollfish.isPollfishPanelOpen();
        offerWallActivity.needsRefresh = true;
    }
}
