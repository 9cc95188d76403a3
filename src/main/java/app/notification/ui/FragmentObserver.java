/*
 * Reacts to the notification view model's events for NotificationFragment and picks its behaviour
 * by kind. Kind 0 is loadingEvent, 1 is errorEvent, 2 is the notification list result, and any
 * other value is the delete result, matching how the fragment registers them. Every branch works
 * on state the fragment shares: its binding views, its notifications list and adapter, and its
 * view model. A successful delete (kind 3) calls fetchNotifications, and the fresh list comes back
 * through kind 2, so together the two branches keep the shown list in step with the server.
 */
package app.notification.ui;

import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.melnefen.in.R;

import java.util.Objects;

import app.response.DeleteNotificationResponse;
import app.network.model.NotificationListResponse;

import app.util2.CommonUtils;
import app.ui.dialog.DialogHelper;

public final class FragmentObserver implements Observer {

    public final NotificationFragment fragment;
    public final int kind;

    public FragmentObserver(NotificationFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object object) {
        switch (this.kind) {
            case 0: {
                NotificationFragment owner = this.fragment;
                Boolean loading = (Boolean) object;
                int defaultIndex = NotificationFragment.DEFAULT_INDEX;
                Objects.requireNonNull(owner);
                // Unboxing the value means a null Boolean throws. True shows the loading string in
                // titleText; false hides it.
                if (loading) {
                    owner.binding.titleText.setVisibility(View.VISIBLE);
                    owner.binding.titleText.setText(owner.getString(R.string.loading_data));
                } else {
                    owner.binding.titleText.setVisibility(View.GONE);
                }
                break;
            }
            case 1: {
                NotificationFragment owner = this.fragment;
                Throwable error = (Throwable) object;
                // Hides the loading text and shows the generic connection-error string; the
                // Throwable's own message is not displayed.
                owner.binding.titleText.setVisibility(View.GONE);
                DialogHelper.showErrorPopup(owner.getActivity(), owner.getString(R.string.error_internet), false);
                break;
            }
            case 2: {
                NotificationFragment owner = this.fragment;
                NotificationListResponse response = (NotificationListResponse) object;
                int defaultIndex = NotificationFragment.DEFAULT_INDEX;
                Objects.requireNonNull(owner);

                try {
                    if (response != null) {
                        // The list is cleared before the status is checked, so every non-null
                        // response empties it first and only a true status refills it. A 404
                        // therefore renders an empty list, with the footer shown instead of the
                        // subtitle.
                        owner.notifications.clear();
                        if (response.getStatus()) {
                            owner.binding.subtitleText.setVisibility(View.VISIBLE);
                            owner.binding.footerText.setVisibility(View.GONE);
                            owner.notifications.addAll(response.getResponse());
                            owner.adapter.notifyDataSetChanged();
                        } else if (response.getStatusCode() == 401) {
                            DialogHelper.showErrorPopup(owner.getActivity(), response.getMessage(), false);
                            CommonUtils.logout(owner.getActivity());
                        } else if (response.getStatusCode() == 404) {
                            owner.binding.subtitleText.setVisibility(View.GONE);
                            owner.binding.footerText.setVisibility(View.VISIBLE);
                            owner.adapter.notifyDataSetChanged();
                        } else if (response.getStatusCode() == 401) {
                            CommonUtils.logout(owner.getActivity());
                            owner.preferences.setLogin(false);
                            Toast.makeText(owner.getActivity(), response.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        // A null response shows the status_code_2014 string instead.
                        DialogHelper.showErrorPopup(owner.getActivity(), owner.getString(R.string.status_code_2014), false);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            default: {
                NotificationFragment owner = this.fragment;
                DeleteNotificationResponse response = (DeleteNotificationResponse) object;
                int defaultIndex = NotificationFragment.DEFAULT_INDEX;
                Objects.requireNonNull(owner);

                try {
                    if (response != null) {
                        // Success does not edit the list locally; it refetches, and the fresh list
                        // arrives through kind 2.
                        if (response.getStatus()) {
                            owner.viewModel.fetchNotifications();
                            owner.binding.footerText.setVisibility(View.GONE);
                        } else if (response.getStatusCode() == 404) {
                            owner.binding.footerText.setVisibility(View.VISIBLE);
                        } else if (response.getStatusCode() == 401) {
                            Toast.makeText(owner.getActivity(), response.getMessage(), Toast.LENGTH_SHORT).show();
                            CommonUtils.logout(owner.getActivity());
                        }
                    } else {
                        DialogHelper.showErrorPopup(owner.getActivity(), owner.getString(R.string.status_code_2014), false);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
        }

    }
}
