/*
 * Records each page the checked link passes through, redirects included, in the checker's result,
 * and keeps the timeout handler's settle wait in step with page starts and finishes.
 */
package unnamed;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ayetstudios.publishersdk.messages.ResultStruct;

/**
 * Records each page the checked link passes through (redirects included) and tells the timeout
 * handler when pages start and finish.
 */
public class LinkCheckerViewClient extends WebViewClient {
    public final LinkCheckerWebView checker;
    public final TimeoutHandler timeoutHandler;

    public LinkCheckerViewClient(LinkCheckerWebView checker, TimeoutHandler timeoutHandler) {
        this.checker = checker;
        this.timeoutHandler = timeoutHandler;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        // One Page per start, so a link that redirects twice before its landing page yields three
        // entries.
        checker.result.pages.add(new ResultStruct.Page(url));
        timeoutHandler.pageStarted();
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // The finished mark goes on the newest page; if a finish arrives before any start, last is
        // -1 and nothing is marked.
        int last = checker.result.pages.size() - 1;
        if (last >= 0) {
            checker.result.pages.get(last).statuses.add("finished");
        }
        timeoutHandler.pageFinished();
    }
}
