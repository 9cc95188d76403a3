/*
 * Shows the details of one redeemed voucher order, fetched by the order id passed in the launching
 * intent. initViews attaches three RedeemDetailsObserver instances to the view model's LiveData.
 * When a network is connected, it also starts getOrderDetails. It then sets up a vertical list
 * whose adapter is given items. bindOrderDetails fills the image and text fields from an
 * OrderDetails and derives the GC used. The having-issue button can open a support chat, and any
 * other registered click closes the screen.
 */
package com.melnefen.in.rewards.activity;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.VoucherListAdapter;
import app.binding.AbstractTransactionDetailBinding;
import app.mainthread.MainThreadHolder;
import app.network.model.OrderDetails;
import app.network.model.RedeemCode;
import app.network.model.UserDashboard;
import app.rewards.callbacks.RedeemDetailsObserver;
import app.ui.dialog.DialogHelper;
import app.util.TextAppender;
import app.util.TextBuilder;
import app.util2.CommonUtils;
import app.viewmodel.topup.TopUpResultCallback;
import app.viewmodel.topup.WalletViewModel;

import com.bumptech.glide.Glide;
import com.melnefen.in.R;
import com.melnefen.in.base.BaseActivity;
import com.tapjoy.TapjoyConnectCore;

import java.util.ArrayList;
import java.util.List;

import rx.schedulers.Schedulers;

import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.DataSource;

public class RedeemDetailsActivity extends BaseActivity {
    public static final int INITIAL_VALUE = 0;
    public AbstractTransactionDetailBinding binding;
    public WalletViewModel viewModel;
    public VoucherListAdapter adapter;
    public UserDashboard masterData;
    /**
     * List object passed to VoucherListAdapter in initViews.
     */
    public List<RedeemCode> items = new ArrayList();
    /**
     * GC part of the order, set in bindOrderDetails as grand total minus amount paid.
     */
    public long gcUsed = 0;

    @Override
    public ViewDataBinding getBinding() {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_redeem_details, null, false, null);
        return binding;
    }

    @Override
    public void initViews() {
        getWindow().setStatusBarColor(getResources().getColor(R.color.rewardsbackground));

        viewModel = new ViewModelProvider(this).get(WalletViewModel.class);
        binding.havingIssueButton.setOnClickListener(this);
        viewModel.loadingLiveData.e(this, new RedeemDetailsObserver(this, 0));
        viewModel.errorLiveData.e(this, new RedeemDetailsObserver(this, 1));
        viewModel.paymentLiveData.e(this, new RedeemDetailsObserver(this, 2));
        // With no active network, or one that is not connected, an error popup is shown and no
        // request is made. The list is still set up below.
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        boolean isConnected = activeNetwork != null && activeNetwork.isConnected();
        if (isConnected) {
            // The launching intent must carry extras, with the order id under the key spelled
            // oderId.
            String orderId = getIntent().getExtras().getString("oderId");
            viewModel.loadingLiveData.k(Boolean.TRUE);
            // The first TopUpResultCallback (index 0) receives the result and the second (index 1)
            // receives errors.
            viewModel.apiService.getOrderDetails(orderId).subscribeOn(Schedulers.io()).observeOn(MainThreadHolder.mainThread()).subscribe(new TopUpResultCallback(viewModel, 0), new TopUpResultCallback(viewModel, 1));
        } else {
            DialogHelper.showErrorPopup(this, getString(R.string.error_internet), false);
        }
        adapter = new VoucherListAdapter(items);
        // The layout manager takes its context from TapjoyConnectCore.getContext() instead of this
        // activity.
        binding.orderRecycler.setLayoutManager(new LinearLayoutManager(TapjoyConnectCore.getContext(), RecyclerView.VERTICAL, false));
        binding.orderRecycler.setAdapter(adapter);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_having_issue:
                // Reloads the cached dashboard on each tap. With a connection and a support
                // channel exactly equal to WhatApp, it opens a WhatsApp send URL carrying the
                // support number. Any other channel value does nothing.
                masterData = CommonUtils.loadPrefsData(this, "KEY_MASTER_DATA", "ALLDATA", UserDashboard.class);
                ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
                boolean isConnected = activeNetwork != null && activeNetwork.isConnected();
                if (isConnected) {
                    if (masterData.getDashboard() != null)
                        if (masterData.getDashboard().getSupportChannel().equals("WhatApp")) {
                            String url = "https://api.whatsapp.com/send?phone=" + masterData.getDashboard().getSupportNumber();
                            Intent i = new Intent(Intent.ACTION_VIEW);
                            i.setData(Uri.parse(url));
                            startActivity(i);
                        }
                } else {
                    DialogHelper.showErrorPopup(this, getString(R.string.error_internet), false);
                }
                break;
            // Any id other than btn_having_issue finishes the activity; backButton is registered
            // for this in initData.
            default:
                finish();
        }
    }

    @Override
    public void initData() {
        binding.backButton.setOnClickListener(this);
    }

    /**
     * Picks the image by whether getImagePath is empty, but the non-empty case loads getImageUrl.
     * An empty path loads the bundled default gift drawable instead. Both listeners hide
     * progressBar on success or failure. They return false, so Glide still handles the result on
     * voucherImage itself.
     */
    public final void bindOrderDetails(OrderDetails orderDetails) {
        if (!TextUtils.isEmpty(orderDetails.getProductImage().getImagePath())) {
            Glide.with(this)
                    .load(orderDetails.getProductImage().getImageUrl())
                    .listener(new RequestListener() {
                        @Override
                        public boolean onLoadFailed(GlideException exception, Object model, Target target, boolean isFirstResource) {
                            binding.progressBar.setVisibility(View.GONE);
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                            binding.progressBar.setVisibility(View.GONE);
                            return false;
                        }
                    })
                    .into(binding.voucherImage);
        } else {
            Glide.with(this)
                    .load(R.drawable.ic_defualt_image_gift)
                    .listener(new RequestListener() {
                        @Override
                        public boolean onLoadFailed(GlideException exception, Object model, Target target, boolean isFirstResource) {
                            binding.progressBar.setVisibility(View.GONE);
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                            binding.progressBar.setVisibility(View.GONE);
                            return false;
                        }
                    })
                    .into(binding.voucherImage);
        }
        binding.amountPaidText.setText(TextBuilder.create("Amount Paid: Rs.").append(orderDetails.getPaymentAmount()).toString());
        // The grand total is a string parsed as a long. For example, a total of 500 with 200 paid
        // gives 300 GC used. A non-numeric total throws NumberFormatException.
        gcUsed = Long.parseLong(orderDetails.getGrandTotal()) - orderDetails.getPaymentAmount();
        binding.gcUsedText.setText(TextBuilder.create("GC Used: Rs.").append(gcUsed).toString());
        binding.voucherValueText.setText(TextBuilder.create("Voucher Value: Rs.").append(orderDetails.getGrandTotal()).toString());
        binding.cashbackText.setText(TextBuilder.create("Cashback Earned: ").append(orderDetails.getCashback()).append(" Mints").toString());
        binding.voucherNameText.setText(TextBuilder.create("Voucher Name: ").append(orderDetails.getProductName()).toString());
        binding.usedText.setText(TextBuilder.create("Used: ").append(gcUsed).append(" GC").toString());
        binding.totalValueText.setText(TextBuilder.create("Total Value: ").append(orderDetails.getSubTotal()).toString());
        binding.quantityText.setText(TextBuilder.create("Quantity: ").append(orderDetails.getTotalQty()).toString());
        binding.transactionIdText.setText(TextBuilder.create("Transaction ID: ").append(orderDetails.getOrderId()).toString());
        binding.statusText.setText(TextBuilder.create("Status: ").append(orderDetails.getStatus()).toString());
        binding.validityText.setText(TextBuilder.create("Validity: ").append(orderDetails.getExpiryDate()).toString());
        binding.emailText.setText(TextBuilder.create("Email: ").append(orderDetails.getEmail()).toString());
        // The issued date is split on single spaces and needs at least three parts. Parts A B C
        // lead to dateText built from Date: A and timeText from Time: B C. Fewer than three parts
        // throws ArrayIndexOutOfBoundsException.
        String[] date = orderDetails.getIssuedDate().split(" ");
        TextAppender.appendText(TextBuilder.create("Date: "), date[0], binding.dateText);
        TextAppender.appendText(TextBuilder.create("Time: ").append(date[1]).append(" "), date[2], binding.timeText);
        binding.descriptionText.setText(getString(R.string.tv_more_discription_redeed_order));
    }

}
