/*
 * Shows a paged, vertical list of participants for the tournament whose id arrives in the
 * "tournament_Id" extra. initViews themes the header and panels from the "gametype" extra and
 * creates QuizViewModel. It attaches ParticipantObserver instances to the view model's loading,
 * error and detail streams. It asks for the first page of 20 when the device is online, then binds
 * the adapter over the participants list. After that, the scroll listener asks the same view model
 * for further pages, guarded by the loading and allLoaded flags.
 */
package com.melnefen.in.gameskite.activity;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapters.ParticipantAdapter;
import app.binding.ThreePaneBinding;
import app.albenor.callback.ParticipantObserver;
import app.ui.dialog.DialogHelper;
import app.network.model.GameSummary;
import quizviewmodel.QuizViewModel;

import com.melnefen.in.R;
import com.melnefen.in.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class AlbenorParticipantActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;
    /**
     * The same list instance is handed to the adapter in initViews, so rows appear by changing
     * this list and notifying the adapter; assigning a new list to the field would leave the
     * adapter showing the old one.
     */
    public List<GameSummary> participants = new ArrayList<>();
    public ThreePaneBinding binding;
    public ParticipantAdapter adapter;
    public QuizViewModel viewModel;
    public LinearLayoutManager layoutManager;
    /**
     * loading is set to true before every page request so that further scroll events do not send a
     * duplicate; allLoaded stops paging altogether. This class only reads allLoaded.
     */
    public boolean loading, allLoaded;
    public int offset = 0;
    public RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            int visibleItemCount = layoutManager.getChildCount();
            int totalItemCount = layoutManager.getItemCount();
            int pastVisibleItems = layoutManager.findFirstVisibleItemPosition();
            // Request the next page once the end of a full page is reached
            if (!loading && !allLoaded && (visibleItemCount + pastVisibleItems) >= totalItemCount && pastVisibleItems >= 0) {
                // A list holding fewer than 20 rows came from a short first page, so no further
                // page is requested; for example, 14 rows never trigger a fetch.
                if (totalItemCount >= 20) {
                    loading = true;
                    viewModel.fetchQuizPage(getIntent().getStringExtra("tournament_Id"), offset, 20);
                }
            }
        }
    };

    @Override
    public ViewDataBinding getBinding() {
        // The assignment keeps the inflated binding in the field that initViews and the other
        // methods read.
        return binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_albenor_participant, null, false);
    }

    @Override
    public void initViews() {
        binding.header.toolbar.setVisibility(View.GONE);
        binding.header.titleText.setText("Participants");
        binding.header.rootLayout.setOnClickListener(this);
        // The default of 1 means that only an explicit gametype of 2 selects the alternate theme;
        // a missing extra gets the default look.
        if (getIntent().getIntExtra("gametype", 1) == 2)
        {
            binding.header.headerLayout.setImageDrawable(getDrawable(R.drawable.backarrow_gameskite_droid));
            binding.header.titleText.setTextColor(0xFF5F0BF1);
            binding.header.recyclerView.setImageDrawable(getDrawable(R.drawable.gameskite_history_droid));
            binding.centerPanel.setBackgroundResource(R.drawable.ic_games_final_droid);
            binding.leftPanel.setBackgroundResource(R.color.gameskite_leaderboard_txt_droid);
        }
        else
        {
            binding.leftPanel.setBackgroundResource(R.color.gameskite_leaderboard_bg);
            binding.centerPanel.setBackgroundResource(R.drawable.ic_games_final_robo);
        }
        // ViewModelProvider scopes the view model to this activity, so the same instance survives
        // configuration changes.
        viewModel = new ViewModelProvider(this).get(QuizViewModel.class);
        // Each stream gets its own ParticipantObserver bound to this activity; the second argument
        // (0, 1, 2) differs per stream.
        viewModel.isLoading.e(this, new ParticipantObserver(this, 0));
        viewModel.errorMessage.e(this, new ParticipantObserver(this, 1));
        viewModel.detailResult.e(this, new ParticipantObserver(this, 2));
        final ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        final NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when there is no default network, so the null test
        // counts that case as offline.
        final boolean isConnected = activeNetwork != null && activeNetwork.isConnected();
        if (isConnected) {
            viewModel.fetchQuizPage(getIntent().getStringExtra("tournament_Id"), offset, 20);
        } else {
            // When offline, only the popup is shown; the list below is still wired up but stays
            // empty, and nothing here retries.
            DialogHelper.showErrorPopup(AlbenorParticipantActivity.this, getString(R.string.error_internet), false);
        }
        adapter = new ParticipantAdapter(participants);
        layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        binding.itemList.setLayoutManager(layoutManager);
        binding.itemList.setAdapter(adapter);
        binding.itemList.addOnScrollListener(scrollListener);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cl_back_arrow:
                finish();
                break;
        }
    }
}
