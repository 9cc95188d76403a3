// Stand-in for a Pollfish SDK internal under its generated name c3_2: the web view that renders a
// survey. a(view, url) loads a page, b(view, script) runs script in it.
package com.pollfish.internal;

import android.content.Context;
import android.webkit.WebView;

public class c3_2 extends WebView {
    public c3_2(Context context) {
        super(context);
    }

    public static void a(c3_2 view, String url) {
        view.loadUrl(url);
    }

    public static void b(c3_2 view, String script) {
        view.evaluateJavascript(script, null);
    }
}
