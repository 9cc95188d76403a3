/*
 * Feeds the LiveData streams of TrackDeleveryActivity into the screen, with the stream chosen by
 * the callbackType fixed at construction. Type 0 toggles the progress dialog from a Boolean, 1
 * reports a network failure, and any other value handles a PrizeResponse. On success the tracking
 * timeline is bound only when both the tracking data and its shipment track are present. The
 * delivery card (prize image URL, prize name, recipient and address) is bound on every successful
 * response. Failure codes other than 401 show nothing.
 */
package app.giveaway;

import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.melnefen.in.R;
import com.melnefen.in.giveaway.activity.TrackDeleveryActivity;

import app.ui.dialog.DialogHelper;
import app.util2.CommonUtils;
import app.network.model.PrizeResponse;

public final class TrackDeliveryObserver implements Observer {
    public final int callbackType;

    public final TrackDeleveryActivity activity;

    public TrackDeliveryObserver(TrackDeleveryActivity trackDeleveryActivity, int i) {
        this.callbackType = i;
        this.activity = trackDeleveryActivity;
    }

    @Override
    public final void onChanged(Object p0) {
        int i = this.callbackType;
        TrackDeleveryActivity trackDeleveryActivity = this.activity;
        switch (i) {
            case 0:
                // Loading state: show or hide the progress dialog
                if ((Boolean) p0) {
                    trackDeleveryActivity.showProgress("");
                } else {
                    DialogHelper.hideProgress();
                }
                return;
            case 1:
                DialogHelper.hideProgress();
                DialogHelper.showErrorPopup(trackDeleveryActivity, trackDeleveryActivity.getString(R.string.error_internet), false);
                return;
            default:
                PrizeResponse prizeResponse = (PrizeResponse) p0;
                try {
                    if (prizeResponse != null) {
                        if (!prizeResponse.getStatus()) {
                            if (prizeResponse.getStatusCode().intValue() == 401) {
                                Toast.makeText(trackDeleveryActivity, prizeResponse.getMessage(), Toast.LENGTH_SHORT).show();
                                CommonUtils.logout(trackDeleveryActivity);
                            }
                        } else {
                            // A prize with no tracking data, or with no shipment track, skips the
                            // timeline but still reaches bindDeliveryInfo below.
                            if (prizeResponse.getResponse().getTrackingData() != null && prizeResponse.getResponse().getTrackingData().getShipmentTrack() != null) {
                                trackDeleveryActivity.bindTrackingStatus(prizeResponse);
                            }
                            trackDeleveryActivity.bindDeliveryInfo(prizeResponse.getResponse().getPrizeUrl(), prizeResponse.getResponse().getPrizeName(), prizeResponse.getResponse().getRecipientName(), prizeResponse.getResponse().getAddress());
                        }
                    } else {
                        // A null response uses the no_data_found text, where most other observers
                        // here use status_code_2014.
                        DialogHelper.showErrorPopup(trackDeleveryActivity, trackDeleveryActivity.getResources().getString(R.string.no_data_found), false);
                    }
                    return;
                } catch (Exception e) {
                    // Exceptions from the getters, such as a null getResponse(), are printed and
                    // dropped.
                    e.printStackTrace();
                    return;
                }
        }
    }
}
