/*
 * Holds a context, an activity, a ReadCarefullyActivity holder, and the sdk and listener objects
 * used for a survey. showSurvey builds a JSON parameter object, passes its text with the context
 * and listener to sdk.b, and returns sdk.c("Default"). getInstance3 returns the static instance
 * and throws IllegalStateException while it is null.
 */
package app.survey3;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.melnefen.in.gigs.view.ReadCarefullyActivity;

import org.json.JSONException;
import org.json.JSONObject;

public class JaldevelUtils {

    public static JaldevelUtils instance;
    public Context context;
    public Activity activity;
    /**
     * activityHolder must be a ReadCarefullyActivity, because both this class and SurveyCallback
     * cast it to set surveyReady.
     */
    public ActivityHolder activityHolder;
    public oh.a_2 sdk;
    public oh.b_2 listener;

    public boolean showSurvey() {
        JSONObject inputParams = new JSONObject();
        // If a put throws JSONException, surveyReady is set to false and the stack trace is
        // printed. sdk.b is still called with whatever was added.
        try {
            inputParams.put("key1", "val1");
            inputParams.put("key2", "val2");

        } catch (JSONException e) {
            ((ReadCarefullyActivity) activityHolder).surveyReady = false;

            e.printStackTrace();
        }
        sdk.b(context, listener, String.valueOf(inputParams));
        return sdk.c("Default");
    }

    /**
     * A survey fetch has started: shows the progress dialog that SurveyCallback hides when the
     * fetch ends.
     */
    public void notifyFetchStarted() {
        app.ui.dialog.DialogHelper.showProgress(activity);
    }

    /**
     * sdk and listener are not set here and must be assigned before showSurvey, which dereferences
     * sdk.
     */
    public JaldevelUtils(Context context, Activity activity,  ActivityHolder holder) {
        this.context = context;
        this.activity = activity;
        this.activityHolder = holder;

    }



    public static JaldevelUtils getInstance3() {
        if (instance == null) {
            throw new IllegalStateException(
                    "You have to call initialize() first then call getInstance()"
                            + ".Read JaldevelUtils class for more info!");
        }
        Log.e("JaldevelUtils","getInstance: ");

        return instance;


    }




}
