/*
 * Task that tells the start listener, which must be an app.CytaTroStartListener, that the WebView
 * version check failed.
 */
package cytatro;

import unnamed.ScanStartEvent;

public final class WebViewCheckFailedAlert implements Runnable {

    public WebViewCheckFailedAlert(CytaTroManager manager, ScanStartEvent callback) { this.callback = callback; }

    public final void run() {
        ((app.CytaTroStartListener)this.callback).onFailure("Failed to check webview version, can't start SDK");
    }

    public final ScanStartEvent callback;

}
