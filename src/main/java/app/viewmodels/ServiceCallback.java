/*
 * Routes ListViewModel results by type, in success and error pairs: 0 and 1 for loadPage, 2 and 3
 * for loadAll, 4 and 5 for searchPage. Success branches clear loading and then publish the
 * response to itemLiveData, listLiveData or summaryLiveData. Error branches go through
 * ListViewModel.handleError, which publishes the error before clearing loading.
 */
package app.viewmodels;

import app.network.model.MissionListResponse;
import app.network.model.QuizListResponse;
import model.QuizPageResponse;

import unnamed.z0$c;

public final class ServiceCallback implements z0$c {
    public final int type;
    public final ListViewModel viewModel;

    public ServiceCallback(ListViewModel listViewModel, int i) {
        this.type = i;
        this.viewModel = listViewModel;
    }

    @Override
    public final void a(Object obj) {
        switch (this.type) {
            case 0:
                ListViewModel listViewModel = this.viewModel;
                MissionListResponse missionListResponse = (MissionListResponse) obj;
                ListViewModel listViewModel2 = listViewModel;
                listViewModel2.loadingEvent.k(Boolean.FALSE);
                // itemLiveData is the same object as itemListLiveData, so observers of either name
                // receive this list.
                listViewModel2.itemLiveData.k(missionListResponse);
                return;
            case 1:
                ListViewModel.handleError(this.viewModel, (Throwable) obj);
                return;
            case 2:
                ListViewModel listViewModel3 = this.viewModel;
                QuizListResponse quizListResponse = (QuizListResponse) obj;
                ListViewModel listViewModel4 = listViewModel3;
                listViewModel4.loadingEvent.k(Boolean.FALSE);
                listViewModel4.listLiveData.k(quizListResponse);
                return;
            case 3:
                ListViewModel.handleError(this.viewModel, (Throwable) obj);
                return;
            case 4:
                ListViewModel listViewModel5 = this.viewModel;
                QuizPageResponse quizPageResponse = (QuizPageResponse) obj;
                ListViewModel listViewModel6 = listViewModel5;
                listViewModel6.loadingEvent.k(Boolean.FALSE);
                listViewModel6.summaryLiveData.k(quizPageResponse);
                return;
            // Serves type 5 and any value outside 0 to 4, casting the object to Throwable, so a
            // success value reaching this branch throws ClassCastException.
            default:
                ListViewModel.handleError(this.viewModel, (Throwable) obj);
                return;
        }
    }
}
