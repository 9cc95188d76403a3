/*
 * Restarts the survey SDK for one user: start2 stops the tasks and threads of the manager the
 * shared SurveyListener.sdk holds, builds a new manager over an HTTP request factory and
 * app-context storage, and starts its poller and worker threads. It then installs the manager and
 * a SurveyWebClient for the user on that singleton, records whether the device counts as a tablet,
 * and queues a platform check request handled by SurveyCallbacks instances.
 */
package app.survey;

import android.app.Activity;
import android.content.Context;
import android.telephony.TelephonyManager;

import com.melnefen.in.gigs.view.ReadCarefullyActivity;

import dispatch.SurveyCallback;
import dispatch.SurveyManager;
import dispatch.SurveyPoller;
import dispatch.Task;

import surveysdk.ErrorHandler;
import surveysdk.SuccessHandler;
import surveysdk.SurveyListener;
import surveysdk.SurveyWebClient;
import surveysdk.UrlBuilder;

import transport.AndroidStorage;
import transport.ApiClient;
import transport.HttpStack;
import transport.RequestFactory;

public class SurveyClient {
    public static SurveyClient instance;
    public EncodeHint listener;
    public Context mContext;

    /**
     * mContext and str must be non-null or checkNotNullParameter throws; an empty user id throws
     * RuntimeException before any old work is stopped.
     */
    public void start2(String str) {
        Context context = mContext;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "userID");
        if (str.length() == 0) {
            throw new RuntimeException("both token and userID have to be non-empty");
        }
        // stop the tasks, poller and workers of the previous manager
        SurveyManager surveyManager = SurveyListener.sdk.manager;
        if (surveyManager != null) {
            // The tasks list is walked under its own lock so threads synchronizing on it cannot
            // change it mid-loop.
            synchronized (surveyManager.tasks) {
                for (Task task : surveyManager.tasks) {
                    task.stop();
                }
            }
            SurveyPoller oldPoller = surveyManager.poller;
            if (oldPoller != null) {
                oldPoller.stopped = true;
                oldPoller.interrupt();
            }
            for (SurveyCallback oldWorker : surveyManager.workers) {
                if (oldWorker != null) {
                    oldWorker.stopped = true;
                    oldWorker.interrupt();
                }
            }
        }
        SurveyListener sdk = SurveyListener.sdk;
        RequestFactory requestFactory = new RequestFactory(new HttpStack());
        Context applicationContext = context.getApplicationContext();
        AndroidStorage storage = new AndroidStorage(applicationContext);
        SurveyManager newManager = new SurveyManager(new ApiClient(storage), requestFactory);
        // Anything already in poller or workers of the new manager is stopped first, so only the
        // threads started below run for it.
        SurveyPoller surveyPoller = newManager.poller;
        if (surveyPoller != null) {
            surveyPoller.stopped = true;
            surveyPoller.interrupt();
        }
        for (SurveyCallback surveyCallback : newManager.workers) {
            if (surveyCallback != null) {
                surveyCallback.stopped = true;
                surveyCallback.interrupt();
            }
        }
        (newManager.poller = new SurveyPoller(newManager.waitingQueue, newManager.taskQueue, newManager.resultQueue, newManager.logger)).start();
        for (int i = 0; i < newManager.workers.length; i++) {
            SurveyCallback surveyCallback2 = new SurveyCallback(newManager.taskQueue, newManager.factory, newManager.resultQueue, newManager.logger);
            newManager.workers[i] = surveyCallback2;
            surveyCallback2.start();
        }
        // The manager is published on the singleton only after its threads are running.
        sdk.manager = newManager;
        SurveyListener sdk2 = SurveyListener.sdk;
        sdk2.client = new SurveyWebClient("YOUR_APP_TOKEN", str);
        Object systemService = context.getSystemService("phone");
        TelephonyManager telephonyManager = (TelephonyManager) (systemService instanceof TelephonyManager ? systemService : null);
        // Phone type 0 is TelephonyManager.PHONE_TYPE_NONE, so a device with no telephony radio
        // counts as a tablet and requests platform TABLET; a missing TelephonyManager gives false
        // and MOBILE.
        boolean tablet = telephonyManager != null && telephonyManager.getPhoneType() == 0;
        sdk2.tablet = tablet;
        ((ReadCarefullyActivity) this.listener).surveyShown = true;
        // primaryCallbacks goes to both SuccessHandler and ErrorHandler, secondaryCallbacks only
        // to SuccessHandler.
        SurveyCallbacks secondaryCallbacks = new SurveyCallbacks(this, 0);
        SurveyCallbacks primaryCallbacks = new SurveyCallbacks(this, 1);
        String platform = tablet ? "TABLET" : "MOBILE";
        SurveyListener.ApiRequest request = new SurveyListener.ApiRequest(sdk2.client,
                UrlBuilder.concat("https://api.bitlabs.ai/v1/client/check?platform=", platform), null,
                new SuccessHandler<>(primaryCallbacks, secondaryCallbacks), new ErrorHandler(sdk2, primaryCallbacks));
        SurveyManager currentManager = sdk2.manager;
        if (currentManager != null) {
            currentManager.add(request);
        }
        // Replaced on every call, so only the latest client's callback object is kept.
        SurveyListener.callback = new SurveyCallbacks(this, 2);
    }

    /**
     * Only context and listener are kept, and start2 depends on both.
     */
    public SurveyClient(Context context, Activity activity, EncodeHint listener) {
        this.mContext = context;
        this.listener = listener;
    }
}
