package app.wallet;

import androidx.lifecycle.t_2;

import app.network.model.ObjectResponseTwo;
import app.network.model.QuizSummaryResponse;
import app.ui.ApiViewModel;

/**
 * offerDetailsResult is filled through OfferObserver kind 0 and offerResult through kind 2.
 */
public class OfferViewModel extends ApiViewModel {
   // the loading and error events under the names its screens read
   public t_2<Throwable> error = errorEvent;
   public t_2<Boolean> loading = loadingEvent;
	public t_2<ObjectResponseTwo> offerResult = new t_2();
	public t_2<QuizSummaryResponse> offerDetailsResult = new t_2();

	@Override
	public void onCleared() {
	}
}
