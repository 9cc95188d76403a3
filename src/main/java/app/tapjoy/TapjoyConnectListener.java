/*
 * Handles the result of connecting to Tapjoy on behalf of a TapjoyRewardHelper. On success it
 * shows the helper's progress screen and requests content for the configured placement. On failure
 * it shows an error popup on the helper's activity.
 */
package app.tapjoy;

import com.melnefen.in.R;
import com.tapjoy.TJConnectListener;
import com.tapjoy.TJPlacement;
import com.tapjoy.Tapjoy;

import app.ui.dialog.DialogHelper;

public class TapjoyConnectListener implements TJConnectListener {

    /**
     * Helper that supplies the activity, the app context and the callback host used below.
     */
    public final TapjoyRewardHelper owner;

    public TapjoyConnectListener(TapjoyRewardHelper owner) {
        this.owner = owner;
    }

    // called when Tapjoy connect call succeeded
    @Override
    public void onConnectSuccess() {
        DialogHelper.hideProgress();
        // Tapjoy is given the helper's activity before any placement content is requested.
        Tapjoy.setActivity(owner.activity);
        owner.showRewardScreen();
        TapjoyPlacementListener mPlacementListener = new TapjoyPlacementListener(owner);
        // The placement name comes from a string resource, and its callbacks go to a
        // TapjoyPlacementListener that shares the same owner.
        TJPlacement placement = Tapjoy.getPlacement(
                owner.appContext.getString(R.string.TapJpoyPlaceHolder),
                mPlacementListener
        );


        placement.requestContent();

    }

    // called when Tapjoy connect call failed
    @Override
    public void onConnectFailure() {
        // The progress dialog is hidden here first, just as in the success branch, before the
        // popup appears.
        DialogHelper.hideProgress();
        DialogHelper.showErrorPopup(owner.activity, "Uh-oh you may not have any new tasks. Please try again in 5 minutes.!", false);

    }
}
