/*
 * Handles the YES button of the fragment's delete-all dialog. It collects the ID of every
 * notification in the fragment's list into one IdListRequest and passes it to the fragment's view
 * model for deletion.
 */
package app.notification.ui;

import android.content.DialogInterface;

import app.model2.IdListRequest;

import java.util.ArrayList;
import java.util.Objects;

public class ConfirmClickListener implements DialogInterface.OnClickListener {

    public final NotificationFragment fragment;

    public ConfirmClickListener(NotificationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        NotificationFragment fragment = this.fragment;
        int defaultIndex = NotificationFragment.DEFAULT_INDEX;
        Objects.requireNonNull(fragment);
        IdListRequest idsRequest = new IdListRequest();
        ArrayList<String> ids = new ArrayList<>();
        // The fragment only shows this dialog when the list is non-empty, so the request normally
        // carries at least one ID.
        if (fragment.notifications.size() > 0) {
            for(int index = 0; index < fragment.notifications.size(); ++index) {
                ids.add(fragment.notifications.get(index).getId());
            }
        }

        idsRequest.setIds(ids);
        fragment.viewModel.deleteNotifications(idsRequest);
    }
}
