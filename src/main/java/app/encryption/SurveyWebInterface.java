/*
 * Exposes methods that a survey web page calls from Javascript. Each call becomes work on the
 * Android main thread through a Handler posted to the main Looper, since bridge methods are
 * invoked on a WebView thread. State is shared through static fields: the context kept here; the
 * survey id, fetch flag, listener and extra parameters on SurveyAdView; and the web view, activity
 * and app context on JaldevelWebActivity. Fetch results go to the listener, download lists go to a
 * background task, and completion sends a signed request to the base URL, while release clears the
 * stored contexts.
 */
package app.encryption;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.Toast;

import com.melnefen.in.gigs.view.ReadCarefullyActivity;
import com.jaldevel.sdk.JaldevelWebActivity;

import app.survey3.SurveyCallback;
import signing.RequestSigner;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Bridge between Javascript and Android for Survey Web App
 * 
 */
public final class SurveyWebInterface
{
    /**
     * Static, so the most recently constructed interface sets the context for every instance;
     * surveyFetchSuccess reads it, and release sets it to null.
     */
    public static Context context;
    
    /**
     * Overwrites the shared static context rather than keeping a per-instance one.
     */
    public SurveyWebInterface(Context c)
    {
        context = c;
    }
    
    /**
     * Clears both stored contexts, so any method that reads them afterwards sees null until they
     * are set again.
     */
    public static void release() {
		context = null;
		JaldevelWebActivity.appContext = null;
	}
    
	/**
	 * Print a log line sent by the web page
	 */
	@JavascriptInterface
	public final void consoleLog(final String message) {
		
		// Even logging is posted to the main thread, so it runs in order with the other posted
		// bridge callbacks.
		Handler handler=new Handler(Looper.getMainLooper());
		handler.post(new Runnable() {
			
			public void run() {

				System.out.println("::::::::::::Console LOG::::"+message);

			}
		});
		
	}
	
	/**
	 * Takes a JSON array string of URLs and an id for that array. It acts only while
	 * SurveyAdView.allowFetch is set, which surveyCompleted turns on for a nonzero survey id.
	 */
	@JavascriptInterface
	public final void downloadFiles(final String urlArray, final String urlArrayId){
		Handler handler=new Handler(Looper.getMainLooper());
		handler.post(new Runnable() {
			
			public void run() {
				
				if(SurveyAdView.allowFetch)
				{
					// Remember the url array id under the current survey id
					SharedPreferences.Editor editor = context.getSharedPreferences(
							"com.survey.one.library.shared.preference", Context.MODE_PRIVATE).edit();
					// The key is the survey id as text, so survey 42 stores under "42", and a
					// second call for the same survey overwrites the value.
					editor.putString(""+SurveyAdView.surveyId, urlArrayId);
					editor.apply();
					String theString = urlArray;
		
					WebView webView = JaldevelWebActivity.webView;
	
					ArrayList<String> downloadList = new ArrayList<String>();
			        // Any one network in the CONNECTED state counts as online; if none is, nothing
			        // is downloaded and no listener is told.
			        ConnectivityManager cm = (ConnectivityManager) JaldevelWebActivity.appContext.getSystemService(Context.CONNECTIVITY_SERVICE);
			        boolean networkFlag = false;
			        if (cm != null) {
						NetworkInfo[] netInfo = cm.getAllNetworkInfo();
						if (netInfo != null) {
							for (int i = 0; i < netInfo.length; i++) {
								if (netInfo[i].getState() == NetworkInfo.State.CONNECTED) {
									networkFlag = true;
									break;
								}
							}
						}
					}
			        if(networkFlag){
		
						try {
							// Converting the string to JSON Array
							JSONArray jsonArray = new JSONArray(theString);
							// Collect each value of the array
							for (int count = 0; count < jsonArray.length(); count++) {
								// Each element is read as a string, so a numeric entry such as 5
								// becomes "5".
								downloadList.add(jsonArray.getString(count));
								
							}
							
						}catch(JSONException e){
							// On malformed JSON the failure is reported, but the bridge below
							// still starts with whatever entries were added before the error,
							// possibly none.
							AppLogger.e("JaldevelWebActivity : download", e);
								
							if (SurveyAdView.listener != null) {
								SurveyAdView.listener.onSurveyFetchFailed(e.toString(), SurveyAdView.extraParam);
							}
						}
						// The thread pool executor lets several downloads run in parallel instead
						// of queuing on AsyncTask's serial default executor.
						JaldevelSurveyBridge bridge = new JaldevelSurveyBridge(JaldevelWebActivity.appContext, downloadList);
						bridge.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
			        }
				}
			}
		});
	}
	
	/**
	 * With gotoSsp 1, clears the holder activity's survey-shown flag. Every call then sends the
	 * signed category id, with the earnings details, to the base URL.
	 */
	@JavascriptInterface
	public final void surveyCompleted(final int gotoSsp, final String catID, final String surveyShown, final int sspAmountEarned, 
                                final String sspTransactionId, final String requestNumber)
    {
        Handler handler=new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
             public void run() {
             	
	        	WebView webView= JaldevelWebActivity.webView;
	        			        	
	        	// Survey id 0 is the default fetch; any other id re-enables downloadFiles and the
	        	// skip in surveyFetchSuccess.
	        	if(SurveyAdView.surveyId!=0){
	        		SurveyAdView.allowFetch = true;
	        	}
	        	
	            if (gotoSsp == 1) {
	            	
					// The listener must be a SurveyCallback whose holder is a
					// ReadCarefullyActivity, or these casts throw.
					if(SurveyAdView.listener != null){
						boolean isSurveyDeleted = Boolean.parseBoolean(surveyShown);
						((ReadCarefullyActivity) ((SurveyCallback) SurveyAdView.listener).jaldevel.activityHolder).surveyShown = false;
					}
					
				}
	            
	            RequestSigner signer = null;
		    	String signedResponse = signer.sign(catID,
						EncryptionKeyStore.getEncryptionKey(
								JaldevelWebActivity.appContext, "543", "NOT_SET"),
						"WebActivity:1");
		    	HashMap<String, String> hMap = new HashMap<String, String>();
                JaldevelResponseHandler handler = new JaldevelResponseHandler(gotoSsp, sspAmountEarned, 
                        sspTransactionId, requestNumber, surveyShown);
				// The signed value is the only request parameter, "q"; the other values travel
				// through the handler's constructor.
				hMap.put("q", signedResponse);
				handler.params = hMap;
				// Runs on the thread pool with the base URL as the task's only argument.
				handler.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, AppConstants.baseUrl);
	        }
     
       });
    }
	
	/**
	 * Closes the survey activity on the main thread.
	 */
	@JavascriptInterface
	public final void finishWebView(){

		Handler handler=new Handler(Looper.getMainLooper());
		handler.post(new Runnable() {

			public void run() {
				// sessionFlag holds the survey detail count from the default fetch, so this branch
				// is skipped when exactly one survey came back.
				if(JaldevelWebActivity.sessionFlag != 1){
					if( SurveyAdView.listener != null){
						// Only the string form of the results is built; nothing is reported here
						JaldevelWebActivity.surveyResults.toString();
					}	
				}	
				// Finishing is skipped when no activity is stored.
				if(JaldevelWebActivity.activity != null) JaldevelWebActivity.activity.finish();
				
			}
		});
	}
	
	/**
	 * Unlike most bridge methods, its first part runs on the calling thread, so extraParam and
	 * sessionFlag are set before anything posted here runs.
	 */
	@JavascriptInterface
	public final void surveyFetchSuccess(final String extras){
		
		SurveyAdView.extraParam = extras;
		
		int sampleFlag = 0;
		// For the default survey, the length of "surveyDetails" becomes sessionFlag; three entries
		// give 3, and any parse error leaves 0.
		if(SurveyAdView.surveyId == 0){
			try{
				JSONObject json = new JSONObject(extras);
				JSONArray jsonArray = json.getJSONArray("surveyDetails");
				sampleFlag = jsonArray.length();
			}catch(Exception e) {
				AppLogger.e("WebAppInterface : gotoCheckSurveyCount", e);
			}
			JaldevelWebActivity.sessionFlag = sampleFlag;
		}
		
		if(SurveyAdView.surveyId == 0){
			// For the default survey, readiness is marked and the listener is told whatever the
			// network state.
			SurveyAdView.setSurveyReadyStatus("Default", "true");
			Handler handler=new Handler(Looper.getMainLooper());
			handler.post(new Runnable() {
				public void run() {
					if (SurveyAdView.listener != null) {
						SurveyAdView.listener.onSurveyFetchSuccess(extras);
					}
				}
			});
			try {
				JSONObject json = new JSONObject(extras);
				String serverExtra = json.getString("serverExtraParam");
				JSONObject extraJson = new JSONObject(serverExtra);
				// A value of "1" triggers a timing report and then release; a missing key lands in
				// the catch and skips both.
				String flagVal = extraJson.getString("extraCallFlagToMeasureFetchResponseTime");
				if(flagVal.equalsIgnoreCase("1")){
					JaldevelWebActivity.reportFetchSuccess();
					release();
				}
				
			} catch (JSONException e) {
				AppLogger.e("WebAppInterface : surveyFetchSuccess", e);
			}
			// Returning here limits the network check below to nonzero survey ids.
			return;
		}
	
		final Handler mainHandler = new Handler(Looper.getMainLooper());
        mainHandler.post(new Runnable() {

			public void run() {
				
				ConnectivityManager cm = (ConnectivityManager) context
						.getSystemService(Context.CONNECTIVITY_SERVICE);
				boolean networkFlag = false;
				if (cm != null) {
					NetworkInfo[] netInfo = cm.getAllNetworkInfo();
					if (netInfo != null) {
						for (int i = 0; i < netInfo.length; i++) {
							if (netInfo[i].getState() == NetworkInfo.State.CONNECTED) {
								networkFlag = true;
								break;
							}
						}
					}
				}
				if (networkFlag) {
					
					// Online with allowFetch set, the flag is consumed and the listener hears
					// nothing. Online with it clear, or offline, readiness is set and success is
					// reported.
					if (SurveyAdView.allowFetch) {
						SurveyAdView.allowFetch = false;
					} else {
						SurveyAdView.setSurveyReadyStatus("Default", "true");
						if (SurveyAdView.listener != null) {
							SurveyAdView.listener.onSurveyFetchSuccess(extras);
						}
					}
                } // Disconnected
                else {
                	
            		SurveyAdView.setSurveyReadyStatus("Default", "true");

                    if (SurveyAdView.listener != null) {
    					SurveyAdView.listener.onSurveyFetchSuccess(extras);
					}
                }
            }
        });
	}
	
	/**
	 * Tells the listener first, then records the code; code "104" also marks the survey ready.
	 */
	@JavascriptInterface
	public final void surveyFetchFailed(final String errorCode, final String extras){
		SurveyAdView.extraParam = extras;

		Handler handler=new Handler(Looper.getMainLooper());
		handler.post(new Runnable() {
			public void run() {
				if (SurveyAdView.listener != null) {
					SurveyAdView.listener.onSurveyFetchFailed(errorCode, extras);
				}
				if(errorCode.equalsIgnoreCase("104")){
					SurveyAdView.setSurveyReady("true");
				}
				SurveyAdView.surveyData = errorCode;
			}
		});
		
		// For the default survey, a flagged response also reports the failed fetch for timing.
		if(SurveyAdView.surveyId == 0){
			try {
				JSONObject json = new JSONObject(extras);
				String serverExtra = json.getString("serverExtraParam");
				JSONObject extraJson = new JSONObject(serverExtra);
				String flagVal = extraJson.getString("extraCallFlagToMeasureFetchResponseTime");
				if(flagVal.equalsIgnoreCase("1")){
					JaldevelWebActivity.reportFetchFailed();
				}
			} catch (JSONException e) {
				AppLogger.e("WebAppInterface : surveyFetchFailed : " + errorCode + " : " + extras, e);
			}
		}
		
		// Runs on the calling thread, possibly before the posted block, which reads only
		// SurveyAdView fields and not the released contexts.
		release();
	}
	
	@JavascriptInterface
	public final void surveyLocation(final String location){
		Handler handler=new Handler(Looper.getMainLooper());
		handler.post(new Runnable() {
			
			public void run() {
				// Forwards the location string to SurveyAdView.callback unchanged.
				SurveyAdView.callback.surveyLocation(location);
			}
		});
	}
	
	/**
	 * Stores imageName first. "Camera" uses the activity's own permission check, "Gallery" needs
	 * storage read permission before picking, and any other source does nothing.
	 */
	@JavascriptInterface
	public final void takeImage(final String source, final String imageName){
		Handler handler=new Handler(Looper.getMainLooper());
		
		handler.post(new Runnable() {
			
			public void run() {
				// appContext must be the JaldevelWebActivity itself for this cast to succeed.
				JaldevelWebActivity jaldevelWebActivity = (JaldevelWebActivity)JaldevelWebActivity.appContext;
				jaldevelWebActivity.imageName = imageName;
				if(source.equalsIgnoreCase("Camera")){
					jaldevelWebActivity.checkPermissionsAndCapture();
				}else if(source.equalsIgnoreCase("Gallery")){
					if (androidx.core.content.ContextCompat.checkSelfPermission(JaldevelWebActivity.appContext,Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED){
                        // The toast only explains; the permission request below is made either
                        // way.
                        if (jaldevelWebActivity.shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                            Toast.makeText(JaldevelWebActivity.appContext, "Permission to use External storage", Toast.LENGTH_SHORT).show();
                        }

                        // Request code 122 identifies this request in the activity's permission
                        // result callback.
                        jaldevelWebActivity.requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},122);
                    }else {
                        Intent imagePickerIntent = new Intent();
                        imagePickerIntent.setType("image/*");
                        imagePickerIntent.setAction(Intent.ACTION_GET_CONTENT);

                        // The chosen image returns through onActivityResult under
                        // pickImageRequestCode.
                        jaldevelWebActivity.startActivityForResult(imagePickerIntent,jaldevelWebActivity.pickImageRequestCode);
                    }
				}
			}
		});
	}

}
