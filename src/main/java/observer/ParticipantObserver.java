/*
 * Feeds a giveaway's participant list page by page. A loading flag shows or hides the progress, an
 * error shows the internet-error popup, and each successful page is appended to the activity's
 * participants. It keeps the activity's paging state: loading is cleared on every error or
 * response, offset counts the loaded pages, and exhausted is set on a short page or a 404.
 */
package observer;

import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.melnefen.in.R;
import com.melnefen.in.giveaway.activity.GiveParticipartListActivity;

import app.network.model.ActivityListResponse;
import app.ui.dialog.DialogHelper;
import app.util2.AppConstants;
import app.util2.CommonUtils;

/**
 * Observer for GiveParticipartListActivity, chosen by kind. Kind 0 takes the Boolean loading
 * flag, 1 a Throwable, and any other kind an ActivityListResponse holding one page of
 * participants.
 */
public final class ParticipantObserver implements Observer {
    public final int kind;
    public final GiveParticipartListActivity activity;

    public ParticipantObserver(GiveParticipartListActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        GiveParticipartListActivity host = this.activity;
        switch (this.kind) {
            case 0:
                if ((Boolean) obj) {
                    host.showLoading("");
                } else {
                    DialogHelper.hideProgress();
                }
                return;
            case 1:
                // A failed page may be asked for again on the next scroll.
                host.loading = false;
                DialogHelper.hideProgress();
                DialogHelper.showErrorPopup(host, host.getString(R.string.error_internet), false);
                return;
            default:
                ActivityListResponse response = (ActivityListResponse) obj;
                // Cleared before any check, so a null or failed response still lets the next
                // request run.
                host.loading = false;
                try {
                    if (response == null) {
                        DialogHelper.showErrorPopup(host, host.getString(R.string.status_code_2014), false);
                        return;
                    }
                    if (response.getStatus() && response.getResponse() != null) {
                        // Rows are appended, not replaced, so the list grows with each page.
                        host.participants.addAll(response.getResponse());
                        host.adapter.notifyDataSetChanged();
                        // offset counts pages; a page shorter than PAGE_LIMIT is the last one.
                        host.offset++;
                        // After the third page, offset goes from 2 to 3; if that page holds fewer
                        // than PAGE_LIMIT rows, exhausted is set as well.
                        if (response.getResponse().size() < AppConstants.PAGE_LIMIT) {
                            host.exhausted = true;
                        }
                    } else if (response.getStatusCode() != null && response.getStatusCode() == 401) {
                        Toast.makeText(host, host.getString(R.string.status_code_4002), Toast.LENGTH_SHORT).show();
                        CommonUtils.logout(host);
                    } else if (response.getStatusCode() != null && response.getStatusCode() == 404) {
                        // No (more) participants.
                        host.exhausted = true;
                    } else {
                        // Other failures leave exhausted false, so the same page can be asked for
                        // again.
                        DialogHelper.showErrorPopup(host, response.getMessage(), false);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
        }
    }
}
