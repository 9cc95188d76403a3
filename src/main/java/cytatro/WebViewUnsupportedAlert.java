/*
 * Task that tells the start listener, cast to app.CytaTroStartListener, that the Android System
 * WebView version is unsupported.
 */
package cytatro;

import unnamed.ScanStartEvent;

public final class WebViewUnsupportedAlert implements Runnable {

    public WebViewUnsupportedAlert(CytaTroManager manager, ScanStartEvent callback) { this.callback = callback; }

    public final void run() {
        ((app.CytaTroStartListener)this.callback).onFailure("Android System WebView version isn't supported");
    }

    public final ScanStartEvent callback;

}
