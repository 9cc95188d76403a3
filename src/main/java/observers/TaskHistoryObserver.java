/*
 * Routes each value from a watched LiveData to the task history screen, with the kind fixed at
 * construction picking the branch. Loading and error values only show or hide dialogs. A list
 * response is checked first for being null, then for status and payload, and only then does it
 * replace the host's items and refresh its adapter. So the adapter always mirrors items after a
 * successful answer.
 */
package observers;

import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.melnefen.in.R;
import com.melnefen.in.allthirdparties.dailyreward.TaskHistoryActivity;

import app.network.model.QuestListResponse;
import app.ui.dialog.DialogHelper;
import app.util2.CommonUtils;

/**
 * Observer for TaskHistoryActivity, chosen by kind. Kind 0 takes the Boolean loading flag, 1 a
 * Throwable, and any other kind the QuestListResponse with the finished campaign tasks, which replaces the list.
 */
public final class TaskHistoryObserver implements Observer {
    /**
     * The screen whose dialogs, items and adapter each branch uses.
     */
    public final TaskHistoryActivity activity;
    public final int kind;

    public TaskHistoryObserver(TaskHistoryActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object obj) {
        TaskHistoryActivity host = this.activity;
        switch (this.kind) {
            case 0:
                // Expects a non-null Boolean, because unboxing null would throw here.
                if ((Boolean) obj) {
                    host.showLoading("");
                } else {
                    DialogHelper.hideProgress();
                }
                return;
            case 1:
                DialogHelper.hideProgress();
                // The Throwable is not read; every failure shows the same internet error after the
                // progress is hidden.
                DialogHelper.showErrorPopup(host, host.getString(R.string.error_internet), false);
                return;
            default:
                QuestListResponse response = (QuestListResponse) obj;
                try {
                    // A null response gets the generic popup and leaves the current list
                    // untouched.
                    if (response == null) {
                        DialogHelper.showErrorPopup(host, host.getString(R.string.status_code_2014), false);
                        return;
                    }
                    if (!response.getStatus() || response.getResponse() == null) {
                        // The status code is boxed, so it is null-checked before the comparison. A
                        // 401 logs the user out; any other failure shows the server's message.
                        if (response.getStatusCode() != null && response.getStatusCode() == 401) {
                            Toast.makeText(host, host.getString(R.string.status_code_4002), Toast.LENGTH_SHORT).show();
                            CommonUtils.logout(host);
                        } else {
                            DialogHelper.showErrorPopup(host, response.getMessage(), false);
                        }
                        return;
                    }
                    // Clearing before addAll replaces the list rather than appending to it. For
                    // example, 5 old tasks and 3 new ones leave 3.
                    host.items.clear();
                    host.items.addAll(response.getResponse());
                    host.adapter.notifyDataSetChanged();
                } catch (Exception e) {
                    e.printStackTrace();
                }
        }
    }
}
