package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.webkit.WebView;

/**
 * Ends a link check on the main thread: when its time is up, or shortly after the last page
 * finished loading (later redirects restart that wait).
 */
public class TimeoutHandler extends Handler {
    /** Quiet time after a page finished before the check counts as done. */
    public static final int SETTLE_MILLIS = 2000;

    public final WebView webView;
    public final int timeoutMillis;
    public final LinkCheckerWebView checker;

    public TimeoutHandler(WebView webView, int timeoutMillis, LinkCheckerWebView checker) {
        super(Looper.getMainLooper());
        this.webView = webView;
        this.timeoutMillis = timeoutMillis;
        this.checker = checker;
    }

    /** A page finished loading: the check ends unless another page starts soon. */
    public void pageFinished() {
        removeMessages(1);
        sendEmptyMessageDelayed(1, SETTLE_MILLIS);
    }

    /** A page started loading: waits for it. */
    public void pageStarted() {
        removeMessages(1);
    }

    @Override
    public void handleMessage(Message msg) {
        checker.handleResult();
        webView.stopLoading();
    }
}
