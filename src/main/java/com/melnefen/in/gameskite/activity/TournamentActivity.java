/*
 * Shows the tournaments of one game (id in "gameId") in two lists and routes taps to the detail,
 * view-more and history screens. initViews applies a background colour when one is passed in the
 * intent and creates QuizViewModel. It attaches TournamentObserver instances to the view model's
 * loading, error and submit streams, and builds both adapters over this activity's own lists.
 * Every onResume reloads the dashboard from preferences to show or hide a countdown. When online,
 * it then requests getFeaturedTournaments on an IO thread and delivers the results on the main
 * thread to ResultConsumer callbacks. Between onStart and onStop the activity is registered on the
 * default EventBus, so an "enable button" message can re-enable the history toolbar.
 */
package com.melnefen.in.gameskite.activity;

import android.content.Intent;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.ui.adapters.MoreTournamentsAdapter;
import app.ui.adapters.TrendingTournamentsAdapter;
import app.binding.GigsScreenBindingBase;
import app.albenor.callback.TournamentLinearLayoutManager;
import app.albenor.callback.TournamentObserver;
import app.ui.dialog.DialogHelper;
import app.history.typed.FilteredGameHistoryFragment;
import app.layout.LayoutUtils;
import app.mainthread.MainThreadHolder;
import app.network.model.TournamentDetails2;
import app.network.model.UserDashboard;
import quizviewmodel.QuizViewModel;
import quizviewmodel.ResultConsumer;
import app.util2.CommonUtils;

import com.melnefen.in.R;
import com.melnefen.in.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.schedulers.Schedulers;

import listener.ActionListener;
import listener.MessageListener;

public class TournamentActivity extends BaseActivity implements MessageListener, ActionListener {
    public static final int DEFAULT_VALUE = 0;
    /**
     * featuredList feeds featuredAdapter and tournamentList feeds tournamentAdapter;
     * openTournament indexes tournamentList, so positions passed to it must come from that list.
     */
    public List<TournamentDetails2> featuredList = new ArrayList<>();
    public List<TournamentDetails2> tournamentList = new ArrayList<>();
    public UserDashboard masterData;
    /**
     * colorChanged is passed to both adapters when they are built, so initViews must set it before
     * creating them.
     */
    public boolean colorChanged, pendingRefresh;
    public String extraText = "";
    public QuizViewModel viewModel;
    public GigsScreenBindingBase binding;
    public MoreTournamentsAdapter featuredAdapter;
    public TrendingTournamentsAdapter tournamentAdapter;

    @Override
    public ViewDataBinding getBinding() {
        return binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_tournament, null, false);
    }

    @Override
    public void initViews() {
        // The extra must be a colour string that Color.parseColor accepts, such as "#48145A"; an
        // unparseable value throws IllegalArgumentException, and nothing here catches it.
        if (getIntent().getStringExtra("game_change_color_background") != null &&
                !getIntent().getStringExtra("game_change_color_background").isEmpty()) {
            colorChanged = true;
            binding.toolbarLayout.headerLayout.setImageDrawable(getDrawable(R.drawable.backarrow_gameskite_droid));
            binding.toolbarLayout.titleText.setTextColor(0xFF5F0BF1);
            binding.toolbarLayout.recyclerView.setImageDrawable(getDrawable(R.drawable.gameskite_history_droid));
            binding.consLyMain.setBackgroundColor(Color.parseColor(getIntent().getStringExtra("game_change_color_background")));
        } else colorChanged = false;
        binding.toolbarLayout.titleText.setText(getIntent().getStringExtra("gamename"));
        viewModel = new ViewModelProvider(this).get(QuizViewModel.class);
        viewModel.isLoading.e(this, new TournamentObserver(this, 0));
        viewModel.errorMessage.e(this, new TournamentObserver(this, 1));
        viewModel.submitResult.e(this, new TournamentObserver(this, 2));
        binding.btnMyCard.setOnClickListener(this);

        binding.tvTitle.setOnClickListener(this);

        // Turning off motion-event splitting keeps a multi-touch gesture from reaching two rows at
        // once, so one touch sequence goes to a single row.
        binding.rvRulesPoints.setMotionEventSplittingEnabled(false);

        featuredAdapter = new MoreTournamentsAdapter(featuredList, this, colorChanged);

        // The custom layout manager receives this activity twice, as its first two arguments.
        binding.rvRulesPoints.setLayoutManager(new TournamentLinearLayoutManager(this,this, 1, false));
        binding.rvRulesPoints.setAdapter(featuredAdapter);

        binding.rvItems.setMotionEventSplittingEnabled(false);

        tournamentAdapter = new TrendingTournamentsAdapter(tournamentList, this, colorChanged);

        LayoutUtils.setLinearLayoutManager(0,false,binding.rvItems);

        binding.rvItems.setAdapter(tournamentAdapter);

    }

    @Override
    public void onResume() {
        super.onResume();
        // The dashboard is read again on every resume, so changes saved to preferences while
        // another screen was open show up on return. If the stored object or its dashboard is
        // null, the catch below swallows the exception and leaves the timer row as it was.
        masterData = CommonUtils.loadPrefsObject(this, "KEY_MASTER_DATA", "ALLDATA", UserDashboard.class);
        try {
            // Only a showTimer of 1 shows the countdown row; any other value hides it.
            if (masterData.getDashboard().getShowTimer() == 1) {
                binding.rlResource.setVisibility(View.VISIBLE);
                binding.timerUsersLayout.timerTitle.setText(masterData.getDashboard().getTimerTitle());
                // The countdown runs to the dashboard end time and writes the tens and units of
                // hours, minutes and seconds into six separate views.
                CommonUtils.startCountdown(masterData.getDashboard().getEndTime(), binding.timerUsersLayout.hourTens, binding.timerUsersLayout.hourUnits, binding.timerUsersLayout.minuteTens, binding.timerUsersLayout.minuteUnits, binding.timerUsersLayout.secondTens, binding.timerUsersLayout.secondUnits);

            } else
                binding.rlResource.setVisibility(View.GONE);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        final ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        final NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        final boolean isConnected = activeNetwork != null && activeNetwork.isConnected();
        if (isConnected) {
            final String gameId = getIntent().getStringExtra("gameId");
            viewModel.isLoading.k(Boolean.TRUE);
            // subscribeOn runs the request on the RxJava IO scheduler, and observeOn delivers the
            // callbacks on the main thread. In RxJava's subscribe(onNext, onError), the consumer
            // built with 8 gets the result and the one built with 9 gets the error. Because this
            // runs on every resume, the lists are requested again each time the screen returns.
            viewModel.apiService.getFeaturedTournaments(gameId).observeOn(MainThreadHolder.mainThread()).subscribeOn(Schedulers.io()).subscribe(new ResultConsumer(viewModel, 8), new ResultConsumer(viewModel, 9));
        } else
            DialogHelper.showErrorPopup(TournamentActivity.this, getString(R.string.error_internet), false);

    }

    @Override
    public void initData() {
        binding.toolbarLayout.rootLayout.setOnClickListener(this);
        binding.toolbarLayout.toolbar.setOnClickListener(this);
    }

    public final void openTournament(int pos) {
        final Intent intent = new Intent(TournamentActivity.this, TournamentsDetailsActivity.class);
        // With FLAG_ACTIVITY_CLEAR_TOP, an existing TournamentsDetailsActivity in the task is
        // brought forward, and the activities above it are closed, instead of a second copy being
        // stacked.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("tournament_Id", tournamentList.get(pos).getTournamentId());
        intent.putExtra("gameId", getIntent().getStringExtra("gameId"));
        intent.putExtra("gamelinkurl", getIntent().getStringExtra("gamelinkurl"));
        intent.putExtra("gametype", getIntent().getIntExtra("gametype", 0));
        intent.putExtra("game_attempt", tournamentList.get(pos).getNAttempts());
        intent.putExtra("game_total_attempt", tournamentList.get(pos).getTotalAttempts());
        startActivity(intent);
    }

    /**
     * Passes this screen's own extras on; game_total_attempt comes from this activity's intent
     * with a default of 0, not from a tournament row.
     */
    public final void openViewMore() {
        final Intent intent = new Intent(TournamentActivity.this, TournamentViewMoreActivity.class);
        intent.putExtra("gameId", getIntent().getStringExtra("gameId"));
        intent.putExtra("gamename", getIntent().getStringExtra("gamename"));
        intent.putExtra("gamelinkurl", getIntent().getStringExtra("gamelinkurl"));
        intent.putExtra("gametype", getIntent().getIntExtra("gametype", 0));
        intent.putExtra("game_total_attempt", getIntent().getIntExtra("game_total_attempt", 0));
        startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_viewall:
            case R.id.btn_view_all:
                openViewMore();
                break;
            case R.id.cl_cross_arrow:
                // Disabling the toolbar blocks further taps, so a second history sheet cannot be
                // opened; only an "enable button" event in onMessageEvent makes it clickable
                // again.
                binding.toolbarLayout.toolbar.setClickable(false);
                final FilteredGameHistoryFragment filteredGameHistoryFragment = new FilteredGameHistoryFragment();
                final Bundle bundle = new Bundle();
                bundle.putInt("gametype", getIntent().getIntExtra("gametype", 0));
                filteredGameHistoryFragment.setArguments(bundle);
                filteredGameHistoryFragment.show(getSupportFragmentManager(), "gamekituserhistory");
                break;
            // Every view registered with this listener whose id is not listed above closes the
            // activity.
            default:
                finish();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration is paired with onStop; EventBus throws an exception if the same subscriber
        // is registered twice, so the two calls must stay balanced.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    /**
     * ThreadMode.MAIN delivers on the main thread, so the view can be changed here; every String
     * posted to the bus arrives, but only "enable button" has an effect.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String message) {
        if (message.equals("enable button")) {
            binding.toolbarLayout.toolbar.setClickable(true);
        }
    }

}
