/*
 * Starts two tournament requests through the inherited apiService and exposes their outcomes, each
 * subscription handing success and failure to LoadResultCallback instances of different kinds.
 * Both requests pass TRUE to loadingEvent first, subscribe on the io scheduler and deliver on the
 * main scheduler.
 */
package app.viewmodel6;

import androidx.lifecycle.t_2;

import app.model2.AuthTokenRequest;
import app.model2.DeviceAuthRequest;
import app.mainthread.MainThreadHolder;
import app.network.model.AppConfigResponse;
import app.network.model.LoginResponse;
import app.ui.ApiViewModel;

import rx.schedulers.Schedulers;

public class TournamentViewModel extends ApiViewModel {
    // the loading and error events under the names its screens read
    public t_2<Throwable> error = errorEvent;
    public t_2<Boolean> isLoading = loadingEvent;
    public t_2<Boolean> loading = loadingEvent;
    public t_2<AuthTokenRequest> detailLive;

    public DeviceAuthRequest tournamentRequest;

    public t_2<DeviceAuthRequest> tournamentLive;

    public AuthTokenRequest detailRequest;

    public t_2<LoginResponse> joinResult = new t_2<>();

    public t_2<LoginResponse> createResult = new t_2<>();

    public t_2<AppConfigResponse> detailsResult = new t_2<>();
    // the error, the app configuration and the service under the names the splash screen uses
    public t_2<Throwable> resultList = errorEvent;
    /**
     * detailsResult is declared above, so it is already set when this runs; these aliases copy
     * references once, so reassigning an original later leaves them pointing at the old object.
     */
    public t_2<AppConfigResponse> messageMutableLiveData = detailsResult;
    public app.network2.ApiService repository = apiService;

    public void loadTournament(String tourId, String gameId, String gameEngine, String promoId) {
        loadingEvent.k(Boolean.TRUE);
        // The request takes promoId second and gameId third, not in this method's parameter order.
        tournamentRequest = new DeviceAuthRequest(tourId, promoId, gameId, gameEngine);
        apiService.loginWithGmail(tournamentRequest).observeOn(MainThreadHolder.getMainScheduler()).subscribeOn(Schedulers.io()).subscribe(new LoadResultCallback(this, 0), new LoadResultCallback(this, 1));
    }

    public void loadDetails(String tourId, String gameId, String promoId) {
        loadingEvent.k(Boolean.TRUE);
        detailRequest = new AuthTokenRequest(tourId, promoId, gameId, "Android");
        // Failures use kind 5, which LoadResultCallback handles in its default branch.
        apiService.loginWithFacebook(detailRequest).observeOn(MainThreadHolder.getMainScheduler()).subscribeOn(Schedulers.io()).subscribe(new LoadResultCallback(this, 4), new LoadResultCallback(this, 5));
    }
}
