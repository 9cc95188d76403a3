/*
 * Routes the result of PageViewModel.load, which passes type 0 for success and type 1 for errors.
 * Type 0 clears the loading flag and then publishes the QuizResultListResponse to liveData. Any
 * other type publishes the Throwable to errorEvent and then clears loading.
 */
package app.viewmodels;

import app.network.model.QuizResultListResponse;

import unnamed.z0$c;

public final class LoadCallback implements z0$c {
    public final int type;
    public final PageViewModel viewModel;

    public LoadCallback(PageViewModel pageViewModel, int i) {
        this.type = i;
        this.viewModel = pageViewModel;
    }

    @Override
    public final void a(Object obj) {
        switch (this.type) {
            case 0:
                PageViewModel pageViewModel = this.viewModel;
                QuizResultListResponse quizResultListResponse = (QuizResultListResponse) obj;
                PageViewModel pageViewModel2 = pageViewModel;
                pageViewModel2.loadingEvent.k(Boolean.FALSE);
                pageViewModel2.liveData.k(quizResultListResponse);
                return;
            default:
                PageViewModel pageViewModel3 = this.viewModel;
                Throwable th = (Throwable) obj;
                PageViewModel pageViewModel4 = pageViewModel3;
                // The error is posted before loading turns off, so an observer reacting to the
                // flag can already read the error.
                pageViewModel4.errorEvent.k(th);
                pageViewModel4.loadingEvent.k(Boolean.FALSE);
                return;
        }
    }
}
