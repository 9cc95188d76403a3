/*
 * Hides the fragment's spinner and opens the result dialog, whose text is the success or the
 * failure string depending on sent.
 */
package app.offers.ui;

import android.view.View;

import com.melnefen.in.R;

/**
 * Tells the user whether the missing-credits support request was sent.
 */
public final class SupportSubmitCallback {
    public final BankSearchFragment fragment;

    public SupportSubmitCallback(BankSearchFragment fragment) {
        this.fragment = fragment;
    }

    public void onResult(boolean sent) {
        // A detached fragment has no activity, and getString would throw there, so the result is
        // ignored.
        if (fragment.getActivity() == null) {
            return;
        }
        fragment.progressBar.setVisibility(View.GONE);
        BankSearchFragment.showResultDialog(fragment, fragment.getString(sent ? R.string.success : R.string.failure));
    }
}
