/*
 * Lets the user pick how many Mints to convert into GC, in steps of the cached mints-per-GC rate,
 * and then submits the conversion. initViews sets both the step (minMints) and the starting amount
 * (mints) to one rate unit, and attaches three LiveData observers. The plus and minus layouts call
 * incrementMints and decrementMints. These keep mints, titleText (Mints) and subtitleText (GC
 * count) in step, checked against the wallet balance. The convert case sends mints to
 * convertMintsToGc on an io thread, with results delivered on the main thread; onResume refreshes
 * the balance texts and onDestroy posts MINTS_CONVERSION on the default EventBus.
 */
package com.melnefen.in.rewards.activity;

import android.os.Handler;
import android.os.SystemClock;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.binding.WalletSummaryBinding;
import app.format.ValueFormatter;
import app.mainthread.MainThreadHolder;
import app.model2.RedeemRequest;
import app.network.model.UserDashboard;
import app.rewards.callbacks.MinMintsAutoDecrementListener;
import app.rewards.callbacks.MintsAutoIncrementListener;
import app.rewards.callbacks.MintsToGcObserver;
import app.ui.dialog.DialogHelper;
import app.util.TextBuilder;
import app.util2.CommonUtils;
import app.viewmodel.topup.TopUpResultCallback;
import app.viewmodel.topup.WalletViewModel;

import com.melnefen.in.R;
import com.melnefen.in.base.BaseActivity;

import org.greenrobot.eventbus.EventBus;

import rx.schedulers.Schedulers;

public class MintsToGcConversionActivity extends BaseActivity {
    public static final int INITIAL_VALUE = 0;
    public Handler handler = new Handler();
    public WalletSummaryBinding binding;
    /**
     * Selected amount of Mints, moved up and down by minMints in the two step methods.
     */
    public long mints;
    /**
     * Time of the last accepted convert tap, taken from SystemClock.elapsedRealtime.
     */
    public long lastClickTime = INITIAL_VALUE;
    public WalletViewModel viewModel;
    public UserDashboard masterData;
    /**
     * Step size and lower bound, set to the mints-per-GC rate in initViews.
     */
    public long minMints;
    public Runnable pendingRunnable;

    @Override
    public ViewDataBinding getBinding() {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_mints_to_gc_conversion, null, false, null);

        return binding;
    }

    @Override
    public void initData() {
        binding.llIncrement.setOnClickListener(this);
        binding.plusButton.setOnClickListener(this);
        binding.llDecrement.setOnClickListener(this);
        binding.cvRewardsback.setOnClickListener(this);
        // Long presses go to separate listener objects that are given this activity.
        binding.llIncrement.setOnLongClickListener(new MintsAutoIncrementListener(this));
        binding.llDecrement.setOnLongClickListener(new MinMintsAutoDecrementListener(this));
    }

    @Override
    public void initViews() {
        viewModel = new ViewModelProvider(this).get(WalletViewModel.class);
        // Each MintsToGcObserver gets this activity plus an index, 0, 1 or 2, one for each
        // LiveData it is attached to.
        viewModel.loadingLiveData.e(this, new MintsToGcObserver(this, 0));
        viewModel.errorLiveData.e(this, new MintsToGcObserver(this, 1));
        viewModel.historyLiveData.e(this, new MintsToGcObserver(this, 2));
        masterData = CommonUtils.loadPrefsData(this, "KEY_MASTER_DATA", "ALLDATA", UserDashboard.class);
        // When the balance is below one GC's worth of Mints, plusButton is disabled and greyed and
        // the insufficient-balance note is shown. For example, with rate 100 and balance 80 this
        // branch runs. The rest of setup still continues.
        if (masterData.getWallet().getBalance() < masterData.getDashboard().getMintsPerGc()) {
            binding.plusButton.setEnabled(false);
            binding.amountText.setVisibility(View.VISIBLE);
            binding.plusButton.setBackgroundResource(R.drawable.rounded_gray);
            binding.amountText.setText("You have insufficient balance");
        }
        getWindow().setStatusBarColor(getResources().getColor(R.color.rewardsbackground));
        binding.footerLayout.setBackgroundResource(R.drawable.round_minus_plus_enabled);

        // The screen opens at one step. With rate 100, titleText shows 100 and subtitleText shows
        // 1.
        mints = minMints = masterData.getDashboard().getMintsPerGc();
        binding.titleText.setText(TextBuilder.create("").append(mints).toString());
        binding.subtitleText.setText("1");
        binding.dateText.setText(TextBuilder.create("").append(masterData.getDashboard().getMintsPerGc()).append(" Mints = 1GC").toString());
        // The footer is drawn enabled only if a second step still fits. With rate 100 and balance
        // 250, 200 ≤ 250 so it is enabled; with balance 150 it is drawn disabled.
        if (mints + minMints <= masterData.getWallet().getBalance()) {
            binding.footerLayout.setBackgroundResource(R.drawable.round_minus_plus_enabled);
        } else {
            binding.footerLayout.setBackgroundResource(R.drawable.round_minus_plus_disable_button);
        }
    }

    @Override
    public void onClick(View view) {
        String message;
        switch (view.getId()) {
            case R.id.cv_rewardsback:
                finish();
                break;
            case R.id.ll_increment:
                // Same test as initViews: a step is allowed only while mints plus one step stays
                // within the balance. Otherwise the footer is drawn disabled and an error popup is
                // shown.
                if (mints + minMints <= masterData.getWallet().getBalance()) {
                    binding.footerLayout.setBackgroundResource(R.drawable.round_minus_plus_enabled);
                    incrementMints();
                } else {
                    binding.footerLayout.setBackgroundResource(R.drawable.round_minus_plus_disable_button);
                    message = "You don't have enough Mints";
                    DialogHelper.showErrorPopup(this, message, false);
                }
                break;
            case R.id.ll_decrement:
                // Reads the amount back from titleText, which must hold a plain integer. The minus
                // step runs only while that value is above one step.
                if (Integer.parseInt(binding.titleText.getText().toString()) > minMints) {
                    decrementMints();
                } else {
                    message = (TextBuilder.create("You can't reduce minimum mints less than ").append(masterData.getDashboard().getMintsPerGc())).toString();
                    DialogHelper.showErrorPopup(this, message, false);
                }
                break;
            case R.id.btn_covert:
                // Ignore taps within a second of the previous one
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                    return;
                }
                lastClickTime = SystemClock.elapsedRealtime();
                // A request is sent only for a non-zero balance. loadingLiveData is set true
                // first, and the amount goes as the string from ValueFormatter.
                if (masterData.getWallet().getBalance() != 0) {
                    viewModel.loadingLiveData.k(Boolean.TRUE);
                    RedeemRequest request = new RedeemRequest(ValueFormatter.format("", mints));
                    // RxJava's subscribe takes the result handler first and the error handler
                    // second. Here both are TopUpResultCallback objects on viewModel, with indices
                    // 14 and 15.
                    viewModel.apiService.convertMintsToGc(request).subscribeOn(Schedulers.io()).observeOn(MainThreadHolder.mainThread()).subscribe(new TopUpResultCallback(viewModel, 14), new TopUpResultCallback(viewModel, 15));
                } else {
                    message = "Insufficient Balance";
                    DialogHelper.showErrorPopup(this, message, false);
                }
        }
    }

    /**
     * Removes one step when the displayed amount is above minMints, then updates both texts.
     * Example with rate 100: a shown 300 becomes 200 and GC 2, and the method returns. A shown 200
     * becomes 100 and GC 1, then containerLayout is drawn disabled. A shown value already at
     * minMints skips straight to that disabled background. The else branch runs only when the
     * current rate is below minMints; it shows GC 0 and redraws the unchanged amount.
     */
    public final void decrementMints() {
        long minMint;
        if (masterData.getDashboard().getMintsPerGc() >= minMints) {
            minMint = Integer.parseInt(binding.titleText.getText().toString());
            if (minMint > minMints) {
                mints -= minMints;
                binding.titleText.setText(TextBuilder.create("").append(mints).toString());
                binding.subtitleText.setText((TextBuilder.create("").append(mints / minMints)).toString());
                binding.footerLayout.setBackgroundResource(R.drawable.round_minus_plus_enabled);
                if (Integer.parseInt(binding.titleText.getText().toString()) != minMints) {
                    return;
                }
            }
            binding.containerLayout.setBackgroundResource(R.drawable.round_minus_plus_disable_button);
        } else {
            binding.subtitleText.setText("0");
            binding.titleText.setText((TextBuilder.create("").append(mints)).toString());
        }
    }

    /**
     * Adds one step while the shown amount is below the balance. The increment view is drawn
     * disabled once one more step no longer fits the balance.
     */
    public final void incrementMints() {
        // Three checks gate the step: the balance covers one step, the shown amount is below the
        // balance, and mints is not above it. Example with rate 100 and balance 250: a shown 100
        // becomes 200 and GC 2, and since 300 > 250 the footer is then drawn disabled.
        if (masterData.getWallet().getBalance() >= minMints) {
            if (Integer.parseInt(binding.titleText.getText().toString()) < masterData.getWallet().getBalance()) {
                if (mints <= masterData.getWallet().getBalance()) {
                    mints += minMints;
                    binding.titleText.setText(TextBuilder.create("").append(mints).toString());
                    binding.subtitleText.setText((TextBuilder.create("").append(mints / minMints)).toString());
                    binding.containerLayout.setBackgroundResource(R.drawable.round_minus_plus_enabled);
                    if (mints + minMints <= masterData.getWallet().getBalance()) {
                        return;
                    }
                }
            }
            binding.footerLayout.setBackgroundResource(R.drawable.round_minus_plus_disable_button);
        } else {
            // Balance below one step: GC shows 0 and the amount is redrawn unchanged.
            binding.subtitleText.setText("0");
            binding.titleText.setText((TextBuilder.create("").append(mints)).toString());
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Posts the string MINTS_CONVERSION so subscribers on the default EventBus learn this
        // screen has closed.
        EventBus.getDefault().post("MINTS_CONVERSION");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the cached dashboard on every resume, which replaces the masterData used by the
        // balance checks. detailText gets a compact form of the balance and statusText the plain
        // value.
        masterData = CommonUtils.loadPrefsData(this, "KEY_MASTER_DATA", "ALLDATA", UserDashboard.class);
        if (masterData != null) {
            binding.detailText.setText(TextBuilder.create("").append(CommonUtils.formatCompactNumber(masterData.getWallet().getBalance().longValue())).toString());
            binding.statusText.setText((TextBuilder.create("").append(masterData.getWallet().getBalance())).toString());
        }
    }
}
