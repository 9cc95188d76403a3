package dispatch;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;

import surveysdk.SurveyListener;
import transport.ApiClient;
import transport.RequestFactory;

/**
 * The survey SDK's request queue: requests wait for the poller, which hands them to the workers;
 * answers are delivered on the main thread. The caller starts the poller and workers.
 */
public class SurveyManager {
    public static final int WORKERS = 4;

    public final ApiClient apiClient;
    public final RequestFactory factory;
    public final List<Task> tasks = new ArrayList<>();
    public final BlockingQueue<SurveyListener.ApiRequest> waitingQueue = new LinkedBlockingQueue<>();
    public final BlockingQueue<SurveyListener.ApiRequest> taskQueue = new LinkedBlockingQueue<>();
    public final Executor resultQueue;
    public final String logger = "SurveySDK";
    public SurveyPoller poller;
    public final SurveyCallback[] workers = new SurveyCallback[WORKERS];

    public SurveyManager(ApiClient apiClient, RequestFactory factory) {
        this.apiClient = apiClient;
        this.factory = factory;
        final Handler main = new Handler(Looper.getMainLooper());
        this.resultQueue = main::post;
    }

    /** Queues the request; it leaves the task list once answered. */
    public void add(final SurveyListener.ApiRequest request) {
        synchronized (tasks) {
            tasks.add(request);
        }
        request.manager = this;
        waitingQueue.add(request);
    }
}
