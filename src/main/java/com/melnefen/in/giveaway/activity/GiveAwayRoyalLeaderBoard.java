/*
 * Shows the paged winners list for a royal giveaway identified by the give_id extra, requesting 20
 * entries at a time through RewardsViewModel and rendering them with ParticipantAdapter. initViews
 * registers three RoyalLeaderBoardObserver instances and, only when a network is connected, sends
 * the first request and builds the RecyclerView with its layout manager and scroll listener.
 * Offline it shows an error popup and leaves adapter and layoutManager null. scrollListener
 * requests further pages at the end of the list unless loading or exhausted is set.
 */
package com.melnefen.in.giveaway.activity;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melnefen.in.R;
import com.melnefen.in.base.BaseActivity;

import app.giveaway.RoyalLeaderBoardObserver;

import app.giveaway.adapter.ParticipantAdapter;

import app.wallet.RewardsViewModel;

import java.util.ArrayList;
import java.util.List;

import app.network.model.WinnerEntry;

import app.binding.RecyclerListBinding2;

import app.ui.dialog.DialogHelper;

import app.royal.HistoryFragment;

public class GiveAwayRoyalLeaderBoard extends BaseActivity {
    public static final int defaultIndex = 0;
    public RecyclerListBinding2 binding;
    /**
     * Backing list for ParticipantAdapter; it stays empty until results are added.
     */
    public List<WinnerEntry> entries = new ArrayList<>();
    public RewardsViewModel viewModel;
    public int page = 0;
    public ParticipantAdapter adapter;
    /**
     * Set true before a scroll-triggered request to block repeats; nothing in this class sets it
     * back to false.
     */
    public boolean loading;
    public boolean exhausted;
    public LinearLayoutManager layoutManager;

    @Override
    public ViewDataBinding getBinding() {
        binding = DataBindingUtil.inflate(
                getLayoutInflater(),
                R.layout.activity_give_away_royal_leader_board,
                null, false);
        return binding;
    }

    @Override
    public void initData() {
        binding.cardPair.backArrow.setOnClickListener(this);
        binding.cardPair.historyButton.setOnClickListener(this);
    }

    @Override
    public void initViews() {
        binding.cardPair.titleText.setText(getString(R.string.txt_winners));
        viewModel = new ViewModelProvider(GiveAwayRoyalLeaderBoard.this).get(RewardsViewModel.class);
        viewModel.entriesResult.observe(GiveAwayRoyalLeaderBoard.this, new RoyalLeaderBoardObserver(this, 0));
        viewModel.errorResult.observe(GiveAwayRoyalLeaderBoard.this, new RoyalLeaderBoardObserver(this, 1));
        viewModel.claimResult.observe(GiveAwayRoyalLeaderBoard.this, new RoyalLeaderBoardObserver(this, 2));
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        boolean isConnected = networkInfo != null && networkInfo.isConnected();
        // All list setup sits inside this branch, so offline the scroll listener is never attached
        // and onScrolled cannot run against the null layoutManager.
        if (isConnected) {
            // give_id is sent as read, without the emptiness check used on the classic
            // leaderboard.
            viewModel.loadRewardsByCode(this.getIntent().getExtras().getString("give_id"), page, 20);
            binding.recyclerView.setMotionEventSplittingEnabled(false);
            binding.recyclerView.setHasFixedSize(true);
            binding.recyclerView.setNestedScrollingEnabled(false);
            adapter = new ParticipantAdapter(entries);
            layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
            binding.recyclerView.setLayoutManager(layoutManager);
            binding.recyclerView.setAdapter(adapter);
            binding.recyclerView.addOnScrollListener(scrollListener);
        } else {
            DialogHelper.showErrorPopup(GiveAwayRoyalLeaderBoard.this, getString(R.string.error_internet), false);
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.cl_back_arrow) {
            finish();
        } else {
            // Every view other than the back arrow opens the history dialog.
            HistoryFragment dialogFragment = new HistoryFragment();
            dialogFragment.show(getSupportFragmentManager(), "history");
        }
    }

    public RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            // The first value is the count of laid-out rows from getChildCount and the third is
            // the first visible position, so their sum is the index just past the last laid-out
            // row.
            int firstVisibleItemPosition = layoutManager.getChildCount();
            int itemCount = layoutManager.getItemCount();
            int lastCompletelyVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
            // Request the next page once the end of the list is reached
            if (!loading && !exhausted) {
                // With 40 entries, 8 rows laid out and the first visible at 30, the sum is 38,
                // below 40, so nothing loads; at 32 it reaches 40 and the next page is requested.
                if (firstVisibleItemPosition + lastCompletelyVisibleItemPosition >= itemCount && lastCompletelyVisibleItemPosition >= 0) {
                    // No further page is requested while the list holds fewer than one full page
                    // of 20.
                    if (itemCount >= 20) {
                        loading = true;
                        viewModel.loadRewardsByCode(GiveAwayRoyalLeaderBoard.this.getIntent().getExtras().getString("give_id"), page, 20);
                    }

                }
            }
        }
    };
}
