package web;

import android.webkit.WebView;

/**
 * One tab of in-app browsing: the WebView that pages are loaded into.
 */
public class WebViewTab {

    public final WebView webView;

    public WebViewTab(WebView webView) {
        this.webView = webView;
    }
}
