/*
 * Joins a royal giveaway once its interstitial ad has finished. success() sends the giveaway id to
 * the API on an I/O thread, then on the main thread hides the progress dialog and shows the
 * outcome in a popup. The loading dialog opened before the call is closed on every path, including
 * a network error.
 */
package app.giveaway;

import androidx.lifecycle.ViewModelProvider;

import com.melnefen.in.R;
import com.melnefen.in.giveaway.activity.GiveAwaysActivity;

import org.greenrobot.eventbus.EventBus;

import app.mainthread.MainThreadHolder;
import app.model2.RoyalGiveawayRequest;
import app.network.model.RoyalGiveawayResponse;
import app.royal.GiveawaysFragment;
import app.ui.dialog.DialogHelper;
import app.util2.AdManager;
import app.wallet.HistoryViewModel;

import rx.schedulers.Schedulers;

/**
 * After the interstitial of a royal giveaway: joins it and shows the answer. A successful join
 * reloads the giveaways screen.
 */
public final class RoyalJoinAdListener implements AdManager.SuccessCallback {
    public final GiveAwaysActivity activity;
    public final String giveId;
    public final GiveawaysFragment nextFragment;

    public RoyalJoinAdListener(GiveAwaysActivity activity, String giveId, GiveawaysFragment nextFragment) {
        this.activity = activity;
        this.giveId = giveId;
        this.nextFragment = nextFragment;
    }

    @Override
    public void success() {
        // The view model comes from the activity's ViewModelProvider, so it is the activity-scoped
        // instance; only its apiService is used here.
        HistoryViewModel viewModel = new ViewModelProvider(activity).get(HistoryViewModel.class);
        activity.showLoading("");
        viewModel.apiService.attemptRoyalGiveaway(new RoyalGiveawayRequest(giveId)).subscribeOn(Schedulers.io()).observeOn(MainThreadHolder.getMainScheduler())
                .subscribe(value -> {
                    DialogHelper.hideProgress();
                    RoyalGiveawayResponse response = (RoyalGiveawayResponse) value;
                    if (response == null) {
                        DialogHelper.showErrorPopup(activity, activity.getString(R.string.no_data_found), false);
                        return;
                    }
                    // The server's message is shown whether the join worked or not. A null status
                    // Boolean counts as not worked, so only an explicit true posts the "refresh"
                    // event.
                    DialogHelper.showErrorPopup(activity, response.getMessage(), false);
                    if (response.getStatus() != null && response.getStatus()) {
                        EventBus.getDefault().post("refresh");
                    }
                }, e -> {
                    DialogHelper.hideProgress();
                    DialogHelper.showErrorPopup(activity, activity.getString(R.string.error_internet), false);
                });
    }
}
