/*
 * Runs a thread that moves requests from the waiting queue to the task queue the workers take
 * from, skipping any whose cancelled flag is already set when it is taken; a cancel after the move
 * is not seen here.
 */
package dispatch;

import android.util.Log;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executor;

import surveysdk.SurveyListener;

/**
 * Moves waiting requests to the workers' queue, dropping the stopped ones, until it is stopped.
 */
public class SurveyPoller extends Thread {
    public final BlockingQueue<SurveyListener.ApiRequest> waitingQueue;
    public final BlockingQueue<SurveyListener.ApiRequest> taskQueue;
    public final Executor resultQueue;
    public final String logger;
    public volatile boolean stopped;

    public SurveyPoller(BlockingQueue<SurveyListener.ApiRequest> waitingQueue, BlockingQueue<SurveyListener.ApiRequest> taskQueue,
                        Executor resultQueue, String logger) {
        this.waitingQueue = waitingQueue;
        this.taskQueue = taskQueue;
        this.resultQueue = resultQueue;
        this.logger = logger;
    }

    @Override
    public void run() {
        while (!stopped) {
            try {
                // take() blocks on an empty queue, so stopping needs stopped set and an interrupt;
                // an interrupt alone lets the loop go on.
                SurveyListener.ApiRequest request = waitingQueue.take();
                if (request.cancelled) {
                    Log.d(logger, "dropped stopped request " + request.url);
                    continue;
                }
                taskQueue.put(request);
            } catch (InterruptedException e) {
                if (stopped) {
                    return;
                }
            }
        }
    }
}
