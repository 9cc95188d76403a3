/*
 * Once the offer wall has loaded, hides the progress dialog and opens the wall with the session's
 * context. The view must be a non-null ReadCarefullyActivity, or this throws before the dialog is
 * hidden.
 */
package app.offerwall;

import com.adgatemedia.sdk.classes.AdGateMedia;
import com.adgatemedia.sdk.network.OnOfferWallLoadSuccess;
import com.melnefen.in.gigs.view.ReadCarefullyActivity;

import app.ui.dialog.DialogHelper;

import java.util.Objects;

public class OfferWallLoadSuccessListener implements OnOfferWallLoadSuccess {
    public final OfferWallSession host;

    public OfferWallLoadSuccessListener(OfferWallSession host) {
        this.host = host;
    }

    @Override
    public void onOfferWallLoadSuccess() {
        Objects.requireNonNull((ReadCarefullyActivity) host.view);
        DialogHelper.hideProgress();
        OfferWallSession offerWallSession = host;
        Objects.requireNonNull(offerWallSession);
        // The closed listener shares this session, so closing the wall sets needsRefresh on this
        // same view.
        AdGateMedia.getInstance().showOfferWall(offerWallSession.context, new OfferWallClosedListener(offerWallSession));
    }
}
