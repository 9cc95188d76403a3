/*
 * Routes LiveData updates into the RoyalWinnerDetails screen. One observer class serves three
 * streams, chosen by the callbackType given at construction: 0 carries a Boolean loading flag, 1
 * signals a network failure, and any other value carries an ObjectResponseThree result. The result
 * path first empties the activity's winners list and notifies its adapter, so a refresh never adds
 * new winners on top of old ones. On success it refills the list, notifies the adapter again and
 * passes the whole response to bindResponse. These steps change the activity's list and adapter
 * directly, so they rely on LiveData calling observers on the main thread.
 */
package app.giveaway;

import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.melnefen.in.R;
import com.melnefen.in.giveaway.activity.RoyalWinnerDetails;

import app.network.model.ObjectResponseThree;
import app.ui.dialog.DialogHelper;
import app.util2.CommonUtils;

public final class RoyalWinnerDetailsObserver implements Observer {
    /**
     * Selects which branch of onChanged runs and is fixed per instance, so each stream needs its
     * own observer.
     */
    public final int callbackType;

    public final RoyalWinnerDetails activity;

    public RoyalWinnerDetailsObserver(RoyalWinnerDetails royalWinnerDetails, int i) {
        this.callbackType = i;
        this.activity = royalWinnerDetails;
    }

    @Override
    public final void onChanged(Object p0) {
        switch (this.callbackType) {
            case 0:
                // Loading state: show or hide the progress dialog
                if ((Boolean) p0) {
                    this.activity.showProgress("");
                } else {
                    DialogHelper.hideProgress();
                }
                return;
            case 1:
                RoyalWinnerDetails royalWinnerDetails = this.activity;
                // The loading dialog is closed before the network error is reported in a popup.
                DialogHelper.hideProgress();
                String string = royalWinnerDetails.getString(R.string.error_internet);
                DialogHelper.showErrorPopup(royalWinnerDetails, string, false);
                return;
            default:
                RoyalWinnerDetails royalWinnerDetails2 = this.activity;
                ObjectResponseThree objectResponseThree = (ObjectResponseThree) p0;
                try {
                    // A null response shows the generic status_code_2014 popup and leaves the list
                    // untouched.
                    if (objectResponseThree != null) {
                        royalWinnerDetails2.winners.clear();
                        royalWinnerDetails2.adapter.notifyDataSetChanged();
                        if (!objectResponseThree.getStatus()) {
                            if (objectResponseThree.getStatusCode().intValue() == 404) {
                                royalWinnerDetails2.winners.clear();
                                royalWinnerDetails2.adapter.notifyDataSetChanged();
                            } else if (objectResponseThree.getStatusCode().intValue() == 401) {
                                // A 401 shows the server message, then logs out. Failure codes
                                // other than 404 and 401 only leave the list emptied.
                                Toast.makeText(royalWinnerDetails2, objectResponseThree.getMessage(), Toast.LENGTH_SHORT).show();
                                CommonUtils.logout(royalWinnerDetails2);
                            }
                        } else {
                            royalWinnerDetails2.winners.addAll(objectResponseThree.getResponse().getWinners());
                            royalWinnerDetails2.adapter.notifyDataSetChanged();
                            royalWinnerDetails2.bindResponse(objectResponseThree);
                        }
                    } else {
                        DialogHelper.showErrorPopup(royalWinnerDetails2, royalWinnerDetails2.getString(R.string.status_code_2014), false);
                    }
                } catch (Exception e) {
                    // Any exception from the response getters, such as a null status code or null
                    // winners, is printed and swallowed, and the list stays in whatever state it
                    // had reached.
                    e.printStackTrace();
                    return;
                }
                return;
        }
    }
}
