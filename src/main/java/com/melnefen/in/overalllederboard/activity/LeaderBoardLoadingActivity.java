/*
 * Leaderboard loading screen that inflates its data-bound layout, asks a
 * LeaderBoardLoadingViewModel to load the leaderboard, and gives each of its three state streams
 * its own LeaderBoardLoadingObserver, told apart by the codes 0, 1 and 2.
 */
package com.melnefen.in.overalllederboard.activity;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.melnefen.in.R;
import com.melnefen.in.base.BaseActivity;

import app.caltetia.LeaderBoardLoadingObserver;
import leaderboard.LeaderBoardLoadingViewModel;

public class LeaderBoardLoadingActivity extends BaseActivity {
    public LeaderBoardLoadingViewModel viewModel;

    @Override
    public ViewDataBinding getBinding() {
        // The layout is inflated with no parent and attachToParent set to false, so the root view
        // is not attached here.
        return DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_leader_board_loading, null, false);
    }

    @Override
    public void initViews() {

        viewModel = new ViewModelProvider(this).get(LeaderBoardLoadingViewModel.class);
        // Loading is requested before the loading, error and data streams get their observers.
        viewModel.loadLeaderboard(0, 20, 1, 2);
        viewModel.loadingState.e(this, new LeaderBoardLoadingObserver(this, 0));
        viewModel.errorState.e(this, new LeaderBoardLoadingObserver(this, 1));
        viewModel.dataState.e(this, new LeaderBoardLoadingObserver(this, 2));
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {

    }
}
