package viewmodel;

import androidx.lifecycle.t_2;

import app.network.model.StatsWrapperResponse;
import app.network2.ApiService;
import app.ui.ApiViewModel;

/**
 * The user's earning statistics. isLoading is the loading flag, statsResult the answer and
 * errorMessage a failed request; MyStatsAction delivers the answer.
 */
public class MyStatsViewModel extends ApiViewModel {
    public t_2<Boolean> isLoading = loadingEvent;
    public t_2<StatsWrapperResponse> statsResult = new t_2<>();
    public t_2<Throwable> errorMessage = errorEvent;
    public ApiService repository = apiService;
}
