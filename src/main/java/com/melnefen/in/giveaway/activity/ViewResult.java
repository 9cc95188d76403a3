/*
 * Shows the result of one giveaway, fetched by the give_id extra, and opens participant or
 * leaderboard screens from it. initViews attaches three observers to the wallet view model, then
 * sets loading and runs getGiveawayResult, but only when a network is connected. The request runs
 * on the io scheduler and reports on the main-thread scheduler to ViewModelCallback instances
 * tagged 0 (success) and 1 (failure). Without a connection it shows an internet error popup and
 * leaves giveId null. Back and the close control reopen MainActivity when FROM is "notification";
 * otherwise they just finish.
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

import com.melnefen.in.R;
import com.melnefen.in.base.BaseActivity;
import com.melnefen.in.main.MainActivity;

import app.binding.VoucherCardBinding;
import app.ui.dialog.DialogHelper;
import app.mainthread.MainThreadHolder;
import app.giveaway.ViewResultObserver;
import app.model2.GiveawayRef;
import viewmodel.ViewModelCallback;
import app.wallet.WalletViewModel;

import rx.schedulers.Schedulers;

public class ViewResult extends BaseActivity {

    /**
     * Also the tag for the loading observer; 1 and 2 tag the error and wallet-result observers.
     */
    public static final int DEFAULT_VALUE = 0;
    public WalletViewModel viewModel;
    public String fromScreen, giveId;
    public VoucherCardBinding binding;

    @Override
    public ViewDataBinding getBinding() {
        binding = (VoucherCardBinding) DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_view_result, null, false, null);
        return binding;
    }

    @Override
    public void initViews() {
        // getExtras() returns null for an intent with no extras, so this line throws then; only
        // FROM itself may be absent, which is why fromScreen is null-checked later.
        fromScreen = getIntent().getExtras().getString("FROM");
        // get view model
        viewModel = new ViewModelProvider(this).get(WalletViewModel.class);
        // One observer class serves all three streams, and the int tag tells each instance which
        // value it receives.
        viewModel.loading.observe(this, new ViewResultObserver(this, DEFAULT_VALUE));
        viewModel.errorResult.observe(this, new ViewResultObserver(this, 1));
        viewModel.walletResult.observe(this, new ViewResultObserver(this, 2));

        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when there is no active network, so the null test must
        // come before isConnected().
        boolean isConnected = activeNetwork != null && activeNetwork.isConnected();
        if (isConnected) {
            giveId = getIntent().getStringExtra("give_id");
            GiveawayRef giveawayRef = new GiveawayRef();
            giveawayRef.giveawayId = giveId;
            // Loading is set before subscribing so the loading observer sees the request start.
            viewModel.loading.k(Boolean.TRUE);
            viewModel.apiService.getGiveawayResult(giveawayRef.giveawayId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(MainThreadHolder.scheduler())
                    .subscribe(new ViewModelCallback(viewModel, 0), new ViewModelCallback(viewModel, 1));
        } else {
            DialogHelper.showErrorPopup(this, getString(R.string.error_internet), false);
        }
    }

    @Override
    public void initData() {
        // Clicks reach onClick below, which branches on the view id; ids matching none of its
        // three cases do nothing.
        binding.valueFourth.setOnClickListener(this);
        binding.valueThird.setOnClickListener(this);
        binding.icon.setOnClickListener(this);
    }

    @Override
    public void onBackPressed() {
        if ((fromScreen != null) && (fromScreen.equalsIgnoreCase("notification"))) {
            finish();
            // finish() only schedules the close, so the startActivity call after it still launches
            // MainActivity.
            startActivity(new Intent(this, MainActivity.class));
        } else
            finish();
    }

    @Override
    public void onClick(View v) {
        Intent intent;
        int id = v.getId();
        if (id == R.id.iv_cross) {
            if ((fromScreen != null) && (fromScreen.equalsIgnoreCase("notification"))) {
                finish();
                startActivity(new Intent(this, MainActivity.class));
                return;
            } else {
                finish();
                return;
            }
        } else if (id == R.id.tv_participant_view) {
            intent = new Intent(getApplicationContext(), GiveParticipartListActivity.class);
            // giveId is still null here if initViews found no connection.
            intent.putExtra("give_id", giveId);
        } else {
            if (id != R.id.tv_winner_Leaderboard) {
                return;
            }
            intent = new Intent(getApplicationContext(), GiveAwayClassicLeaderBoard.class);
            intent.putExtra("give_id", giveId);
        }
        startActivity(intent);
    }

}
