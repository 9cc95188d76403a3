/*
 * When the offer wall fails to load, hides the shared progress dialog and shows a connection error
 * popup on the session's activity. The error text from the SDK is not shown. A view that is null
 * or not a ReadCarefullyActivity throws before either dialog step runs.
 */
package app.offerwall;

import com.adgatemedia.sdk.network.OnOfferWallLoadFailed;
import com.melnefen.in.gigs.view.ReadCarefullyActivity;

import app.ui.dialog.DialogHelper;

import java.util.Objects;

public class OfferWallLoadFailureListener implements OnOfferWallLoadFailed {
    public final OfferWallSession host;

    public OfferWallLoadFailureListener(OfferWallSession host) {
        this.host = host;
    }

    @Override
    public void onOfferWallLoadFailed(String error) {
        Objects.requireNonNull((ReadCarefullyActivity) host.view);
        DialogHelper.hideProgress();
        DialogHelper.showErrorPopup(host.activity, "Please check your Internet Connection!", false);
    }
}
