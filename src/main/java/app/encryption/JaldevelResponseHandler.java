/*
 * Handles the server reply to a survey upload: it forwards the raw body to the open survey page,
 * treats responseId "0" as an accepted upload, updates the survey screen and may submit the reward
 * amount, then appends a summary record to the shared JaldevelWebActivity.surveyResults array.
 */
package app.encryption;

import android.util.Log;
import android.webkit.WebView;

import app.model2.AmountRequest;
import app.survey3.SurveyCallback;
import app.survey3.JaldevelUtils;
import app.ui.dialog.DialogHelper;
import app.viewmodel7.PaymentViewModel;
import app.viewmodel7.ResultCallback;

import com.melnefen.in.gigs.view.ReadCarefullyActivity;
import com.jaldevel.sdk.JaldevelWebActivity;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public final class JaldevelResponseHandler extends KeyFetchTask {

  public  final int responseStatus;

  public  final int reward;

  public  final String rewardCurrency;

  /**
   * Read with Boolean.parseBoolean, so only a case-insensitive "true" counts and null counts as
   * false.
   */
  public  final String rewardEnabled;

  public  final String responseCode;


  /**
   * Argument order differs from field order: responseCode comes before rewardEnabled.
   */
  public JaldevelResponseHandler(int responseStatus, int reward, String rewardCurrency, String responseCode, String rewardEnabled) {
    super();
    this.responseStatus = responseStatus;
    this.reward =reward;
    this.rewardCurrency = rewardCurrency;
    this.responseCode = responseCode;
    this.rewardEnabled = rewardEnabled;
  }


  @Override
  public final void onResponse(String body) {
    boolean checkResponse = false;
    WebView webView = JaldevelWebActivity.webView;
    if (webView != null) {
      // JSONObject.quote makes the body an escaped JavaScript string literal, so any reply text
      // can be passed to uploadCompleted.
      webView.loadUrl("javascript:uploadCompleted(" + JSONObject.quote(body) + ")");
    }
    // Everything below needs the listener, which must be a SurveyCallback whose jaldevel.activity
    // is a ReadCarefullyActivity, or the casts throw.
    if (SurveyAdView.listener == null) {
      return;
    }
    try {
      JSONObject json = new JSONObject(body);
      // A parse error or missing key leaves checkResponse false, so the reply is handled as a
      // failed upload.
      if (!json.getString("responseId").equals("0")) {
        JaldevelWebActivity.pendingUrl = json.getString("extraParam");
      } else {
        JaldevelWebActivity.pendingUrl = json.getString("extraParam");
        checkResponse = true;
      }
    } catch (JSONException e) {
      AppLogger.e("JaldevelWebActivity : checkResponse", e);
    }
    if(checkResponse){
      // An accepted upload with any status other than 1 changes nothing in this branch.
      if (responseStatus == 1 ){
        SurveyCallback callback = (SurveyCallback) SurveyAdView.listener;
        boolean rewardEnabledValue = Boolean.parseBoolean(rewardEnabled);
        Log.e("JaldevelUtils",
            "jaldevelUploadComplete: i: " + reward + "\n s " + rewardCurrency + "\n b: " + rewardEnabledValue
                + "\n s2 : " + JaldevelWebActivity.pendingUrl);
        ReadCarefullyActivity activity = (ReadCarefullyActivity) callback.jaldevel.activity;
        activity.surveyFinished = true;
        activity.updateSurveyState();
        PaymentViewModel viewModel = activity.viewModel;
        viewModel.loading.k(Boolean.TRUE);
        (viewModel.request = new AmountRequest()).setAmount(reward);
        // The amount is sent on the io scheduler and its results come back on the main thread;
        // rewardEarned is set right after subscribing, before any answer.
        viewModel.api.submitAmount(viewModel.request).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(new ResultCallback(viewModel, 8), new ResultCallback(viewModel, 9));
        ((ReadCarefullyActivity) callback.jaldevel.activity).rewardEarned = true;
      }
    }else{
      SurveyCallback callback = (SurveyCallback) SurveyAdView.listener;
      Log.e("JaldevelUtils", "jaldevelUploadFailed: ");
      ReadCarefullyActivity activity = (ReadCarefullyActivity) callback.jaldevel.activity;
      activity.surveyFinished = false;
      activity.rewardEarned = false;
    }

    // These checks run whatever the upload result, so status 2 marks the survey finished and shows
    // the dialog even after a failed upload.
    if (responseStatus == 2){
      JaldevelUtils utils = ((SurveyCallback) SurveyAdView.listener).jaldevel;
      ((ReadCarefullyActivity) utils.activity).surveyFinished = true;
      DialogHelper.show(utils.context, "Uh-oh! looks like there are no new surveys for you.\nPlease try again later.", false);
      Log.e("JaldevelUtils", "jaldevelSurveyClosed: \u2713");
    }else if(responseStatus == 0){
      SurveyCallback callback = (SurveyCallback) SurveyAdView.listener;
      Log.e("JaldevelUtils", "jaldevelUserDisqualified: ");
      ((ReadCarefullyActivity) callback.jaldevel.activity).rewardEarned = false;
    }

    JSONObject result = new JSONObject();
    try {
      result.put("reward", reward);
      result.put("rewardCurrency", rewardCurrency);
      result.put("isRewardEnabledOnThisSurvey", Boolean.parseBoolean(rewardEnabled));
      // Holds the value just stored, or the previous pendingUrl when parsing failed before it was
      // set.
      result.put("extraParam", JaldevelWebActivity.pendingUrl);
      result.put("responseStatus", responseStatus);
      result.put("responseCode", responseCode);
      result.put("isUploaded", checkResponse ? 1 : 0);
      JaldevelWebActivity.surveyResults.put(result);
    } catch (Exception e2) {
      AppLogger.e("JaldevelWebActivity : prepareResponseJSON", e2);
    }

    if (JaldevelWebActivity.sessionFlag == 1 && SurveyAdView.listener != null) {
      JaldevelWebActivity.surveyResults.toString();
      Objects.requireNonNull(((SurveyCallback) SurveyAdView.listener).jaldevel.activity);
    }
  }

}
