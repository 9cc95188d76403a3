/*
 * ViewModel that fetches spin data on the io scheduler, observes the reply on the scheduler from
 * MainThreadHolder, and publishes it through dataLiveData with loading and error events around it.
 */
package app.listeners;

import androidx.lifecycle.t_2;

import app.mainthread.MainThreadHolder;
import app.network.model.EmptyResponse;
import app.network.model.SpinResponse;
import app.ui.ApiViewModel;

import rx.schedulers.Schedulers;

public class SpinViewModel extends ApiViewModel {
    // the loading and error events under the names its screens read
    public t_2<Throwable> errorData = errorEvent;
    public t_2<Boolean> loadingData = loadingEvent;

    public t_2<SpinResponse> dataLiveData = new t_2<>();
    public t_2<EmptyResponse> resultLiveData = new t_2<>();

    @Override
    public void onCleared() {
    }

    public void loadData(int from) {
        // Loading is raised before the request starts, and ResultConsumer clears it on both
        // success and error, so each reply ends the progress state.
        loadingEvent.k(true);
        apiService.getSpinData(from)
                   .subscribeOn(Schedulers.io())
                   .observeOn(MainThreadHolder.getMainScheduler())
                   .subscribe(
                        new ResultConsumer(this, 0),
                        new ResultConsumer(this, 1)
                          );
    }
}
