/*
 * Shows the user's notifications in a bottom sheet and lets the user delete one notification or
 * all of them. initViews wires everything: it registers a FragmentObserver for each of the four
 * view-model events, starts the first fetch, binds the adapter to the notifications list, and
 * marks notifications as read in the saved dashboard data. Item clicks and the confirmed clear-all
 * both send an IdListRequest to the view model, and the observers refresh the list from the
 * results. On destroy the fragment posts two String events on the default EventBus.
 */
package app.notification.ui;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.melnefen.in.R;

import app.model2.IdListRequest;

import java.util.ArrayList;
import java.util.List;

import app.network.model.NotificationItem;
import app.network.model.DashboardData;
import app.network.model.UserDashboard;

import app.binding.RecyclerCardBinding;

import app.util2.CommonUtils;
import app.ui.BaseBottomSheetDialog;
import app.rewards.callbacks.ItemClickListener;
import app.listeners.ClickRouter;
import app.notification.NotificationAdapter;
import app.notification.viewmodel.NotificationViewModel;

public class NotificationFragment extends BaseBottomSheetDialog implements ItemClickListener {

    public List<NotificationItem> notifications = new ArrayList<>();
    public NotificationAdapter adapter;
    public RecyclerCardBinding binding;
    public NotificationViewModel viewModel;
    public static final int DEFAULT_INDEX = 0;
    public UserDashboard masterData;
    public DashboardData request;


    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        binding = (RecyclerCardBinding) ViewDataBinding.h(inflater, R.layout.notification_fragment, container, false, null);
        return binding;
    }

    @Override
    public void initViews() {
        // 3 expands the bottom sheet
        ((com.google.android.material.bottomsheet.BottomSheetDialog) getDialog()).getBehavior().setState(3);
        viewModel = new androidx.lifecycle.ViewModelProvider(this).get(NotificationViewModel.class);

        // The kinds 0 to 3 passed to FragmentObserver select its branch, so each must stay paired
        // with the event it is registered on here.
        viewModel.loadingEvent.e(this, new FragmentObserver(this, 0));
        viewModel.errorEvent.e(this, new FragmentObserver(this, 1));
        viewModel.notificationListResult.e(this, new FragmentObserver(this, 2));
        viewModel.deleteResult.e(this, new FragmentObserver(this, 3));

        viewModel.fetchNotifications();
        // The adapter holds this same list object, and the observers clear and refill it in place.
        // The field must therefore never be replaced with a new list.
        adapter = new NotificationAdapter(getContext(), notifications, this);
        binding.itemList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.itemList.setAdapter(adapter);
        binding.subtitleText.setOnClickListener(this);

        // Reads the dashboard data that other classes store under KEY_MASTER_DATA/ALLDATA, sets
        // its read-notification flag to false and writes the whole object back.
        masterData = CommonUtils.loadPrefsData(getActivity(), "KEY_MASTER_DATA",
                "ALLDATA", UserDashboard.class);
        // If masterData or its dashboard is null, the NullPointerException is caught and printed,
        // and nothing is written.
        try {
            request = masterData.getDashboard();
            request.setLevelDetails(masterData.getDashboard().getLevelDetails());
            request.setReadNotification(false);
            masterData.setDashboard(request);
            CommonUtils.savePrefsObject(getActivity(), "KEY_MASTER_DATA", "ALLDATA", masterData);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        // The confirm dialog appears only when there is at least one notification. YES deletes all
        // of them through ConfirmClickListener. A click on any other view closes the sheet.
        if (v.getId() == R.id.tv_clearall) {
            if (notifications.size() > 0) {
                AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                builder.setTitle("Delete");
                builder.setMessage("Do you want to delete all notification");
                builder.setNegativeButton("NO", new NegativeClickListener(this));
                builder.setPositiveButton("YES", new ConfirmClickListener(this));
                builder.show();
            }
        } else {
            dismiss();
        }
    }

    /**
     * Deletes one notification; a position of -1 (no adapter position) is ignored.
     */
    @Override
    public void onItemClick(int position) {
        if (position < 0) {
            return;
        }
        IdListRequest idsRequest = new IdListRequest();
        ArrayList<String> ids = new ArrayList<>();
        // A position at or past the list's size throws IndexOutOfBoundsException. The request
        // carries only this one ID.
        ids.add(notifications.get(position).getId());
        idsRequest.setIds(ids);
        viewModel.deleteNotifications(idsRequest);
    }

    @Override
    public void initData() {
        binding.cardView.setOnClickListener(new ClickRouter(this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Posted after super.onDestroy, these two strings reach String-event subscribers on the
        // default EventBus in this order.
        org.greenrobot.eventbus.EventBus.getDefault().post("enable button");
        org.greenrobot.eventbus.EventBus.getDefault().post("notificationUnRead");
    }


    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }

}
