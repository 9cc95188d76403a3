/*
 * Task that reports an unsupported Android System WebView version through onFailure on the
 * listener, cast to app.CytaTroStartListener.
 */
package cytatro;

import unnamed.ScanStartEvent;

public final class WebViewUnsupportedNotifier implements Runnable {

    public WebViewUnsupportedNotifier(CytaTroManager manager, ScanStartEvent callback) { this.callback = callback; }

    public final void run() {
        ((app.CytaTroStartListener)this.callback).onFailure("Android System WebView version isn't supported");
    }

    public final ScanStartEvent callback;

}
