package app.login7;

import androidx.lifecycle.t_2;

import app.model.level.CoinHistoryResponse;
import app.model.level.XpInfoResponse;

import app.ui.ApiViewModel;

/**
 * Holds the results the login handlers publish to observers.
 */
public class LoginViewModel extends ApiViewModel {
    // the loading and error events under the names its screens read
    public t_2<Throwable> errorLiveData = errorEvent;
    public t_2<Boolean> loadingLiveData = loadingEvent;
    public t_2<XpInfoResponse> userData = new t_2<>();
    public t_2<CoinHistoryResponse> authResult = new t_2<>();
}
