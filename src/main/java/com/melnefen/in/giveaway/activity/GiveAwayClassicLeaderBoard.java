/*
 * Shows a paged list of giveaway winners for the give_id in the intent, loading 20 entries per
 * request through RewardsViewModel. initViews registers three ClassicLeaderBoardObserver
 * instances, requests page 0 when a network is connected and give_id is not empty, and wires the
 * list to LeaderboardAdapter over entries. scrollListener asks for another page once the laid-out
 * rows reach the end, guarded by the loading and exhausted flags. Within this class page is only
 * read and loading is only set to true; the fields are public and each observer is built with a
 * reference to this activity.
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

import app.royal.HistoryFragment;

import app.wallet.RewardsViewModel;

import java.util.ArrayList;
import java.util.List;

import app.network.model.WinnerEntry;

import app.binding.ListSectionBinding;

import app.ui.dialog.DialogHelper;

import app.giveaway.ClassicLeaderBoardObserver;
import app.giveaway.adapter.LeaderboardAdapter;

public class GiveAwayClassicLeaderBoard extends BaseActivity {
    public static final int defaultIndex = 0;

    /**
     * Backing list for LeaderboardAdapter; it starts empty, so nothing shows until results are
     * added.
     */
    public List<WinnerEntry> entries = new ArrayList<>();

    public ListSectionBinding binding;

    public RewardsViewModel viewModel;

    /**
     * Page index sent with every loadRewardsByCode call; it starts at 0.
     */
    public int page = 0;

    public LeaderboardAdapter adapter;

    /**
     * Set true just before a scroll-triggered request so later scroll events do not send repeats.
     */
    public boolean loading;

    /**
     * While true, scrolling requests no further pages.
     */
    public boolean exhausted;

    public LinearLayoutManager layoutManager;

    @Override
    public ViewDataBinding getBinding() {
        binding = DataBindingUtil.inflate(
                getLayoutInflater(),
                R.layout.activity_giveawayleaderboard,
                null, false);
        return binding;
    }

    @Override
    public void initData() {
        binding.header.backArrow.setOnClickListener(this);
        binding.header.historyButton.setOnClickListener(this);
    }

    @Override
    public void initViews() {
        binding.header.titleText.setText(getString(R.string.txt_winners));

        viewModel = new ViewModelProvider(GiveAwayClassicLeaderBoard.this).get(RewardsViewModel.class);

        viewModel.entriesResult.observe(GiveAwayClassicLeaderBoard.this, new ClassicLeaderBoardObserver(this, 0));

        viewModel.errorResult.observe(GiveAwayClassicLeaderBoard.this, new ClassicLeaderBoardObserver(this, 1));

        viewModel.claimResult.observe(GiveAwayClassicLeaderBoard.this, new ClassicLeaderBoardObserver(this, 2));

        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when no network is active, which counts as offline.
        boolean isConnected = networkInfo != null && networkInfo.isConnected();

        if (isConnected) {
            // getString returns null when give_id is absent and isEmpty would then throw, so the
            // intent must supply the id; an empty id skips loading and leaves the list empty.
            if (!this.getIntent().getExtras().getString("give_id").isEmpty()) {
                viewModel.loadRewardsByCode(this.getIntent().getExtras().getString("give_id"),
                        page, 20);
            }
        } else {
            DialogHelper.showErrorPopup(GiveAwayClassicLeaderBoard.this,
                    getString(R.string.error_internet), false);
        }

        // The list is set up whether or not the first request went out, so offline the screen
        // shows an empty list behind the error popup.
        binding.list.setMotionEventSplittingEnabled(false);
        binding.list.setHasFixedSize(true);
        binding.list.setNestedScrollingEnabled(false);
        adapter = new LeaderboardAdapter(entries);
        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.list.setLayoutManager(layoutManager);
        binding.list.setAdapter(adapter);

        binding.list.addOnScrollListener(scrollListener);
    }


    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.cl_back_arrow) {
            finish();
        } else {

            // Any view other than the back arrow, including the history button, opens the history
            // dialog.
            HistoryFragment dialogFragment = new HistoryFragment();
            dialogFragment.show(getSupportFragmentManager(), "unclockdetails");
        }
    }

    public RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            // firstVisibleItemPosition holds getChildCount(), the number of laid-out rows, and
            // lastCompletelyVisibleItemPosition holds the first visible position; their sum is the
            // index just past the last laid-out row.
            int firstVisibleItemPosition = layoutManager.getChildCount();
            int itemCount = layoutManager.getItemCount();
            int lastCompletelyVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();

            // Request the next page once the end of the list is reached
            if (!loading && !exhausted) {
                // With 20 entries, 7 rows laid out and the first visible at 13, the sum is 20 >=
                // 20 and a load starts; at 12 it is 19 and nothing happens. A first position of -1
                // means no rows, which the second test rejects.
                if (firstVisibleItemPosition + lastCompletelyVisibleItemPosition >= itemCount
                        && lastCompletelyVisibleItemPosition >= 0) {
                    // Fewer than 20 items means the first page came back short, so no further page
                    // is requested.
                    if (itemCount >= 20) {
                        loading = true;

                        viewModel.loadRewardsByCode(GiveAwayClassicLeaderBoard.this.getIntent().getExtras().
                                getString("give_id"), page, 20);
                    }

                }
            }
        }
    };
}
