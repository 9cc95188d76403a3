/*
 * Shows the user's active subscription plan. If the device is online at start, it asks the server
 * for the plan once, then paints a gradient card, name, image, amount and date from the answer.
 * The view model's isLoading, errorMessage and activePlanResponse live data drive the screen:
 * setLoading swaps the progress bar for the plan's layouts, and bindPlanDetails fills them and
 * records in isVip whether the plan is active. That flag decides whether the proceed button opens
 * VipOrNonActivity; the other buttons go back or open PlanHistoryActivity.
 */
package com.melnefen.in.subscription.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import adapter.PlanAdapter;
import app.binding.MainListBinding;
import app.ui.dialog.DialogHelper;
import app.layout.LayoutUtils;
import app.mainthread.MainThreadHolder;
import app.network.model.SubscriptionResponse;
import app.util2.CommonUtils;
import viewmodel.SubscriptionCallbacks;
import viewmodel.SubscriptionViewModel;

import com.melnefen.in.R;
import com.melnefen.in.base.BaseActivity;

import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import rx.schedulers.Schedulers;

public class ActivitedPlanActivity extends BaseActivity {
    public MainListBinding binding;
    public static final int NONE = 0;
    /**
     * Time from SystemClock.elapsedRealtime of the last click onClick acted on; clicks within one
     * second of it are dropped.
     */
    public long lastClickTime;
    public PlanAdapter adapter;
    public String formattedDate;
    public SubscriptionViewModel viewModel;
    public List<String> items = new ArrayList<>();
    /**
     * Set from the plan's active flag in bindPlanDetails and false until an answer arrives, so the
     * proceed button does nothing before then.
     */
    public boolean isVip;

    @Override
    public ViewDataBinding getBinding() {
        // Every other method reads binding, so this inflation has to happen before any of them
        // run.
        binding = MainListBinding.inflate(getLayoutInflater());
        return binding;
    }

    /**
     * Runs for each activePlanResponse value and reads every field through response.getResponse(),
     * so it expects the answer to carry a body and a plan.
     */
    public final void bindPlanDetails(SubscriptionResponse response) {
        isVip = response.getResponse().isActive();
        // If Color.parseColor rejects either colour text, the catch leaves the card's old
        // background while the name, amount and date below are still filled in.
        try {
            int startColor = Color.parseColor(response.getResponse().getPlan().getStartColor());
            int endColor = Color.parseColor(response.getResponse().getPlan().getEndColor());
            GradientDrawable gradient = new GradientDrawable(
                    GradientDrawable.Orientation.LEFT_RIGHT,
                    new int[]{startColor, endColor}
            );
            gradient.setCornerRadius(16f);
            binding.cardView.setBackground(gradient);
        } catch (Exception e) {
            e.printStackTrace();
        }
        binding.text1.setText(response.getResponse().getPlan().getName());
        String imageUrl = response.getResponse().getPlan().getImage();
        CommonUtils.loadImageWithProgress(this, imageUrl, binding.imageView, binding.progressBar);
        // intValue drops any fraction before compact formatting, so an amount of 499.9 is
        // formatted from 499.
        binding.text3.setText("₹ " + CommonUtils.formatCompactNumber(response.getResponse().getAmount().intValue()));
        // ZonedDateTime and DateTimeFormatter need API 26, and the string must parse as an ISO
        // zoned date-time; older devices show the server's string as it came.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ZonedDateTime zonedDateTime = ZonedDateTime.parse(response.getResponse().getDate());
            formattedDate = DateTimeFormatter.ofPattern("dd MMMM yyy hh:mm:ss a", Locale.ENGLISH).format(zonedDateTime);
        } else {
            formattedDate = response.getResponse().getDate();
        }
        binding.text2.setText(formattedDate);
        // Grey marks an inactive plan, and onClick then ignores the proceed button through isVip.
        if (response.getResponse().isActive()) {
            binding.actionButton.setBackgroundColor(Color.parseColor("#127EBE"));
        } else {
            binding.actionButton.setBackgroundColor(Color.parseColor("#A1A1A1"));
        }
    }

    @Override
    public void initViews() {
        viewModel = new ViewModelProvider(this).get(SubscriptionViewModel.class);
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // Checked once at start; offline, no observers are attached and no request is made, so
        // only the error dialog and the empty list appear.
        boolean isConnected = activeNetworkInfo != null && activeNetworkInfo.isConnected();
        if (isConnected) {
            viewModel.isLoading.observe(this, loading -> {
                if (loading) {
                    setLoading(true);
                } else {
                    setLoading(false);
                }
            });
            // Null or empty messages are skipped; the generic R.string.error text closes the
            // screen, and any other text is shown in a dialog over it.
            viewModel.errorMessage.observe(this, errorMessage -> {
                if (!TextUtils.isEmpty(errorMessage)) {
                    if (Objects.equals(errorMessage, getString(R.string.error))) {
                        finish();
                    } else {
                        DialogHelper.showErrorPopup(this, errorMessage, false);
                    }
                }
            });
            viewModel.activePlanResponse.observe(this, response -> {
                bindPlanDetails(response);
            });
            viewModel.isLoading.k(true);
            // Runs the request on the io scheduler and delivers on the main thread; subscribe's
            // first SubscriptionCallbacks receives the answer and the second any error, both built
            // around viewModel.
            viewModel.apiService.getActivePlan().subscribeOn(Schedulers.io()).observeOn(MainThreadHolder.mainThread())
                    .subscribe(new SubscriptionCallbacks(viewModel, 14), new SubscriptionCallbacks(viewModel, 15));
        }
        else {
            DialogHelper.showErrorPopup(this, getString(R.string.error_internet), false);
        }
       adapter = new PlanAdapter(this, items);
        binding.recyclerView.setHasFixedSize(true);
        LayoutUtils.setLinearLayoutManager(1, false, binding.recyclerView);
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void initData() {
        binding.emptyStateBinding.emptyState.setVisibility(View.VISIBLE);
        binding.emptyStateBinding.messageText.setText("VIP Pass");
        binding.emptyStateBinding.actionButton.setOnClickListener(this);
        binding.actionButton.setOnClickListener(this);
        binding.emptyStateBinding.backButton.setOnClickListener(this);
    }
    /**
     * Called with each isLoading value: true shows only the progress bar, false hides it and shows
     * the plan.
     */
    public final void setLoading(boolean isLoading) {
        binding.progressBar.setVisibility(isLoading ? View.VISIBLE : View.GONE);
        // the plan's card, details and button show once it has loaded
        int visibility = isLoading ? View.GONE : View.VISIBLE;
        binding.headerLayout.setVisibility(visibility);
        binding.contentLayout.setVisibility(visibility);
        binding.actionButton.setVisibility(visibility);
        binding.cardView.setVisibility(visibility);



    }
    @Override
    public void onClick(View view) {
        // A click at 5000 ms sets lastClickTime; one at 5600 ms is dropped (600 < 1000), one at
        // 6100 ms runs. This covers every button here.
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();
        int id = view.getId();
        if (id == R.id.cl_back_arrow) {
            finish();
        } else if (id == R.id.cl_cross_arrow) {
            // Unlike the other two branches this screen is not finished, so going back from
            // history returns here.
            startActivity(new Intent(this, PlanHistoryActivity.class));
            return;
        } else if (id == R.id.btn_proceed_a_payment) {
            // An inactive plan makes the proceed button do nothing; an active one opens
            // VipOrNonActivity and closes this screen.
            if (!isVip) {
                return;
            }
            startActivity(new Intent(this, VipOrNonActivity.class));
            finish();
        }
    }
}
