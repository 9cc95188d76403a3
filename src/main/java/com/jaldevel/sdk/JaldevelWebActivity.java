/*
 * Shows a survey page in a WebView held in static fields and drives that page through javascript:
 * URLs. initWebView configures the shared view and its Android bridge; onCreate moves the view
 * into this activity and calls startSurvey, and KeyboardLayoutListener passes keyboard height
 * changes to the page. A photo comes from the camera or a picker: the permission checks lead to
 * onActivityResult, which calls getScaledImage and then saveCapturedImage, and saveCapturedImage
 * gives the page a base64 copy. reportFetchFailed and reportFetchSuccess post signed timing
 * reports in the background, and onDestroy tears down both shared WebViews and the bridge.
 */
package com.jaldevel.sdk;

import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.READ_EXTERNAL_STORAGE;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.melnefen.in.R;
import com.melnefen.in.gigs.view.ReadCarefullyActivity;

import signing.RequestSigner;

import app.encryption.AppConstants;
import app.encryption.AppLogger;
import app.encryption.EncryptionKeyStore;
import app.encryption.KeyFetchTask;
import app.encryption.SurveyAdView;
import app.encryption.SurveyWebInterface;

import app.survey3.SurveyCallback;

import app.ui.dialog.DialogHelper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URISyntaxException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;

/**
 * onCreate reuses the static webView, so it must be assigned before this activity starts.
 * onDestroy destroys it and sets it to null; a copy the system rebuilds after that (a turn of the
 * device) has no survey, and closes.
 */
public class JaldevelWebActivity extends Activity {
    /**
     * initWebView reads this field and javascriptBridge, so both must be set before it is called;
     * KeyboardLayoutListener and the image code also load scripts into it.
     */
    public static WebView webView;
    /**
     * initWebView registers it under the name Android, and onDestroy drops the reference.
     */
    public static SurveyWebInterface javascriptBridge;
    /**
     * Reset to an empty array each time onCreate gets past its early return.
     */
    public static JSONArray surveyResults;
    /**
     * Set to the running instance in onCreate and cleared in onDestroy.
     */
    public static Activity activity;
    /**
     * Set to this activity in onCreate and used by the report methods, the toasts and image
     * loading; reportFetchFailed and reportFetchSuccess throw NullPointerException while it is
     * null.
     */
    public static Context appContext;
    /**
     * For a camera capture this is the content URI the camera writes to. For a pick it is the URI
     * the picker returned.
     */
    public Uri imageUri;
    /**
     * saveCapturedImage uses this as the file name stem and then appends .png to the field itself.
     */
    public String imageName;
    /**
     * Holds the scaled bitmap from getScaledImage; it is null when decoding hit an IOException,
     * and then saveCapturedImage returns without doing anything.
     */
    public Bitmap capturedImage;
    public static String pendingUrl = "";
    public static int sessionFlag;


    /**
     * onActivityResult compares against these two codes to tell a picked image (1) from a camera
     * capture (2).
     */
    public int pickImageRequestCode = 1;
    public int captureImageRequestCode = 2;
    /**
     * Parallel lists: each saveCapturedImage call that gets past its null check appends the .png
     * name and the file it wrote, in the same order.
     */
    public ArrayList<String> imageNames = new ArrayList<>();
    public ArrayList<File> imageFiles = new ArrayList<>();

    /**
     * Reports the seconds since the stored last_fetch_request_timestamp, together with app_id and
     * publisher_key, as one signed query. The timestamp is stored as a string and parsed, so a
     * missing value counts as 0 and the duration becomes the whole epoch time in seconds; a
     * non-numeric value throws NumberFormatException. Example: stored 1000 and now 61000 give
     * fetch_time_duration 60.
     */
    public static void reportFetchFailed() {
        final SharedPreferences prefs = appContext.getSharedPreferences("com.survey.one.library.shared.preference", Context.MODE_PRIVATE);
        Calendar currDate = Calendar.getInstance();
        long lastFetchRequestTimestamp = Long.parseLong(prefs.getString("last_fetch_request_timestamp", "0"));
        long currTime = Long.parseLong(currDate.getTimeInMillis() + "");
        long diffInMilliSeconds = currTime - lastFetchRequestTimestamp;
        // toSeconds truncates, so a gap of 59999 ms is reported as 59.
        String fetchDuration = String.valueOf(TimeUnit.MILLISECONDS.toSeconds(diffInMilliSeconds));
        HashMap<String, String> map = new HashMap<>();
        map.put("purpose", "upload-survey-fetch-failed");
        map.put("app_id", prefs.getString("app_id", ""));
        map.put("publisher_key", prefs.getString("publisher_key", ""));
        map.put("fetch_time_duration", fetchDuration);
        String query = RequestSigner.sign(AppLogger.serialize(map),
                EncryptionKeyStore.getEncryptionKey(appContext, "543", "NOT_SET"), "WebActivity:3");

        KeyFetchTask task = new KeyFetchTask() {

            @Override
            public final void onResponse(String result) {
                // The response is not used.
            }
        };
        // The map is reused: after signing, its report fields are dropped and the task receives
        // only the signed text under q.
        map.clear();
        map.put("q", query);
        task.params = map;
        // The request runs on the thread pool executor, so this method returns before the request
        // completes.
        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new String[]{AppConstants.API_URL});
    }

    /**
     * Builds the same report as reportFetchFailed; only the purpose value and the last argument to
     * RequestSigner.sign differ.
     */
    public static void reportFetchSuccess() {
        final SharedPreferences prefs = appContext.getSharedPreferences("com.survey.one.library.shared.preference", Context.MODE_PRIVATE);
        Calendar currDate = Calendar.getInstance();
        long lastFetchRequestTimestamp = Long.parseLong(prefs.getString("last_fetch_request_timestamp", "0"));
        long currTime = Long.parseLong(currDate.getTimeInMillis() + "");
        long diffInMilliSeconds = currTime - lastFetchRequestTimestamp;
        String fetchDuration = String.valueOf(TimeUnit.MILLISECONDS.toSeconds(diffInMilliSeconds));
        HashMap<String, String> map = new HashMap<>();
        map.put("purpose", "upload-survey-fetch-success");
        map.put("app_id", prefs.getString("app_id", ""));
        map.put("publisher_key", prefs.getString("publisher_key", ""));
        map.put("fetch_time_duration", fetchDuration);
        String query = RequestSigner.sign(AppLogger.serialize(map),
                EncryptionKeyStore.getEncryptionKey(appContext, "543", "NOT_SET"), "WebActivity:2");

        KeyFetchTask task = new KeyFetchTask() {

            @Override
            public final void onResponse(String result) {
                // The response is not used.
            }
        };
        map.clear();
        map.put("q", query);
        task.params = map;
        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new String[]{AppConstants.API_URL});
    }

    /**
     * Asks for one missing permission at a time, camera first and then storage, and starts the
     * camera only once both are granted. onRequestPermissionsResult calls back into this method
     * after each grant, so a user who lacks both permissions sees two prompts before the capture
     * starts.
     */
    @TargetApi(Build.VERSION_CODES.M)
    public final void checkPermissionsAndCapture() {

        if (androidx.core.content.ContextCompat.checkSelfPermission(appContext, CAMERA) != PackageManager.PERMISSION_GRANTED) {
            // Permission is not granted

            if (shouldShowRequestPermissionRationale(CAMERA)) {
                Toast.makeText(appContext, "Permission to use Camera", Toast.LENGTH_SHORT).show();
            }

            // onRequestPermissionsResult matches code 100 and calls this method again when the
            // permission is granted.
            requestPermissions(new String[]{CAMERA}, 100);
        } else if (androidx.core.content.ContextCompat.checkSelfPermission(appContext, READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            // Permission is not granted

            if (shouldShowRequestPermissionRationale(READ_EXTERNAL_STORAGE)) {
                Toast.makeText(appContext, "Permission to use External storage", Toast.LENGTH_SHORT).show();
            }

            // Code 123 is the storage request, handled the same way in onRequestPermissionsResult.
            requestPermissions(new String[]{READ_EXTERNAL_STORAGE}, 123);
        } else {
            //You already have the permission, just go ahead.

            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

            // The photo goes to a folder named after the app in the app's own Pictures directory,
            // which needs no storage permission. imageUri, a content URI from the file provider,
            // is kept so onActivityResult can read the file the camera writes.
            java.io.File dir = new java.io.File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), getResources().getString(R.string.app_name));
            java.io.File filedir = null;

            if (dir.exists() || dir.mkdirs()) {
                java.io.File file;
                String timeStamp = new SimpleDateFormat("yyyyHHdd_HHmmss").format(new Date());
                String imageFileName = "IMG_" + timeStamp + ".png";
                file = new java.io.File(dir.getPath() + java.io.File.separator + imageFileName);
                filedir = file;
            }
            // The authority is the package name plus .fileprovider, which has to match a
            // FileProvider declared for the app.
            imageUri = androidx.core.content.FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", filedir);

            intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
            // If no app can handle the capture intent, nothing starts and no message is shown.
            if (intent.resolveActivity(appContext.getPackageManager()) != null) {
                startActivityForResult(intent, captureImageRequestCode);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without a prepared webView there is nothing to show, so the activity finishes at once.
        if (webView == null) {
            finish();
            return;
        }

        // A View can have only one parent, so the shared WebView is first detached from any
        // earlier container; otherwise setContentView would throw IllegalStateException.
        ViewGroup vp = (ViewGroup) webView.getParent();
        if (vp != null) {
            vp.removeView(webView);
        }
        setContentView(webView);

        // These statics are set only after the early return, so an instance that finished at once
        // never replaces them.
        activity = this;
        surveyResults = new JSONArray();
        appContext = this;

        View layout = getWindow().getDecorView();
        // The listener watches layout passes of the decor view to detect the soft keyboard.
        layout.getViewTreeObserver().addOnGlobalLayoutListener(new KeyboardLayoutListener(this,layout));

        try{
            if(SurveyAdView.surveyId!=0) {
                 String url = "file://" + SurveyAdView.surveyDir + "/";
                webView.loadUrl("javascript:startSurvey('" + url + "')");
            }
            else {
                webView.loadUrl("javascript:startSurvey" + "()");
            }

            // The listener is cast to SurveyCallback and its activity to ReadCarefullyActivity;
            // any other type throws ClassCastException, which the catch below logs.
            if (SurveyAdView.listener != null) {
                ((ReadCarefullyActivity) ((SurveyCallback) SurveyAdView.listener).jaldevel.activity).surveyDisplayed = true;
                DialogHelper.hideProgress();
                Log.e("JaldevelUtils", "jaldevelSurveyDisplayed: \u2713");
            }
        } catch (Exception e) {
            AppLogger.e("JaldevelWebActivity : onCreate", e);
        }
    }

    /**
     * Routes by request code. For 123 (storage) and 100 (camera) a grant retries
     * checkPermissionsAndCapture, and for 122 a grant opens the image picker. The storage branch
     * accepts any non-empty result, while the other two branches require exactly one entry; an
     * empty grantResults, which Android delivers when a request is interrupted, counts as a
     * denial.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        if (requestCode == 123) {
            //If permission is granted
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                Toast.makeText(appContext, "Permission granted now you can read the storage", Toast.LENGTH_LONG).show();
                checkPermissionsAndCapture();
            } else {
                //Displaying another toast if permission is not granted
                Toast.makeText(appContext, "Oops you just denied the permission", Toast.LENGTH_LONG).show();
            }

        } else if (requestCode == 100) {
            if (grantResults.length == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                //Displaying a toast.
                Toast.makeText(appContext, "Permission granted now you can use Camera", Toast.LENGTH_LONG).show();
                checkPermissionsAndCapture();
            } else {
                //Displaying another toast if permission is not granted
                Toast.makeText(appContext, "Oops you just denied the permission", Toast.LENGTH_SHORT).show();
            }

        } else if (requestCode == 122) {
            if (grantResults.length == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                //Displaying a toast.
                Toast.makeText(appContext, "Permission granted now you can read the storage", Toast.LENGTH_LONG).show();
                Intent intent = new Intent();
                intent.setType("image/*");
                intent.setAction(Intent.ACTION_GET_CONTENT);
                // The picked image returns through onActivityResult under pickImageRequestCode.
                startActivityForResult(intent, pickImageRequestCode);
            } else {
                //Displaying another toast if permission is not granted
                Toast.makeText(appContext, "Oops you just denied the permission", Toast.LENGTH_SHORT).show();
            }
        } else {
            // Codes this class does not handle go to the default implementation.
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /**
     * Enables JavaScript and the Android bridge on the shared webView, and clears its history,
     * form data and cache. Calling this while webView is null throws NullPointerException.
     */
    public static void initWebView() {

        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        webView.setScrollbarFadingEnabled(false);
        webView.addJavascriptInterface(javascriptBridge, "Android");
        webView.clearHistory();
        webView.clearFormData();
        webView.clearCache(true);

        // The host filter is installed only when surveyId is 0; for a nonzero surveyId the
        // WebView's current client is left unchanged.
        if (SurveyAdView.surveyId == 0) {
            webView.setWebViewClient(new WebViewClient() {
                @Override
                public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
                    try {
                        URI uri = new URI(url);
                        // Requests to AppConstants.HOST get default handling. A request to any
                        // other host, a URL without a host such as data:, or an unparsable URL
                        // causes the bridge to be removed. The removal is posted to the main
                        // looper because this callback runs off the UI thread, and the request is
                        // still loaded normally because returning null means no interception.
                        if (AppConstants.HOST.equals(uri.getHost())) {
                            return super.shouldInterceptRequest(view, url);
                        } else {
                            // Requests to other hosts lose access to the JavaScript bridge.
                            (new Handler(Looper.getMainLooper())).post(new Runnable() {
                                public void run() {
                                    webView.removeJavascriptInterface("Android");
                                }
                            });
                            return null;
                        }
                    } catch (URISyntaxException e) {
                        AppLogger.e("JaldevelWebActivity : initWebView", e);
                        (new Handler(Looper.getMainLooper())).post(new Runnable() {
                            public void run() {
                                webView.removeJavascriptInterface("Android");
                            }
                        });
                        return null;
                    }
                }
            });
        }
    }

    /**
     * Decodes the image at uri to roughly MAX_PIXELS (900,000) pixels at most, and returns null on
     * IOException. A bounds-only pass reads the size, and the loop finds the smallest sampleSize
     * whose square brings the pixel count to MAX_PIXELS or below. One less is then used, so the
     * decoded bitmap stays larger than the target, and the bitmap is resized to about MAX_PIXELS
     * keeping its aspect ratio. Images at or under the limit are decoded unchanged.
     */
    public Bitmap getScaledImage(Uri uri, Context context) {
        final int MAX_PIXELS = 1000 * 900;
        try {
            InputStream input = context.getContentResolver().openInputStream(uri);

            BitmapFactory.Options onlyBoundsOptions = new BitmapFactory.Options();
            onlyBoundsOptions.inJustDecodeBounds = true;

            BitmapFactory.decodeStream(input, null, onlyBoundsOptions);
            if (input != null) {
                input.close();
            }

            int originalSize = (onlyBoundsOptions.outHeight * onlyBoundsOptions.outWidth);
            int sampleSize = 1;
            // Example: 4000x3000 is 12,000,000 pixels. sampleSize 3 gives 1,333,333, still over
            // the limit, and 4 gives 750,000, so the loop stops at 4 and 3 is used below.
            while (originalSize * (1 / Math.pow(sampleSize, 2)) > MAX_PIXELS) {
                sampleSize++;
            }
            input = context.getContentResolver().openInputStream(uri);
            Bitmap finalImage;
            if (sampleSize > 1) {
                sampleSize--;

                final BitmapFactory.Options bitmapOptions = new BitmapFactory.Options();
                // The decoder rounds inSampleSize down to a power of two, so 3 decodes the
                // 4000x3000 example at 2000x1500.
                bitmapOptions.inSampleSize = sampleSize;

                Bitmap tempImage = BitmapFactory.decodeStream(input, null, bitmapOptions);

                double height = tempImage.getHeight();
                double width = tempImage.getWidth();

                double ratio = (width / height);
                // newHeight solves newWidth * newHeight = MAX_PIXELS with newWidth = ratio *
                // newHeight. For 2000x1500 the ratio is 1.333, and newHeight is sqrt(675000),
                // about 821.6.
                double newHeight = Math.sqrt((double) MAX_PIXELS / ratio);

                double oldToNewRatio = newHeight / height;
                double newWidth = oldToNewRatio * width;

                // The int casts truncate, so the example becomes 1095x821, or 898,995 pixels, just
                // under the limit.
                finalImage = Bitmap.createScaledBitmap(tempImage, (int) newWidth, (int) newHeight, true);

                tempImage.recycle();
            } else {
                finalImage = BitmapFactory.decodeStream(input);
            }

            if (input != null) {
                input.close();
            }

            return finalImage;
        } catch (IOException e) {
            AppLogger.e("JaldevelWebActivity : getScaledImage", e);
        }
        return null;
    }

    /**
     * Writes capturedImage as PNG into the survey directory; PNG ignores the quality 90. It then
     * hands the page a base64 copy and records the name and file. A failed write is only logged,
     * and the page still receives the image. An image that could not be read is not handed on.
     */
    public final void saveCapturedImage() {
        if (capturedImage == null) {
            return;
        }
        File photo = new File(SurveyAdView.surveyDir, imageName + ".png");
        try {
            FileOutputStream fos = new FileOutputStream(photo);
            capturedImage.compress(Bitmap.CompressFormat.PNG, 90, fos);
            fos.close();
        } catch (FileNotFoundException e) {
            AppLogger.e("JaldevelWebActivity : saveFile 1", e);
        } catch (IOException e) {
            AppLogger.e("JaldevelWebActivity : saveFile 2", e);
        }
        imageName = imageName + ".png";
        final String encodedImage = "data:image/png;base64," + getBase64EncodedString(capturedImage, Bitmap.CompressFormat.JPEG, 70);
        final String addImageScript = "javascript:addImageOnQuestion('" + encodedImage + "','" + imageName + "')";
        webView.loadUrl(addImageScript);
        imageNames.add(imageName);
        imageFiles.add(photo);

    }

    /**
     * Compresses the bitmap into memory and returns the bytes as base64 text; Base64.DEFAULT
     * inserts line breaks into the output.
     */
    String getBase64EncodedString(Bitmap image, Bitmap.CompressFormat format, int quality) {
        byte[] imageBytes = null;
        if (image != null) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            image.compress(format, quality, out);
            imageBytes = out.toByteArray();
        }
        String encodedImage = Base64.encodeToString(imageBytes, Base64.DEFAULT);
        return encodedImage;
    }

    /**
     * Both branches scale the image from imageUri and then save it. A capture does not read data:
     * the camera wrote to the URI prepared in checkPermissionsAndCapture, so imageUri must still
     * hold that URI. A non-OK result for any request code shows the cancel toast.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == pickImageRequestCode) {
                if (data != null && data.getData() != null) {
                    imageUri = data.getData();
                    capturedImage = getScaledImage(imageUri, appContext);
                    saveCapturedImage();
                }
            } else if (requestCode == captureImageRequestCode) {
                capturedImage = getScaledImage(imageUri, appContext);
                saveCapturedImage();

            }
        } else {
            Toast.makeText(appContext, "Cancel Pick image", Toast.LENGTH_LONG).show();
        }

    }

    /**
     * Back only runs endSurvey in the page. super.onBackPressed is not called, so the activity
     * stays open unless something else finishes it.
     */
    @Override
    public void onBackPressed() {
        AppLogger.d("webactivity back pressed");
        try {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    webView.loadUrl("javascript:endSurvey()");
                }
            });
        } catch (Exception e) {
            AppLogger.e("JaldevelWebActivity : onBackPressed", e);
        }

    }

    /**
     * Resets the survey state in SurveyAdView first. It then detaches, destroys and nulls both the
     * shared webView and SurveyAdView.webView; each is removed from its parent before destroy().
     * Finally it releases the bridge.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        SurveyAdView.enabled = false;
        SurveyAdView.setSurveyReadyStatus("Default", "false");
        SurveyAdView.destroy();

        if (webView != null) {
            ViewGroup vp = (ViewGroup) webView.getParent();
            if (vp != null) {
                vp.removeView(webView);
            }

            webView.destroy();
            webView = null;
        }

        if (SurveyAdView.webView != null) {
            ViewGroup vp = (ViewGroup) SurveyAdView.webView.getParent();
            if (vp != null) {
                vp.removeView(SurveyAdView.webView);
            }

            SurveyAdView.webView.destroy();
            SurveyAdView.webView = null;
        }

        if (javascriptBridge != null)
            javascriptBridge = null;

        SurveyWebInterface.release();

        activity = null;
    }
}
