/*
 * Dialog button handler that passes the CPXWebViewActivity it was built with, the dialog and the
 * pressed button index to that class's static method d.
 */
package app.util2;

import android.content.DialogInterface;

import com.makeopinion.cpxresearchlib.views.CPXWebViewActivity;

public final class WebViewDialogClickListener implements DialogInterface.OnClickListener {
    public final Object activity;

    public WebViewDialogClickListener(CPXWebViewActivity cPXWebViewActivity) {
        this.activity = cPXWebViewActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The field is typed Object, so it is cast back before the call.
        CPXWebViewActivity.d((CPXWebViewActivity) this.activity, dialogInterface, i);
    }
}
