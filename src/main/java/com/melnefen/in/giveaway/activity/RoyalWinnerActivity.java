/*
 * Lists royal winners page by page through PointsViewModel.loadPoints, with three
 * RoyalWinnerObserver instances watching the loading, error and reward LiveData. bindLeaderboard
 * receives a LeaderboardPage and, when its getMyRank() entry has a user id, fills a separate
 * container with that entry and remembers the id. Clicking the container opens RoyalWinnerDetails
 * for that id. Scrolling to the end asks for the next page, gated by the shared loading, exhausted
 * and offset fields.
 */
package com.melnefen.in.giveaway.activity;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.giveaway.adapter.RoyalWinnerAdapter;
import app.binding.AvatarListBinding;
import app.util2.AppConstants;
import app.ui.dialog.DialogHelper;
import app.giveaway.listeners.WinnerListener;
import app.network.model.LeaderboardPage;
import app.network.model.WinnerEntry2;
import app.giveaway.RoyalWinnerObserver;
import app.util.TextBuilder;
import app.wallet.PointsViewModel;

import com.melnefen.in.R;
import com.melnefen.in.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class RoyalWinnerActivity extends BaseActivity implements WinnerListener {
    public AvatarListBinding binding;
    public RoyalWinnerAdapter adapter;
    public List<WinnerEntry2> winners = new ArrayList<>();
    /**
     * User id of the getMyRank() entry from the last bindLeaderboard call that had one. It is sent
     * as "ROYALWINNERID" when the container is clicked and is null until then.
     */
    public String winnerId;
    public boolean loading;
    public boolean exhausted;
    public LinearLayoutManager layoutManager;
    public int offset = 0;
    public PointsViewModel viewModel;

    @Override
    public ViewDataBinding getBinding() {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_royal_winner, null, false);
        return binding;
    }

    @Override
    public void initViews() {
        getWindow().setStatusBarColor(getResources().getColor(R.color.royal_winner_color));
        binding.toolbar.titleText.setText(AppConstants.royaleWinnersTitle);

        viewModel = new ViewModelProvider(this).get(PointsViewModel.class);
        viewModel.isLoading.observe(this, new RoyalWinnerObserver(this, 0));
        viewModel.errorMessage.observe(this, new RoyalWinnerObserver(this, 1));
        viewModel.rewardResult.observe(this, new RoyalWinnerObserver(this, 2));
        ConnectivityManager connectivityManager = (ConnectivityManager)
                getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        boolean networkInfo = activeNetworkInfo != null &&
                activeNetworkInfo.isConnected();
        if (networkInfo) {
            // The first page starts at offset 0 and requests PAGE_LIMIT items. When offline only
            // the popup is shown, but the adapter and scroll listener are still attached below.
            viewModel.loadPoints(offset, AppConstants.PAGE_LIMIT);
        } else {
            DialogHelper.showErrorPopup(RoyalWinnerActivity.this, getString(R.string.error_internet), false);
        }
        // This activity is passed both as the context and as the WinnerListener.
        adapter = new RoyalWinnerAdapter(this, winners, this);
        binding.itemList.setMotionEventSplittingEnabled(false);
        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.itemList.setLayoutManager(layoutManager);
        binding.itemList.setAdapter(adapter);
        binding.itemList.addOnScrollListener(scrollListener);
    }

    @Override
    public void initData() {
        binding.toolbar.clBackArrow.setOnClickListener(this);
        // The container shares onClick with the back arrow, so any click that is not the back
        // arrow goes to the details screen.
        binding.container.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.cl_back_arrow) {
            finish();
        } else {
            // If winnerId was never set, RoyalWinnerDetails receives a null "ROYALWINNERID".
            Intent intent = new Intent(this, RoyalWinnerDetails.class);
            intent.putExtra("ROYALWINNERID", winnerId);
            startActivity(intent);
        }
    }

    /**
     * Shows the container only when both getMyRank() and its user id are non-null. Otherwise the
     * container is set to GONE and winnerId keeps its earlier value. For example, a winning amount
     * of 3 renders as "Won 3 Gifts". Glide shows default_profile_icon until the picture loads.
     */
    public final void bindLeaderboard(LeaderboardPage leaderboardPage) {
        if (leaderboardPage.getMyRank() != null && leaderboardPage.getMyRank().getUserId() != null) {
            binding.container.setVisibility(View.VISIBLE);
            winnerId = leaderboardPage.getMyRank().getUserId();
            binding.statusText.setText(leaderboardPage.getMyRank().getName());
            binding.detailText.setText(TextBuilder.newBuilder("Won ").append(leaderboardPage.getMyRank().getWinningAmount()).append(" Gifts").toString());
            com.bumptech.glide.Glide.with(this).load(leaderboardPage.getMyRank().getDp()).placeholder(R.drawable.default_profile_icon).into(binding.avatar);
        } else {
            binding.container.setVisibility(View.GONE);
        }
    }

    // requests the next page once the list is scrolled to its end
    public RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            // A load fires when lastVisibleItemPosition (from findFirstVisibleItemPosition) plus
            // the child count reaches the item count. For example, 10 children from position 30 of
            // 40 items gives 30 + 10 = 40. Lists shorter than PAGE_LIMIT and the NO_POSITION (-1)
            // case never trigger a load.
            int visibleItemCount = layoutManager.getChildCount();
            int totalItemCount = layoutManager.getItemCount();
            int lastVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();

            if (!loading && !exhausted && visibleItemCount + lastVisibleItemPosition >= totalItemCount &&
                    lastVisibleItemPosition >= 0 && totalItemCount >= AppConstants.PAGE_LIMIT) {
                // Set before the request so that further scroll callbacks skip until it is
                // cleared.
                loading = true;
                viewModel.loadPoints(offset, AppConstants.PAGE_LIMIT);
            }
        }
    };

}
