package unnamed;

/**
 * Waits the link check's time limit on its own thread, then tells the timeout handler.
 */
public class TimeoutRunnable implements Runnable {
    public final LinkCheckerWebView webView;
    public final int timeoutMillis;
    public final TimeoutHandler handler;

    public TimeoutRunnable(LinkCheckerWebView webView, int timeoutMillis, TimeoutHandler handler) {
        this.webView = webView;
        this.timeoutMillis = timeoutMillis;
        this.handler = handler;
    }

    @Override
    public void run() {
        try {
            Thread.sleep(timeoutMillis);
        } catch (InterruptedException e) {
            return;
        }
        handler.sendEmptyMessage(0);
    }
}
