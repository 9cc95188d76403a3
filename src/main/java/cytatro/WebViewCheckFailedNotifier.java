/*
 * Task that reports a failed WebView version check to the start listener, cast to
 * app.CytaTroStartListener.
 */
package cytatro;

import unnamed.ScanStartEvent;

public final class WebViewCheckFailedNotifier implements Runnable {

    public WebViewCheckFailedNotifier(CytaTroManager manager, ScanStartEvent callback) { this.callback = callback; }

    public final void run() {
        ((app.CytaTroStartListener)this.callback).onFailure("Failed to check webview version, can't start SDK");
    }

    public final ScanStartEvent callback;

}
