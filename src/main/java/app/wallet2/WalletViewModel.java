package app.wallet2;

import androidx.lifecycle.t_2;

import app.wallet.ActionResult;

import app.ui.ApiViewModel;

/**
 * Adds result, typed to ActionResult, beside the events inherited from ApiViewModel.
 */
public class WalletViewModel extends ApiViewModel {
    public t_2<ActionResult> result = new t_2<>();
    // the streams under the names the settings screen reads: the loading flag, the sign-out
    // answer and the error
    public t_2<Boolean> loading = loadingEvent;
    public t_2<ActionResult> resultList = result;
    public t_2<Throwable> expiredMutableLiveData = errorEvent;
    public app.network2.ApiService repository = apiService;
}
