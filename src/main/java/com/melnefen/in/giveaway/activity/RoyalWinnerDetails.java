/*
 * Shows the details of one royal winner whose id comes in the "ROYALWINNERID" extra, which
 * RoyalWinnerActivity sends. initViews registers three RoyalWinnerDetailsObserver instances on the
 * PointsViewModel. It then calls getRoyalWinnerDetails through the view model's apiService,
 * routing success and failure to PointsResponseHandler. bindResponse fills the name, gift count
 * and avatar from the ObjectResponseThree it receives, while GiftAdapter shows the gift list built
 * over items.
 */
package com.melnefen.in.giveaway.activity;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.giveaway.adapter.GiftAdapter;
import app.binding.ProfileBinding3;
import app.util2.AppConstants;
import app.ui.dialog.DialogHelper;
import app.layout.LayoutUtils;
import app.giveaway.listeners.GiftItemListener;
import app.mainthread.MainThreadHolder;
import app.network.model.NotificationItem2;
import app.network.model.ObjectResponseThree;
import app.giveaway.RoyalWinnerDetailsObserver;
import app.util.TextBuilder;
import viewmodel.PointsResponseHandler;
import app.wallet.PointsViewModel;

import com.melnefen.in.R;
import com.melnefen.in.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import rx.schedulers.Schedulers;

public class RoyalWinnerDetails extends BaseActivity implements GiftItemListener {
    public ProfileBinding3 binding;
    public PointsViewModel viewModel;
    public GiftAdapter adapter;
    /**
     * Passed to GiftAdapter in initViews as the list the adapter is built over.
     */
    public List<NotificationItem2> items = new ArrayList<>();
    /**
     * The winners listed with the details, as last loaded.
     */
    public List<app.network.model.WinnerInfo> winners = new ArrayList<>();

    @Override
    public ViewDataBinding getBinding() {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_royal_winner_details, null, false);
        return binding;
    }

    @Override
    public void initViews() {
        getWindow().setStatusBarColor(getResources().getColor(R.color.royal_winner_color));
        binding.includedTopBar.titleText.setText(AppConstants.winnerDetailsTitle);

        viewModel = new ViewModelProvider(this).get(PointsViewModel.class);
        viewModel.isLoading.observe(this, new RoyalWinnerDetailsObserver(this, 0));
        viewModel.errorMessage.observe(this, new RoyalWinnerDetailsObserver(this, 1));
        viewModel.ledgerResult.observe(this, new RoyalWinnerDetailsObserver(this, 2));
        ConnectivityManager connectivityManager = (ConnectivityManager)
                getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        boolean networkInfo = activeNetworkInfo != null &&
                activeNetworkInfo.isConnected();
        if (networkInfo) {
            // Null when the extra is missing; it is passed to the request unchanged.
            String winnerId = getIntent().getStringExtra("ROYALWINNERID");
            viewModel.isLoading.k(Boolean.TRUE);
            // Subscribed on io and observed on the main thread. PointsResponseHandler with 0 is
            // the success callback and with 1 the error callback.
            viewModel.apiService.getRoyalWinnerDetails(winnerId).subscribeOn(Schedulers.io()).observeOn(MainThreadHolder.mainThread())
                    .subscribe(new PointsResponseHandler(viewModel, 0), new PointsResponseHandler(viewModel, 1));
        } else {
            DialogHelper.showErrorPopup(RoyalWinnerDetails.this, getString(R.string.error_internet), false);
        }

        // The adapter is attached whether or not the request was sent, so it always starts over
        // the initially empty items list.
        adapter = new GiftAdapter(this, items, this);
        binding.recyclerView.setMotionEventSplittingEnabled(false);
        LayoutUtils.applyLinearLayout(1, false, binding.recyclerView);
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void initData() {
        binding.includedTopBar.clBackArrow.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Only the back arrow is handled; clicks on any other view are ignored.
        if (view.getId() == R.id.cl_back_arrow) {
            finish();
        }
    }

    public final void bindResponse(ObjectResponseThree objectResponse) {
        binding.nameText.setText(objectResponse.getResponse().getName());
        // The count is the size of the gift list, so 4 gifts gives "Won 4 Gifts"; a null gift list
        // would throw NullPointerException here.
        binding.typeText.setText(TextBuilder.newBuilder("Won ")
                .append(objectResponse.getResponse().getGifts().size())
                .append(" Gifts").toString());

        // Getting the request manager through
        // Glide.get(this).getRequestManagerRetriever().get(this) ties the image load to this
        // activity, as Glide.with(this) would.
        com.bumptech.glide.Glide.get(this).getRequestManagerRetriever().get(this).load(objectResponse.getResponse().getDp())
                .placeholder(R.drawable.default_profile_icon).into(binding.avatarImage);
    }
}
