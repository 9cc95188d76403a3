package viewmodel;

import app.network.model.StatsWrapperResponse;

import unnamed.z0$c;

/**
 * The two ends of the statistics request: kind 0 receives the answer and posts it to statsResult,
 * any other kind the error. Both clear the loading flag.
 */
public final class MyStatsAction implements z0$c {
    public final MyStatsViewModel viewModel;
    public final int kind;

    public MyStatsAction(MyStatsViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void a(Object value) {
        if (kind == 0) {
            viewModel.isLoading.k(Boolean.FALSE);
            viewModel.statsResult.k((StatsWrapperResponse) value);
        } else {
            viewModel.errorMessage.k((Throwable) value);
            viewModel.isLoading.k(Boolean.FALSE);
        }
    }
}
