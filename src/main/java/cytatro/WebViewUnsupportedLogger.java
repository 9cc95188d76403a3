/*
 * Task that passes the unsupported-WebView failure message to the start listener, which must be an
 * app.CytaTroStartListener.
 */
package cytatro;

import unnamed.ScanStartEvent;

public final class WebViewUnsupportedLogger implements Runnable {

    public WebViewUnsupportedLogger(CytaTroManager manager, ScanStartEvent callback) {this.callback = callback;}

    public final void run() { ((app.CytaTroStartListener)this.callback).onFailure("Android System WebView version isn't supported"); }

    public final ScanStartEvent callback;

}
