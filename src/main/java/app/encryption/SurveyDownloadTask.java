package app.encryption;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.jaldevel.sdk.JaldevelWebActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.ArrayList;

/**
 * Async Task to download media file
 */
public abstract class SurveyDownloadTask extends AsyncTask {

    /**
     * The directory is read from SurveyAdView.surveyDir when the task is built, so a SurveyAdView
     * must have been constructed first; before that the static is null.
     */
    public Context context;
    public ArrayList<String> urls;
    public File directory;

    /**
     * Constructor to create instance of DownloadMediaTask
     *
     * @param context : Context from which task is called
     * @param urls    : url(s) of the file to be downloaded
     */
    public SurveyDownloadTask(Context context, ArrayList<String> urls) {
        this.context = context;
        this.urls = urls;
        directory = SurveyAdView.surveyDir;
    }

    @Override
    public void onPreExecute() {
        // Called before running new thread
    }

    /**
     * Download media file
     *
     * @param params : don't use any parameter it's useless
     * @return null
     */
    @Override
    public Object doInBackground(Object[] params) {
        InputStream input = null;
        OutputStream output = null;
        for (int index = 0; index < urls.size(); index++) {
            // The local file name is the last path segment of the URL, so two URLs ending in the
            // same segment share one file and the second is skipped by the exists check below.
            String[] arr = urls.get(index).split("/");
            // File name to be saved
            String fileName = arr[arr.length - 1];
            String oldStr = "" + urls.get(index);
            // The stored survey HTML is rewritten to point at the local file only once that file
            // is on disk, so a failed download keeps the original link.
            try {
                File checkFile = new File(this.directory, fileName);
                // Only a finished download is renamed to this name, so an existing file is complete.
                if (checkFile.exists()) {
                    rewriteHtml(oldStr, fileName);
                    continue;
                }
                File partFile = new File(this.directory, fileName + ".part");
                URL url = new URL(oldStr);
                input = FirebasePerfUrlConnection.openStream(url);
                // Output to write file
                output = new FileOutputStream(partFile);
                byte[] data = new byte[4096];
                int count;
                while ((count = input.read(data)) != -1) {
                    // Cancellation is checked once per 4096-byte chunk. The finally block still
                    // closes both streams, and the partly written .part file stays on disk.
                    if (isCancelled()) {
                        input.close();
                        return null;
                    }
                    output.write(data, 0, count);
                }
                output.close();
                if (!partFile.renameTo(checkFile)) {
                    throw new IOException("Could not rename " + partFile);
                }
                rewriteHtml(oldStr, fileName);
            } catch (Exception ex) {
                // One failed URL ends the whole loop, so later URLs are neither rewritten nor
                // downloaded.
                Logger.error("DownloadMediaTask : doInBackGround", ex);
                return null;
            } finally {
                try {
                    if (output != null) {
                        output.close();
                    }
                    if (input != null) {
                        input.close();
                    }
                } catch (IOException ex) {
                    Logger.error("DownloadMediaTask : doInBackGround : 1", ex);
                }
            }
        }
        return null;
    }

    private void rewriteHtml(String oldStr, String fileName) {
        String surveyHtml = EncryptionKeyStore.getPreference(context, "" + SurveyAdView.surveyId, "").replace(oldStr, "file://" + this.directory + "/" + fileName);
        SharedPreferences prefs = context.getSharedPreferences("com.survey.one.library.shared.preference", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("" + SurveyAdView.surveyId, surveyHtml);
        editor.apply();
    }

    @Override
    public void onPostExecute(Object object) {
        // Survey id 0 means no specific survey, so only a nonzero id reloads the rewritten HTML.
        // The context comes from JaldevelWebActivity.k, which fetchSurvey sets.
        if (SurveyAdView.surveyId != 0) {
            SurveyAdView.webView.loadDataWithBaseURL("", EncryptionKeyStore.getPreference(JaldevelWebActivity.appContext, "" + SurveyAdView.surveyId, ""), "text/html", "utf-8", "");
        }
    }
}
