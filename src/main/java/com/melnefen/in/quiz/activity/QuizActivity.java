/*
 * Lists quiz groups in a RecyclerView loaded through ListViewModel, shows a maintenance banner
 * with a countdown taken from the dashboard saved in preferences, and opens a history dialog. The
 * view model and the recycler are created only when the device is online during initViews, so
 * viewModel stays null after an offline start; onRestart checks for that. While started, the
 * activity is registered on the default EventBus. The string "enable button" makes the history
 * button clickable again, and any other posted string reloads the list, so strings posted by the
 * other quiz screens when they are destroyed trigger a reload.
 */
package com.melnefen.in.quiz.activity;

import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.adapter.QuizListAdapter;
import app.binding.RefreshListBinding;
import app.ui.dialog.DialogHelper;
import app.quiz.ui.QuizHistoryFragment;
import app.layout.LayoutUtils;
import app.network.model.QuizGroup;
import app.network.model.UserDashboard;
import app.quiz.QuizObserver;
import app.util2.CommonUtils;
import app.util2.PermissionManager;
import app.viewmodels.ListViewModel;

import com.melnefen.in.R;
import com.melnefen.in.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class QuizActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {

    public static final int INITIAL_FLAG = 0;
    public List<QuizGroup> quizList = new ArrayList<>();
    public QuizListAdapter adapter;
    public RefreshListBinding binding;
    public ListViewModel viewModel;
    public UserDashboard masterData;

    @Override
    public ViewDataBinding getBinding() {
        binding = (RefreshListBinding) ViewDataBinding.inflateInternal(getLayoutInflater(),
                R.layout.activity_quiz, null, false, null);
        return binding;
    }

    @Override
    public void initViews() {
        binding.swipeRefresh.setColorSchemeColors(INITIAL_FLAG);
        // Pull-to-refresh is switched off here, so onRefresh runs only if swipeRefresh is enabled
        // again elsewhere.
        binding.swipeRefresh.setEnabled(false);

        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);

        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        boolean isConnected = activeNetworkInfo != null && activeNetworkInfo.isConnected();

        if (isConnected) {
            binding.includedFooter.titleText.setText(R.string.quizzes);

            viewModel = new ViewModelProvider(this).get(ListViewModel.class);
            // Each QuizObserver gets this activity and a tag, 0, 1 or 2, matching the error,
            // loading and list live data it is paired with.
            viewModel.errorLiveData.e(this, new QuizObserver(this, 0));
            viewModel.loadingLiveData.e(this, new QuizObserver(this, 1));
            viewModel.listLiveData.e(this, new QuizObserver(this, 2));

            viewModel.loadAll();

            PermissionManager.checkStoragePermission(this);

            // Setup the Recycler view
            this.setupRecycler();
        } else {
            DialogHelper.showErrorPopup(this, getString(R.string.error_internet), false);
        }


    }

    @Override
    public void onResume() {
        super.onResume();

        // Reread on every resume, so a dashboard saved under the same key and name, as
        // QuizMediaDownloadConfirmation.saveMasterData does, is reflected on return.
        masterData = CommonUtils.loadPrefsData(QuizActivity.this, "KEY_MASTER_DATA", "ALLDATA", UserDashboard.class);

        // Any exception while reading the dashboard, such as a missing dashboard object, is
        // printed and leaves the banner visibility as it was.
        try {

            // A maintenance mode of 1 shows the empty container with the server message and starts
            // a countdown to the end time across the day, hour, minute, second and millisecond
            // labels; any other value hides the container.
            if (masterData.getDashboard().getMaintenanceMode() == 1) {
                binding.emptyContainer.setVisibility(View.VISIBLE);
                binding.includedHeader.usersText.setText(masterData.getDashboard().getMaintenanceModeMessage());

                String countdown = masterData.getDashboard().getMaintenanceModeEndTime();

                CommonUtils.startCountdown(countdown, binding.includedHeader.daysText, binding.includedHeader.hoursText, binding.includedHeader.minutesText, binding.includedHeader.secondsText, binding.includedHeader.millisText, binding.includedHeader.labelText);
            } else {
                binding.emptyContainer.setVisibility(View.GONE);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    public final void setupRecycler() {
        binding.recyclerView.setMotionEventSplittingEnabled(false);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setNestedScrollingEnabled(false);

        // Each call builds a new adapter over the same quizList, so a refresh replaces the adapter
        // but keeps the list object.
        this.adapter = new QuizListAdapter(quizList, this);
        LayoutUtils.setLinearLayoutManager(LinearLayoutManager.VERTICAL, false, binding.recyclerView);
        binding.recyclerView.setAdapter(adapter);
    }


    @Override
    public void initData() {
        binding.swipeRefresh.setOnRefreshListener(this);
        binding.includedFooter.backArrow.setOnClickListener(this);
        binding.includedFooter.historyButton.setOnClickListener(this);

    }

    @Override
    public void onRefresh() {

        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);

        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        boolean isConnected = activeNetworkInfo != null && activeNetworkInfo.isConnected();
        if (isConnected) {

            // Load the Data
            viewModel.loadAll();

            // Setup the Recycler view
            this.setupRecycler();
        } else {

            DialogHelper.showErrorPopup(this, getString(R.string.error_internet), false);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.rl_back_arrow) {
            finish();
        } else if (v.getId() == R.id.rl_cross_history) {
            // The button stays unclickable until the "enable button" event arrives in
            // onMessageEvent, so repeated taps cannot open several history dialogs.
            binding.includedFooter.historyButton.setClickable(false);
            QuizHistoryFragment fragment = new QuizHistoryFragment();
            fragment.show(getSupportFragmentManager(), "quizuserhistory");
        }
    }


    @Override
    public void onStart() {
        super.onStart();
        // Paired with unregister in onStop, so events posted while this activity is stopped are
        // not delivered to it.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String event) {
        // The match is on the exact string; every other string, including a quiz id, triggers a
        // reload.
        if (event.equals("enable button")) {
            Log.e("TAG", "onMessageEvent: ");
            binding.includedFooter.historyButton.setClickable(true);
        } else {
            viewModel.loadAll();
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == 101) {
            try {
                // grantResults is empty when the request is interrupted; the resulting index error
                // is caught and printed, so the popup appears only on an actual denial.
                if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    DialogHelper.showErrorPopup(QuizActivity.this, getString(R.string.txt_storage_permission), true);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }


        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // viewModel is null when the activity started offline, because initViews created it only
        // when connected.
        if (viewModel != null) {
            viewModel.loadAll();
        }
    }

}
