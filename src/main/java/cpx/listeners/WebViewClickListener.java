/*
 * One click listener type serves several views of a CPXWebViewActivity. The mode, fixed at
 * construction, picks which static method of the activity receives the activity and the clicked
 * view.
 */
package cpx.listeners;

import android.view.View;

import com.makeopinion.cpxresearchlib.views.CPXWebViewActivity;

public final class WebViewClickListener implements View.OnClickListener {
    public final CPXWebViewActivity activity;
    public final int mode;

    public WebViewClickListener(CPXWebViewActivity cPXWebViewActivity, int mode) {
        this.mode = mode;
        this.activity = cPXWebViewActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                CPXWebViewActivity.e(this.activity, view);
                return;
            case 1:
                CPXWebViewActivity.c(this.activity, view);
                return;
            // Any mode other than 0 or 1 goes to a.
            default:
                CPXWebViewActivity.a(this.activity, view);
                return;
        }
    }
}
