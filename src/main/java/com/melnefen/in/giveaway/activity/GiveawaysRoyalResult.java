/*
 * Shows the result of one giveaway. It requests the result for the "give_id" extra directly
 * through the WalletViewModel's apiService, and three GiveawayResultObserver instances react to
 * the loading, error and history LiveData. Two vertical lists, one with WinningTokenAdapter and
 * one with WinnerNumbersAdapter, are built over the numbers and winningNumbers lists. Clicks open
 * the participant list or the leaderboard for the same giveaway id. Closing first starts
 * MainActivity when the screen was opened with "FROM" equal to "notification".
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

import app.giveaway.adapter.WinnerNumbersAdapter;
import app.giveaway.adapter.WinningTokenAdapter;
import app.binding.ProfileDetailsBinding;
import app.ui.dialog.DialogHelper;
import app.mainthread.MainThreadHolder;
import observer.GiveawayResultObserver;
import app.model2.GiveawayRef;
import viewmodel.WalletResponseHandler;
import app.wallet.WalletViewModel;

import com.melnefen.in.R;
import com.melnefen.in.base.BaseActivity;
import com.melnefen.in.main.MainActivity;

import java.util.ArrayList;
import java.util.List;

import rx.schedulers.Schedulers;

public class GiveawaysRoyalResult extends BaseActivity {
    public ProfileDetailsBinding binding;
    public WalletViewModel viewModel;
    public String giveawayId;
    public WinningTokenAdapter winningTokenAdapter;
    public WinnerNumbersAdapter winnerNumbersAdapter;
    /**
     * Both lists are final. winningNumbers is passed to both adapters, so the two adapters receive
     * the very same instance.
     */
    public final List<Integer> numbers = new ArrayList<>();
    public final List<Integer> winningNumbers = new ArrayList<>();
    public String fromScreen;
    /**
     * Boxed so it can stay null until set; onClick treats null the same as false.
     */
    public Boolean claimEnabled;

    @Override
    public ViewDataBinding getBinding() {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.givewaywinninglist, null, false);
        return binding;
    }

    @Override
    public void initViews() {
        // getExtras() is dereferenced directly, so starting without any extras throws
        // NullPointerException; a missing "FROM" key alone just yields null.
        fromScreen = getIntent().getExtras().getString("FROM");
        viewModel = new ViewModelProvider(this).get(WalletViewModel.class);
        viewModel.isLoading.observe(this, new GiveawayResultObserver(this, 0));
        viewModel.errorMessage.observe(this, new GiveawayResultObserver(this, 1));
        viewModel.historyResult.observe(this, new GiveawayResultObserver(this, 2));
        ConnectivityManager connectivityManager = (ConnectivityManager)
                getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        boolean networkInfo = activeNetworkInfo != null &&
                activeNetworkInfo.isConnected();
        // When offline, neither the request nor the two lists are set up and giveawayId stays
        // null. The participant and leaderboard buttons would then pass a null "give_id".
        if (networkInfo) {
            giveawayId = getIntent().getExtras().getString("give_id");
            GiveawayRef giveawayRef = new GiveawayRef();
            giveawayRef.giveawayId = giveawayId;
            viewModel.isLoading.k(Boolean.TRUE);
            // The request runs on the io scheduler and its result is delivered on the main thread.
            // WalletResponseHandler with 2 is the success callback and with 3 the error callback,
            // both given the view model.
            viewModel.apiService.getGiveawayResult(giveawayRef).subscribeOn(Schedulers.io()).observeOn(MainThreadHolder.mainThread())
                    .subscribe(new WalletResponseHandler(viewModel, 2), new WalletResponseHandler(viewModel, 3));

            binding.secondRecycler.setMotionEventSplittingEnabled(false);
            binding.secondRecycler.setHasFixedSize(true);
            binding.secondRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            // The token adapter receives both lists and this activity, while the numbers adapter
            // below receives only winningNumbers.
            winningTokenAdapter = new WinningTokenAdapter(numbers, winningNumbers, this);
            binding.secondRecycler.setAdapter(winningTokenAdapter);

            binding.firstRecycler.setMotionEventSplittingEnabled(false);
            binding.firstRecycler.setHasFixedSize(true);
            binding.firstRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            winnerNumbersAdapter = new WinnerNumbersAdapter(winningNumbers, this);
            binding.firstRecycler.setAdapter(winnerNumbersAdapter);
        } else {
            DialogHelper.showErrorPopup(GiveawaysRoyalResult.this, getString(R.string.error_internet), false);
        }
    }

    @Override
    public void initData() {
        binding.thirdText.setOnClickListener(this);
        binding.seventhText.setOnClickListener(this);
        binding.fourthText.setOnClickListener(this);
        binding.imageView.setOnClickListener(this);
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_cross:
                // The comparison ignores case and tolerates a null fromScreen. MainActivity is
                // started before finish() so that closing a screen opened from a notification
                // lands on the main screen.
                if (fromScreen != null && fromScreen.equalsIgnoreCase("notification")) {
                    startActivity(new Intent(this, MainActivity.class));
                }
                finish();
                break;
            case R.id.tv_participant_view:
                // Forwards giveawayId under the same "give_id" key that
                // GiveParticipartListActivity reads; a null id there makes it skip its first load.
                Intent intent = new Intent(getApplicationContext(), GiveParticipartListActivity.class);
                intent.putExtra("give_id", giveawayId);
                startActivity(intent);
                break;
            case R.id.tv_winner_Leaderboard:
                Intent intent1 = new Intent(getApplicationContext(), GiveAwayRoyalLeaderBoard.class);
                intent1.putExtra("give_id", giveawayId);
                startActivity(intent1);
                break;
            case R.id.tv_tap_shipped:
                // Only a true claimEnabled shows the popup; null or false does nothing.
                if (claimEnabled != null && claimEnabled) {
                    DialogHelper.showErrorPopup(this, "To claim your prize you have to wait till we update our next version.\nThanks", true);
                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Mirrors the close button, so back and the cross behave alike. finish() ends the screen
        // instead of super.onBackPressed.
        if (fromScreen != null && fromScreen.equalsIgnoreCase("notification")) {
            startActivity(new Intent(this, MainActivity.class));
        }
        finish();
    }
}
