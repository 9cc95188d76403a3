/*
 * Runs a worker thread that takes each request off the shared queue, performs it through the
 * RequestFactory, and hands the body to request.deliver or the IOException to request.fail on the
 * result executor, never on this thread; it loops until stopped is set.
 */
package dispatch;

import android.util.Log;

import java.io.IOException;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executor;

import surveysdk.SurveyListener;
import transport.RequestFactory;

/**
 * A worker: performs the queued requests and hands each answer (or failure) to the request's
 * handlers through the result queue, until it is stopped.
 */
public class SurveyCallback extends Thread {
    public final BlockingQueue<SurveyListener.ApiRequest> taskQueue;
    public final RequestFactory factory;
    public final Executor resultQueue;
    public final String logger;
    public volatile boolean stopped;

    public SurveyCallback(BlockingQueue<SurveyListener.ApiRequest> taskQueue, RequestFactory factory, Executor resultQueue, String logger) {
        this.taskQueue = taskQueue;
        this.factory = factory;
        this.resultQueue = resultQueue;
        this.logger = logger;
    }

    @Override
    public void run() {
        while (!stopped) {
            final SurveyListener.ApiRequest request;
            try {
                // take() blocks while the queue is empty and setting stopped alone does not wake
                // it, so stopping needs an interrupt too; an interrupt without stopped just
                // resumes waiting.
                request = taskQueue.take();
            } catch (InterruptedException e) {
                if (stopped) {
                    return;
                }
                continue;
            }
            try {
                final String body = factory.perform(request);
                resultQueue.execute(() -> request.deliver(body));
            } catch (final IOException e) {
                Log.d(logger, "request failed: " + request.url + ": " + e);
                resultQueue.execute(() -> request.fail(e));
            }
        }
    }
}
