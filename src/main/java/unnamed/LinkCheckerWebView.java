package unnamed;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.webkit.WebView;

import com.ayetstudios.publishersdk.messages.ResultStruct;

import java.util.HashMap;

import v3.LinkCheckCallback;

public class LinkCheckerWebView extends WebView {
    public int timeoutMillis = 15000;

    // the result of this check
    public ResultStruct result;
    public Activity activity;
    public String url;

    // checker-callback - executed when the LinkChecker is finished checking the URL
    public LinkCheckCallback callback;

    // keep track of all OpenWindows to handle window-changes
    public HashMap<Integer,Boolean> handledWindows = new HashMap<Integer,Boolean>();

    public LinkCheckerWebView(int timeoutMillis, Context context, String url) {
        super(context);
        // The context must be an Activity; any other Context fails this cast with
        // ClassCastException.
        this.activity = (Activity) context;
        this.timeoutMillis = timeoutMillis;
        this.url = url;

        // init the resultstruct
        this.result = new ResultStruct();

        // Clearing the cache, including disk files, makes each check fetch its pages afresh.
        this.clearCache(true);

        // make a timeout-fallback
        TimeoutHandler timeoutHandler = new TimeoutHandler(this,timeoutMillis,this);

        // start the timeout handler
        TimeoutRunnable timeoutThread = new TimeoutRunnable(this,timeoutMillis,timeoutHandler);
        (new Thread(timeoutThread)).start();

        // JavaScript, automatic window opening and multiple-window support must all be on for the
        // chrome client's onCreateWindow to see popups.
        this.getSettings().setJavaScriptEnabled(true);
        this.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        this.getSettings().setSupportMultipleWindows(true);
        this.setWebChromeClient(new LinkCheckerChromeClient(this));
        this.setWebViewClient(new LinkCheckerViewClient(this,timeoutHandler));
    }

    // method is called whenever the check is done
    public void handleResult() {
        // get number of redirects from pages
        result.numRedirects = result.pages.size()-1;
        // Each page after the first counts as one redirect, so 3 pages give 2 redirects. An empty
        // list gives -1, which is clamped to 0.
        if (result.numRedirects < 0) {
            result.numRedirects = 0;
        }

        // check if result was already sent before
        if (this.resultSent) {
            // Only the first call sends the result and runs the callback. Later calls still
            // recompute numRedirects above.
            return;
        }

        // DEBUGGING
        Log.i("LinkCheckerWebView","handleResult - " + result.pages.size() + " pages");

        // send the result
        ResultSendTask sendTask = new ResultSendTask(this.activity, new JsonSerializer().toJson(result), this.url);
        sendTask.execute("");

        // extract landingUrl
        String landingUrl = null;
        try {
            if (result.pages.size() > 0) {
                // The landing URL is the last recorded page. It stays null when no page was
                // recorded, and the callback then receives null.
                landingUrl = result.pages.get(result.pages.size() - 1).getUrl();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // execute callback
        if (this.callback != null) {
            this.callback.onLinkChecked(landingUrl);
        }

        this.resultSent = true;
    }

    public void setCallback(LinkCheckCallback callback) {
        this.callback = callback;
    }

    public boolean resultSent = false;
}
