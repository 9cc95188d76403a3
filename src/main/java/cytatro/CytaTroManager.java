package cytatro;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.net.URLEncoder;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.SurveysReceiver;
import model.Survey;
import unnamed.ScanEndEvent;
import unnamed.SurveyListListener;

/**
 * The survey panel SDK: gets an access token for the partner's client id and secret, checks that
 * the user's country is served and surveys are available, loads the surveys, and tells the panel
 * which surveys the user has seen (ids waiting to be synced are kept in preferences until the
 * panel confirms them). Callbacks run on the main thread.
 */
public final class CytaTroManager {
    public final Context context;
    public final String clientId;
    public final String clientSecret;
    public final String partnerId;
    public final String userId;
    public final boolean testMode;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public String token;
    public Set<Survey> surveyIds = new HashSet<>();
    public final Set<Object> syncedIds = new HashSet<>();
    public SurveyListListener surveyListListener;

    public CytaTroManager(Context context, String clientId, String clientSecret, String partnerId, String userId, boolean testMode) {
        this.context = context.getApplicationContext();
        this.clientId = clientId;
        this.clientSecret = clientSecret;
        this.partnerId = partnerId;
        this.userId = userId;
        this.testMode = testMode;
    }

    public static String baseUrl(boolean testMode) {
        return testMode ? "https://qa.panel-api.example/api/v1/" : "https://panel-api.example/api/v1/";
    }

    /** Gets a new access token, keeps it and then tells the listener. */
    public void requestToken(final TokenRequest.TokenListener listener) {
        TokenRequest request = new TokenRequest(testMode, clientId, clientSecret);
        String body;
        try {
            body = "grant_type=client_credentials&client_id=" + URLEncoder.encode(clientId, "UTF-8")
                    + "&client_secret=" + URLEncoder.encode(clientSecret, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            listener.onError(e);
            return;
        }
        new ApiRequestTask(new TokenResponseHandler(request, new TokenRequest.TokenListener() {
            @Override
            public void onSuccess(String newToken) {
                token = newToken;
                listener.onSuccess(newToken);
            }

            @Override
            public void onError(Throwable e) {
                listener.onError(e);
            }
        }), ApiRequestTask.POST_FORM).execute(baseUrl(testMode) + "oauth/token", body);
    }

    /** Checks whether surveys are available to the user; the listener is a SurveysAvailableCallback. */
    public void start(Context context, ScanEndEvent listener, boolean retryOnError) {
        if (token == null) {
            requestToken(new StartCallback(this, context, listener));
            return;
        }
        new CountryListService().fetch(testMode, token, new CountryCheckCallback(new SurveyRequest(), context, token, testMode,
                userId, partnerId, new SurveyCallback(this, listener, retryOnError, context)));
    }

    /** Loads the surveys of the user; an empty list when they could not be loaded. */
    public void loadSurveys(final String userId, final SurveysReceiver receiver, final boolean retryOnError) {
        if (token == null) {
            requestToken(new ProfileCallback(this, userId, receiver));
            return;
        }
        new SurveyFetcher().fetch(testMode, token, new SurveyFetcher.SurveyFetchCallback() {
            @Override
            public void onConfigLoaded(List<Survey> configs) {
                surveyIds = new HashSet<>(configs);
                handler.post(() -> receiver.onSurveys(configs));
            }

            @Override
            public void onError(Throwable e) {
                if (e instanceof ServerException && retryOnError) {
                    requestToken(new ProfileCallback(CytaTroManager.this, userId, receiver));
                } else {
                    handler.post(() -> receiver.onSurveys(new ArrayList<>()));
                }
            }
        }, clientId, clientSecret);
    }

    /**
     * Keeps the listener of the survey list. True when some survey has not been synced yet (then
     * showSurveys shows the list and syncs them); otherwise the list goes to the listener here.
     */
    public boolean needsSync(final List<Survey> configs, SurveyListListener listener) {
        surveyListListener = listener;
        for (Survey survey : configs) {
            if (!syncedIds.contains(survey.id)) {
                return true;
            }
        }
        handler.post(() -> surveyListListener.onSurveyList(configs));
        return false;
    }

    /** Hands the list to its listener and syncs the surveys not synced yet. */
    public void showSurveys(final List<Survey> configs) {
        handler.post(() -> surveyListListener.onSurveyList(configs));
        Set pending = loadSyncedIds();
        for (Survey survey : configs) {
            if (!syncedIds.contains(survey.id)) {
                pending.add(survey.id);
            }
        }
        saveSyncedIds(pending);
        if (token == null) {
            requestToken(new TokenCallback(this, pending));
        } else {
            syncSurveys(token, pending);
        }
    }

    public void syncSurveys(String token, Set ids) {
        new SyncService().sync(testMode, token, ids, new SyncCallback(this, ids), clientId, clientSecret);
    }

    /** The survey ids waiting to be synced. */
    public Set loadSyncedIds() {
        return new HashSet<>(prefs().getStringSet("pending_sync_ids", new HashSet<>()));
    }

    public void saveSyncedIds(Set ids) {
        Set<String> values = new HashSet<>();
        for (Object id : ids) {
            values.add(String.valueOf(id));
        }
        prefs().edit().putStringSet("pending_sync_ids", values).apply();
    }

    private SharedPreferences prefs() {
        return context.getSharedPreferences("cytatro_sdk", Context.MODE_PRIVATE);
    }
}
