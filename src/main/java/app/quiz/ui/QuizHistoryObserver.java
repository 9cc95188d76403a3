/*
 * Handles the history sheet's live data for QuizHistoryFragment, and kind chooses the behaviour: 0
 * toggles the progress display, 1 reports errors and any other value refreshes the result list.
 * The list branch edits the fragment's historyItems in place and notifies its adapter, which reads
 * the same list.
 */
package app.quiz.ui;

import android.graphics.Color;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import app.network.model.QuizResultListResponse;
import app.ui.dialog.DialogHelper;
import app.util2.CommonUtils;

import com.melnefen.in.R;

import java.util.Objects;

public final class QuizHistoryObserver implements Observer {
    /**
     * 0 means loading, 1 means error, and anything else means the list response.
     */
    public final int kind;
    public final QuizHistoryFragment owner;

    @Override
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 0: {
                QuizHistoryFragment historyFragment = this.owner;
                Boolean isLoading = (Boolean) value;
                int mode = QuizHistoryFragment.DEFAULT_MODE;
                Objects.requireNonNull(historyFragment);
                // A null Boolean throws on unboxing; true calls showMessage with empty text and
                // false hides progress.
                if (isLoading.booleanValue()) {
                    historyFragment.showMessage("");
                    return;
                } else {
                    DialogHelper.hideProgress();
                    return;
                }
            }
            case 1: {
                QuizHistoryFragment historyFragment = this.owner;
                Throwable error = (Throwable) value;
                int mode = QuizHistoryFragment.DEFAULT_MODE;
                Objects.requireNonNull(historyFragment);
                // The error itself is ignored; progress is hidden and the generic no-internet
                // message is shown.
                DialogHelper.hideProgress();
                DialogHelper.showErrorPopup(historyFragment.getActivity(), historyFragment.getString(R.string.error_internet), false);
                return;
            }
            default: {
                QuizHistoryFragment historyFragment = this.owner;
                QuizResultListResponse listResponse = (QuizResultListResponse) value;
                // The list is cleared, and the adapter notified, before the response is checked.
                historyFragment.historyItems.clear();
                // Because the clear comes first, a null response, a failed status or an exception
                // all leave the list empty.
                historyFragment.adapter.notifyDataSetChanged();
                try {
                    if (listResponse != null) {
                        if (listResponse.getStatus()) {
                            // A successful load hides any earlier 404 message before adding the
                            // items.
                            historyFragment.binding.headerInclude.messageText.setVisibility(View.GONE);
                            historyFragment.historyItems.addAll(listResponse.getResponse());
                            historyFragment.adapter.notifyDataSetChanged();
                        } else if (listResponse.getStatusCode().intValue() == 404) {
                            historyFragment.binding.headerInclude.messageText.setVisibility(View.VISIBLE);
                            historyFragment.binding.headerInclude.messageText.setTextColor(Color.parseColor("#000000"));
                            historyFragment.binding.headerInclude.messageText.setText(listResponse.getMessage());
                        } else if (listResponse.getStatusCode().intValue() == 401) {
                            Toast.makeText(historyFragment.getActivity(), listResponse.getMessage(), Toast.LENGTH_SHORT).show();
                            CommonUtils.logout(historyFragment.getActivity());
                        }
                    }
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            }
        }
    }

    public QuizHistoryObserver(QuizHistoryFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
}
