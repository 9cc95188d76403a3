/*
 * Lists the quizzes of one category in a three-column grid and opens quiz details when an item is
 * tapped. Quizzes are loaded through ListViewModel in pages of 20. initViews checks connectivity,
 * then creates the view model, gives its three data streams QuizByCategoryObserver instances and
 * requests the first page. scrollListener asks for more near the end of the list, and any String
 * posted on the default EventBus reloads the current page. onResume shows or hides a footer
 * countdown from saved dashboard data. quizzes is the list the adapter shows; pageOffset,
 * isLoading, isLastPage, isScrollEnabled and emptyMessage steer paging and the tap popups.
 */
package com.melnefen.in.quiz.activity.quiznew.view;

import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.QuizShowAdapter;
import app.binding.RecyclerScreenBinding;
import app.ui.dialog.DialogHelper;
import app.network.model.QuizItem;
import app.network.model.UserDashboard;
import belbelix.QuizByCategoryObserver;
import app.quiz.ui.QuizDetailsFragment;
import app.quiz.ui.QuizHistoryFragment;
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

public class QuizByCategoryActivity extends BaseActivity implements QuizShowAdapter.ItemSelectListener {
    public static final int ZERO = 0;
    public RecyclerScreenBinding binding;
    public List<QuizItem> quizzes = new ArrayList<>();
    public QuizShowAdapter adapter;
    public ListViewModel viewModel;
    public UserDashboard masterData;
    public int pageOffset = ZERO;
    public GridLayoutManager layoutManager;
    /**
     * isLoading blocks repeated page requests while true and isLastPage stops paging.
     * isScrollEnabled picks the error or the subscription popup when a quiz has no attempts left.
     */
    public boolean isLoading, isLastPage, isScrollEnabled;
    /**
     * Text shown in either no-attempts popup; it starts empty.
     */
    public String emptyMessage = "";

    @Override
    public ViewDataBinding getBinding() {
        return binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.quiz_list_item, null, false);
    }

    @Override
    public void initViews() {
        CommonUtils.setTransparentStatusBar(this);
        binding.toolbar.rlCrossHistory.setVisibility(View.GONE);
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        // A null active network, as in airplane mode, counts as offline. Then only the error popup
        // is shown, and viewModel, adapter and layoutManager stay unset.
        boolean isConnected = activeNetwork != null && activeNetwork.isConnected();
        if (isConnected) {
            // Saves the category name from the intent under quizcatname; commit writes
            // synchronously.
            helper.editor.putString("quizcatname", getIntent().getStringExtra("QUIZNAME"));
            helper.editor.commit();
            binding.toolbar.tvTitle.setText(getIntent().getStringExtra("QUIZNAME"));
            viewModel = new ViewModelProvider(this).get(ListViewModel.class);
            // listData, statusData and messageData each get a QuizByCategoryObserver with their
            // own index: 0, 1 or 2.
            viewModel.listData.e(this, new QuizByCategoryObserver(this, 0));
            viewModel.statusData.e(this, new QuizByCategoryObserver(this, 1));
            viewModel.messageData.e(this, new QuizByCategoryObserver(this, 2));
            // First request: pageOffset (0 at start) with page size 20, the same number
            // scrollListener uses as its threshold.
            viewModel.searchPage(helper.getCategoryId(), pageOffset, 20);
            // The storage permission is checked only below Android 11 (API 30); the answer arrives
            // in onRequestPermissionsResult.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R)
                PermissionManager.checkStoragePermission(this);
            adapter = new QuizShowAdapter(this, quizzes, this);
            // With motion event splitting off, two grid items cannot take touches at the same
            // time.
            binding.itemList.setMotionEventSplittingEnabled(false);
            binding.itemList.setHasFixedSize(true);
            binding.itemList.setNestedScrollingEnabled(false);
            layoutManager = new GridLayoutManager(getApplicationContext(), 3);
            binding.itemList.setLayoutManager(layoutManager);
            binding.itemList.setAdapter(adapter);
            binding.itemList.addOnScrollListener(scrollListener);
        } else {
            DialogHelper.showErrorPopup(this, getString(R.string.error_internet), true);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloaded on every resume, so the footer follows the latest saved dashboard.
        masterData = CommonUtils.loadPrefsData(this, "KEY_MASTER_DATA", "ALLDATA", UserDashboard.class);
        try {
            // Status 1 shows the footer counting down to the saved date across six digit views;
            // any other value hides it. The catch also covers a missing masterData or dashboard.
            if (masterData.getDashboard().getTimerStatus() == 1) {
                binding.bottomPanel.setVisibility(View.VISIBLE);
                binding.footer.tvTimerTitle.setText(masterData.getDashboard().getTimerText());
                String countDownDate = masterData.getDashboard().getCountdownDate();
                CommonUtils.startCountdown(countDownDate, binding.footer.tvHoursTens, binding.footer.tvHoursOnes, binding.footer.tvMinutesTens, binding.footer.tvMinutesOnes, binding.footer.tvSecondsTens, binding.footer.tvSecondsOnes);
            } else {
                binding.bottomPanel.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initData() {
        binding.toolbar.rlBackArrow.setOnClickListener(this);
        binding.toolbar.rlCrossHistory.setOnClickListener(this);
    }

    public long mLastClickTime;

    @Override
    public void onClick(View v) {
        // Clicks within 1000 ms of the last accepted one are dropped: with one accepted at 5000, a
        // click at 5600 is ignored and one at 6100 goes through. elapsedRealtime is unaffected by
        // wall-clock changes.
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
            return;
        }
        mLastClickTime = SystemClock.elapsedRealtime();
        if (v.getId() == R.id.rl_back_arrow) {
            finish();
        } else if (v.getId() == R.id.rl_cross_history) {
            // The button is made unclickable before the history dialog opens, so repeat taps
            // cannot stack copies.
            binding.toolbar.rlCrossHistory.setClickable(false);
            new QuizHistoryFragment().show(getSupportFragmentManager(), "quizuserhistory");
        }

    }

    @Override
    public void onItemSelected(int position) {
        try {
            QuizDetailsFragment quizDetailsFragment;
            // Both branches refuse a quiz whose NAttempts equals TotalAttempts; isScrollEnabled
            // only decides which popup reports it.
            if (isScrollEnabled) {
                if (quizzes.get(position).getNAttempts() == quizzes.get(position).getTotalAttempts()) {
                    DialogHelper.showErrorPopup(this, emptyMessage, false);
                    return;
                } else {
                    Bundle bundle = new Bundle();
                    quizDetailsFragment = new QuizDetailsFragment();
                    // The chosen quiz id goes to shared prefs, not the bundle. The bundle carries
                    // categoryID and QUIZNAME taken from this screen's intent.
                    helper.editor.putString("quizId", quizzes.get(position).getId());
                    helper.editor.commit();
                    bundle.putString("categoryID", getIntent().getStringExtra("categoryID"));
                    bundle.putString("QUIZNAME", getIntent().getStringExtra("QUIZNAME"));
                    quizDetailsFragment.setArguments(bundle);
                }
            } else {
                if (quizzes.get(position).getNAttempts() == quizzes.get(position).getTotalAttempts()) {
                    DialogHelper.showSubscriptionPopup(this, emptyMessage);
                    return;
                } else {
                    Bundle bundle = new Bundle();
                    quizDetailsFragment = new QuizDetailsFragment();
                    helper.editor.putString("quizId", quizzes.get(position).getId());
                    helper.editor.commit();
                    bundle.putString("categoryID", getIntent().getStringExtra("categoryID"));
                    bundle.putString("QUIZNAME", getIntent().getStringExtra("QUIZNAME"));
                    quizDetailsFragment.setArguments(bundle);
                }
            }
            quizDetailsFragment.show(getSupportFragmentManager(), "quiz details");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Delivered on the main thread. The event text is ignored: any String posted while this screen
     * is registered reloads the page at the current pageOffset.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String event) {
        viewModel.searchPage(helper.getCategoryId(), pageOffset, 20);
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == 101) {
            try {
                // A cancelled request can deliver an empty array; reading index 0 then throws, and
                // the catch skips the popup.
                if (grantResults[ZERO] != PackageManager.PERMISSION_GRANTED) {
                    DialogHelper.showErrorPopup(this, getString(R.string.txt_storage_permission), true);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /**
     * Worked example: with 20 items loaded, first visible position 11 and 9 children on screen, 11
     * + 9 = 20 >= 20, so the next page is requested. Fewer than 20 items never triggers paging,
     * and a position of -1 (nothing laid out) is excluded.
     */
    public RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            int visibleItemCount = layoutManager.getChildCount();
            int totalItemCount = layoutManager.getItemCount();
            int pastVisiblesItems = layoutManager.findFirstVisibleItemPosition();
            if (!isLoading && !isLastPage) {
                if ((visibleItemCount + pastVisiblesItems) >= totalItemCount && pastVisiblesItems >= 0 && totalItemCount >= 20) {
                    // Set before the request, so later scroll callbacks do not send it again while
                    // it stays true.
                    isLoading = true;
                    viewModel.searchPage(helper.getCategoryId(), pageOffset, 20);
                }
            }
        }

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
        }
    };


    @Override
    public void onRestart() {
        super.onRestart();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registered only between onStart and onStop, so Strings posted while this screen is
        // stopped do not reach it.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

}
