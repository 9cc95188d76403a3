/*
 * Drives survey fetching. The constructor fetches a new encryption key when the stored one has
 * expired, builds the key from the response and saves it. It then either uploads user details
 * once, or loads a local location page in a fresh WebView. fetchSurvey is the request path: it
 * waits until the isIPLocation preference is "1", applies a 24-hour ready check for survey id 0
 * and a 10-second flood guard, then posts an encrypted, URL-encoded payload or, offline with a
 * nonzero id, loads cached survey HTML. Most state is static and shared with JaldevelWebActivity,
 * SurveyWebInterface and SurveyDownloadTask, so each new instance resets listener, prefs,
 * readyStatus and callback for every user of this class.
 */
package app.encryption;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.util.Log;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import com.melnefen.in.R;
import com.melnefen.in.gigs.view.ReadCarefullyActivity;
import com.jaldevel.sdk.JaldevelWebActivity;
import app.survey3.SurveyCallback;
import signing.RequestSigner;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * It is launching point for fetch request
 * It check network connectivity from the user device
 */
public final class SurveyAdView {
    public static boolean allowFetch;
    /**
     * Maps a location id to "true" or "false" as text. Reads compare it case-insensitively, and
     * the constructor seeds "Default" with "false".
     */
    public static Map<String, String> readyStatus;
    public static SurveyListener listener;
    public Context context;
    /**
     * Counts the fetches that got past every early return in fetchSurvey, for this instance only.
     */
    public int requestCount = 0;
    public static String extraParam = "";
    /**
     * Set when fetchSurvey is called before isIPLocation is "1", so that the request is recorded
     * rather than sent.
     */
    public boolean pendingFetch = false;
    /**
     * Zero means the default survey, which gets the 24-hour ready check and always posts online. A
     * nonzero id can fall back to cached HTML.
     */
    public static int surveyId;
    public static boolean enabled = true;
    public static SharedPreferences prefs;
    /**
     * SurveyDownloadTask reads this directory when it is created, so the constructor must have run
     * first.
     */
    public static File surveyDir;
    public static WebView webView;
    public static SurveyHandler callback;
    /**
     * The value that fetchSurvey passes to onSurveyFetchFailed when a default survey is already
     * marked ready.
     */
    public static String surveyData;

    /**
     * Constructor to create new instance of Survey object.
     *
     * @param context  : current context of the application.
     * @param listener : to get callback response for fetch request
     */
    public SurveyAdView(Context context, SurveyListener listener) {
        // These are static assignments, so a second instance replaces the listener, preferences
        // and ready map that the first instance was using.
        SurveyAdView.listener = listener;
        SurveyAdView.prefs = context.getSharedPreferences("com.survey.one.library.shared.preference", Context.MODE_PRIVATE);
        SurveyAdView.readyStatus = new HashMap<>();
        SurveyAdView.readyStatus.put("Default", "false");
        // An empty handler. destroy sets it to null, but releaseWebView keeps it.
        SurveyAdView.callback = new SurveyHandler() {};
        this.context = context;
        // Creates the directory for media files
        Logger.debug("surveyAdView create directory");
        try {
            ContextWrapper cw = new ContextWrapper(context.getApplicationContext());
            // ContextWrapper.getDir creates the directory if needed, and mkdirs does nothing when
            // it already exists.
            SurveyAdView.surveyDir = cw.getDir("location_" + "defaultLocation", Context.MODE_PRIVATE);
            SurveyAdView.surveyDir.mkdirs();
        } catch (Exception ex) {
            Logger.error("surveyAdview : createDirectoryForMedia", ex);
        }
        Logger.debug("surveyAdView getEncryptionKey");
        HashMap<String, String> objectToSend = new HashMap<>();
        KeyFetchTask operation = new KeyFetchTask() {
            @Override
            public final void onResponse(String responseData) {
                // The response's "enkey" array must hold at least 11 strings. Entries 0 to 7
                // become the key and entries 8 to 10 become a number.
                ArrayList<String> keyComponents = new ArrayList<>();
                try {
                    JSONObject jsonObject = new JSONObject(responseData);
                    JSONArray ecartext = jsonObject.getJSONArray("enkey");
                    for (int a = 0; a < ecartext.length(); a++) {
                        String keyPart;
                        // Entries 2 and 7 are raised by one and entry 4 is lowered by one. Results
                        // below 10 are padded to two digits, so "5" at index 2 becomes "06" and
                        // "10" at index 4 becomes "09".
                        if (a == 2) {
                            int abc = Integer.parseInt(ecartext.getString(a));
                            abc = abc + 1;
                            if (abc >= 10) {
                                keyPart = String.valueOf(abc);
                            } else {
                                keyPart = String.valueOf(abc);
                                keyPart = "0".concat(keyPart);
                            }
                        } else if (a == 4) {
                            int abc = Integer.parseInt(ecartext.getString(a));
                            abc = abc - 1;
                            if (abc >= 10) {
                                keyPart = String.valueOf(abc);
                            } else {
                                keyPart = String.valueOf(abc);
                                keyPart = "0".concat(keyPart);
                            }
                        } else if (a == 7) {
                            int abc = Integer.parseInt(ecartext.getString(a));
                            abc = abc + 1;
                            if (abc >= 10) {
                                keyPart = String.valueOf(abc);
                            } else {
                                keyPart = String.valueOf(abc);
                                keyPart = "0".concat(keyPart);
                            }
                        } else {
                            keyPart = ecartext.getString(a);
                        }
                        keyComponents.add(keyPart);
                    }
                    String key, g;
                    // Joins the parts in the order 6, 1, 2, 4, 3, 7, 0, 5. With parts "a" to "h"
                    // for indices 0 to 7, the key is "gbcedhaf".
                    key = keyComponents.get(6) + keyComponents.get(1) + keyComponents.get(2) + keyComponents.get(4) + keyComponents.get(3) + keyComponents.get(7) + keyComponents.get(0) + keyComponents.get(5);
                    // Joins parts 8, 9 and 10 as text before parsing, so "12", "34" and "56" give
                    // 123456L.
                    g = keyComponents.get(8) + keyComponents.get(9) + keyComponents.get(10);
                    Long kgpg = Long.parseLong(g);
                    // fetchSurvey and uploadUserDetails read the key back under this same store
                    // id.
                    EncryptionKeyStore.saveEncryptionKey(SurveyAdView.this.context, "543", kgpg, key);

                    // Once isIPLocation is "1", the location page is not loaded again. User
                    // details are uploaded only until a successful response sets
                    // save_user_details_flag to "1".
                    if (SurveyAdView.prefs.getString("isIPLocation", "").equalsIgnoreCase("1")) {
                        if (!SurveyAdView.prefs.getString("save_user_details_flag", "").equalsIgnoreCase("1")) {
                            SurveyAdView.this.uploadUserDetails();
                        }
                        return;
                    }
                    SurveyAdView surveyAdView = SurveyAdView.this;
                    Logger.debug("surveyAdView fetch location");
                    // The previous WebView and bridge are destroyed first, so that only one pair
                    // is held in the static fields.
                    SurveyAdView.releaseWebView();
                    SurveyAdView.webView = new WebView(surveyAdView.context.getApplicationContext());

                    // Set the layout parameters of the webView
                    RelativeLayout.LayoutParams webViewLayout = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
                    SurveyAdView.webView.setLayoutParams(webViewLayout);

                    // Set the Javascript Bridge and initialize the webView
                    JaldevelWebActivity.javascriptBridge = new SurveyWebInterface(surveyAdView.context);
                    // JaldevelWebActivity keeps its own reference to this same WebView, and
                    // destroy and releaseWebView clear both.
                    JaldevelWebActivity.webView = SurveyAdView.webView;
                    JaldevelWebActivity.initWebView();

                    // Load the location page
                    SurveyAdView.webView.loadUrl("file:///android_asset/location.html?" + AppConstants.locationUrl);
                } catch (JSONException ex) {
                    Logger.error("SurveyAdView : getEncryptionKey", ex);
                }
            }
        };
        // The key request is sent with no parameters.
        operation.params = objectToSend;
        // The task only runs when the stored key has expired. Otherwise the constructor neither
        // uploads details nor loads the location page.
        if (EncryptionKeyStore.isKeyExpired(this.context)) {
            operation.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, AppConstants.encryptionKeyUrl);
        }
    }

    /**
     * Set ready status for the requested location
     *
     * @param location : location id for which ready status is set
     * @param status   : true if survey is ready
     */
    public static void setSurveyReadyStatus(String location, String status) {
        Logger.debug("surveyAdView set survey ready status");
        SurveyAdView.readyStatus.put(location, status);
    }

    /**
     * Get ready status for the requested location
     *
     * @param location : location id for which ready status is set
     */
    public static boolean getSurveyReadyStatus(String location) {
        // An unknown location makes get return null, and the resulting exception is caught, so the
        // method returns false.
        boolean isReady = false;
        Logger.debug("surveyAdView getSurveyReadyStatus");
        try {
            isReady = SurveyAdView.readyStatus.get(location).equalsIgnoreCase("true");
        } catch (Exception ex) {
            Logger.error("getSurveyReadyStatus", ex);
        }
        return isReady;
    }

    /**
     * Destroy survey object
     */
    public static void destroy() {
        Logger.debug("surveyAdView destroy : 0");
        // Clearing the callback is the only step that releaseWebView does not also do.
        SurveyAdView.callback = null;
        if (SurveyAdView.webView != null) {
            Logger.debug("surveyAdView destroy : 1");
            // The view is detached from any parent before it is destroyed, so the layout keeps no
            // reference to a dead WebView.
            ViewGroup viewGroup = (ViewGroup) SurveyAdView.webView.getParent();
            if (viewGroup != null) {
                Logger.debug("surveyAdView destroy : 2");
                viewGroup.removeView(SurveyAdView.webView);
            }
            SurveyAdView.webView.destroy();
            SurveyAdView.webView = null;
        }
        if (JaldevelWebActivity.javascriptBridge != null) {
            Logger.debug("surveyAdView destroy : 3");
            SurveyWebInterface.release();
            JaldevelWebActivity.javascriptBridge = null;
        }
        if (JaldevelWebActivity.webView != null) {
            Logger.debug("surveyAdView destroy : 4");
            JaldevelWebActivity.webView.destroy();
            JaldevelWebActivity.webView = null;
        }
    }

    /**
     * Releases the current WebView and JavaScript bridge, keeping the callback.
     */
    private static void releaseWebView() {
        // Called before every new WebView is created in the constructor's key callback and in
        // fetchSurvey.
        if (SurveyAdView.webView != null) {
            ViewGroup viewGroup = (ViewGroup) SurveyAdView.webView.getParent();
            if (viewGroup != null) {
                viewGroup.removeView(SurveyAdView.webView);
            }
            SurveyAdView.webView.destroy();
            SurveyAdView.webView = null;
        }
        if (JaldevelWebActivity.javascriptBridge != null) {
            SurveyWebInterface.release();
            JaldevelWebActivity.javascriptBridge = null;
        }
        if (JaldevelWebActivity.webView != null) {
            JaldevelWebActivity.webView.destroy();
            JaldevelWebActivity.webView = null;
        }
    }

    /**
     * set survey ready true if ready to show you can use this method put true or false
     */
    public static void setSurveyReady(String status) {
        Logger.debug("surveyAdView is survey ready");
        SharedPreferences.Editor editor = SurveyAdView.prefs.edit();
        editor.putString("isSurveyReady", status);
        // commit writes synchronously, so the check that fetchSurvey makes right after this call
        // sees the new value.
        editor.commit();
    }


    /**
     * Fetch survey ad for the default location
     *
     * @param context    : current context of the application.
     * @param listener   : to get callback response for fetch request
     * @param pSurveyId  : id of the survey to fetch
     * @param pExtraParam : value that will help to identify the survey request while call back method get called.
     */
    public final void fetchSurvey(final Context context, SurveyListener listener, int pSurveyId, String pExtraParam) {
        Logger.debug("surveyAdView fetch survey");
        this.context = context;
        SurveyAdView.listener = listener;
        SurveyAdView.extraParam = pExtraParam;
        SurveyAdView.surveyId = pSurveyId;
        // Until a location has been resolved, the request is only recorded and the listener is not
        // called.
        if (!SurveyAdView.prefs.getString("isIPLocation", "").equalsIgnoreCase("1")) {
            this.pendingFetch = true;
            return;
        }

        Calendar calendar = Calendar.getInstance();
        // A day-month-year string, compared below with last_survey_upload_timestamp to detect a
        // new day.
        final String currentDate = new SimpleDateFormat("dd-MMM-yyyy").format(calendar.getTime());

        if (SurveyAdView.surveyId == 0) {

            long requestTimeStamp = Long.parseLong(calendar.getTimeInMillis() + "");
            long lastRequestTimestamp = Long.parseLong(SurveyAdView.prefs.getString("last_fetch_request_timestamp", "0"));
            // 86,400,000 ms is 24 hours. With a last request at 0 and now at 90,000,000, the ready
            // flag is reset to "false" so the survey can be fetched again.
            if (requestTimeStamp > lastRequestTimestamp + 86400000L) {
                setSurveyReady("false");
            }

            // A default survey that is still marked ready is not fetched again, and the listener
            // receives surveyData through the failure callback.
            if (SurveyAdView.prefs.getString("isSurveyReady", "").equalsIgnoreCase("true")) {
                if (SurveyAdView.listener != null) {
                    ((SurveyCallback) SurveyAdView.listener).onSurveyFetchFailed(SurveyAdView.surveyData, SurveyAdView.extraParam);
                }
                return;
            }

        }

        long requestTimeStamp = Long.parseLong(calendar.getTimeInMillis() + "");
        long lastRequestTimestamp = Long.parseLong(SurveyAdView.prefs.getString("last_fetch_request_timestamp", "0"));

        // Requests less than 10,000 ms apart are rejected. With a last request at 1,000, a call at
        // 9,000 is refused and one at 11,001 goes through. The timestamp is stored before the
        // extraParam check, so even a rejected extraParam restarts the window.
        if (requestTimeStamp > lastRequestTimestamp + 10000) {
            SharedPreferences.Editor editor = SurveyAdView.prefs.edit();
            editor.putString("last_fetch_request_timestamp", calendar.getTimeInMillis() + "");
            editor.commit();

            // A non-empty extraParam must parse as a JSON object, so "{}" passes while "[1]" or
            // plain text fails.
            if (!pExtraParam.equalsIgnoreCase("")) {
                boolean validExtraParam = false;
                try {
                    JSONObject json = new JSONObject(pExtraParam);
                    validExtraParam = true;
                } catch (JSONException ex) {
                    Logger.error("CommonTools : isJson", ex);
                }
                if (!validExtraParam) {
                    if (SurveyAdView.listener != null) {
                        ((SurveyCallback) SurveyAdView.listener).onSurveyFetchFailed("JALDEVEL :: Extra Parameter should be blank or valid json object", pExtraParam);
                    }
                    return;
                }
            }


            // A Default location already marked "true" returns without notifying the listener.
            boolean isLocationReady = getSurveyReadyStatus("Default");
            if (isLocationReady) {
                return;
            }

            // On the first request of a new day, user_counter is reset to 0.
            if (!currentDate.equalsIgnoreCase(SurveyAdView.prefs.getString("last_survey_upload_timestamp", "NOT_SET"))) {
                SharedPreferences.Editor editor1 = SurveyAdView.prefs.edit();
                editor1.putInt("user_counter", 0);
                editor1.commit();
            }

            this.requestCount++;
            releaseWebView();
            SurveyAdView.webView = new WebView(this.context.getApplicationContext());
            RelativeLayout.LayoutParams webViewLayout = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
            SurveyAdView.webView.setLayoutParams(webViewLayout);

            JaldevelWebActivity.javascriptBridge = new SurveyWebInterface(this.context);
            JaldevelWebActivity.webView = SurveyAdView.webView;
            JaldevelWebActivity.initWebView();

            // survey_id prefers a stored "survey_id" preference and falls back to the given id as
            // text.
            Map<String, String> payload = Logger.getBaseParams(this.context);
            payload.put("purpose", "get-survey-details-sdk");
            payload.put("sdk_version", this.context.getString(R.string.version));
            payload.put("app_location", "Default");
            payload.put("survey_id", SurveyAdView.prefs.getString("survey_id", SurveyAdView.surveyId + ""));
            payload.put("extra_param", pExtraParam);

            if (SurveyAdView.surveyId != 0) {
                payload.put("client_app_url", "true");
            }
            SharedPreferences.Editor editor1 = SurveyAdView.prefs.edit();
            editor1.putString("survey_test_code", "");
            editor1.commit();

            String dataToSend = Logger.serializeParams(payload);
            // Uses the key saved by the constructor's callback, or "NOT_SET" if none has been
            // saved yet.
            String keyToSent = EncryptionKeyStore.getEncryptionKey(this.context, "543", "NOT_SET");
            dataToSend = RequestSigner.encrypt(dataToSend, keyToSent, "fetchSurvey");

            String q = null;
            try {
                // The encrypted text is URL-encoded and sent as the form field q, the POST body
                // given to postUrl.
                q = "q=" + URLEncoder.encode(dataToSend, "UTF-8");
            } catch (UnsupportedEncodingException ex) {
                Logger.error("SurveyAdView : fetchSurvey", ex);
            }
            // JaldevelWebActivity.k must be set here, because the connectivity check below and
            // SurveyDownloadTask.onPostExecute both read it.
            JaldevelWebActivity.appContext = context;

            if (SurveyAdView.surveyId == 0) {
                SurveyAdView.webView.postUrl(AppConstants.fetchUrl, q.getBytes());
            } else {
                boolean isInternetConnected;
                // Check for the Internet connectivity
                boolean internet = false;
                ConnectivityManager cm = (ConnectivityManager) JaldevelWebActivity.appContext.getSystemService(Context.CONNECTIVITY_SERVICE);
                if (cm != null) {
                    // Any single network in the CONNECTED state counts as online.
                    NetworkInfo[] networkInfos = cm.getAllNetworkInfo();
                    if (networkInfos != null) {
                        for (int index = 0; index < networkInfos.length; index++) {
                            if (networkInfos[index].getState() == NetworkInfo.State.CONNECTED) {
                                internet = true;
                                break;
                            }
                        }
                    }
                }
                if (internet) {
                    isInternetConnected = true;
                } else {
                    isInternetConnected = false;
                }
                // Do this if internet exists
                if (isInternetConnected) {
                    SurveyAdView.webView.postUrl(AppConstants.fetchUrl, q.getBytes());
                } else {
                    boolean downloadComplete = false;
                    // Offline, the cached survey HTML stored under the survey id is used.
                    // SurveyDownloadTask updates that HTML to point at downloaded local files.
                    String surveyHTML = EncryptionKeyStore.getPreference(this.context, "" + SurveyAdView.surveyId, "");
                    if (surveyHTML.equalsIgnoreCase("")) {
                        downloadComplete = false;
                    } else {
                        downloadComplete = true;
                    }
                    // An empty cache cancels the request with an offline message, before the
                    // fetch-started notification below.
                    if (!downloadComplete) {
                        if (SurveyAdView.listener != null) {
                            ((SurveyCallback) SurveyAdView.listener).onSurveyFetchFailed("JALDEVEL :: Request cancelled.You are offline so Please download survey first.", pExtraParam);
                        }
                        return;
                    }
                    SurveyAdView.webView.loadDataWithBaseURL("", EncryptionKeyStore.getPreference(this.context, "" + SurveyAdView.surveyId, ""), "text/html", "utf-8", "");
                }
            }

            // The listener is cast to SurveyCallback, and its activity to ReadCarefullyActivity,
            // to mark the fetch as started and notify it.
            if (SurveyAdView.listener != null) {
                SurveyCallback surveyCallback = (SurveyCallback) SurveyAdView.listener;
                ((ReadCarefullyActivity) surveyCallback.jaldevel.activity).isSurveyFetchStarted = true;
                Log.e("JaldevelUtils", "jaldevelSurveyFetchStarted \u2713" + SurveyAdView.extraParam);
                surveyCallback.jaldevel.notifyFetchStarted();
            }


        } else {
            // This branch is reached when the 10-second flood guard rejects the request.
            if (SurveyAdView.listener != null) {
                ((SurveyCallback) SurveyAdView.listener).onSurveyFetchFailed("JALDEVEL :: Request cancelled. Flood detected. Please wait for 10 seconds before making a new request", pExtraParam);
            }
            return;
        }
    }


    /**
     * Runs JaldevelWebActivity from the view's stored context, so that context must be one that can
     * start an activity.
     */
    public static final class Launcher implements Runnable {
        public final SurveyAdView surveyView;

        public Launcher(SurveyAdView s) {
            this.surveyView = s;
        }

        @Override
        public final void run() {
            // The activity is started from the context that the SurveyAdView currently holds,
            // which fetchSurvey replaces on each call.
            Intent intent = new Intent(this.surveyView.context, JaldevelWebActivity.class);
            this.surveyView.context.startActivity(intent);
        }
    }

    /**
     * Sends a save-user-details request encrypted with the stored key. A responseId of "0" sets
     * save_user_details_flag to "1", which stops the constructor from uploading again.
     */
    public final void uploadUserDetails() {
        Logger.debug("surveyAdView upload user details");
        Map<String, String> payload = Logger.getBaseParams(this.context);
        payload.put("purpose", "save-user-details");
        payload.put("sdk_version", this.context.getString(R.string.version));

        SharedPreferences.Editor editor1 = SurveyAdView.prefs.edit();
        editor1.putString("survey_test_code", "");
        editor1.commit();

        String dataToSend = Logger.serializeParams(payload);
        String keyToSent = EncryptionKeyStore.getEncryptionKey(this.context, "543", "NOT_SET");
        // The encryption label includes the current isIPLocation value.
        dataToSend = RequestSigner.encrypt(dataToSend, keyToSent, "sendAsyncRequestToUploadUserDetails_" + SurveyAdView.prefs.getString("isIPLocation", "NOT_SET"));

        KeyFetchTask networkTask = new KeyFetchTask() {
            @Override
            public final void onResponse(String response) {
                Logger.debug("surveyAdView check response");
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    boolean success = false;
                    // A missing responseId throws JSONException, which is caught, so the flag
                    // stays unset and a later constructor run tries again.
                    if (jsonObject.getString("responseId").equals("0")) {
                        success = true;
                    }
                    if (success) {
                        SharedPreferences.Editor editor = SurveyAdView.prefs.edit();
                        editor.putString("save_user_details_flag", "1");
                        editor.commit();
                    }
                } catch (JSONException ex) {
                    Logger.error("surveyAdView : checkResponse", ex);
                }

            }
        };

        // The map is reused for the form parameters. Its fields are already serialized into
        // dataToSend, so only q is sent.
        payload.clear();

        payload.put("q", dataToSend);
        networkTask.params = payload;
        networkTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, AppConstants.saveUserDetailsUrl);
    }
}
