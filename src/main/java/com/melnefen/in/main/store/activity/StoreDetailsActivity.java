/*
 * Shows one store offer and lets the user buy a cashback plan from it. When a network is
 * connected, initViews attaches observers to the order view model, requests the offer detail for
 * the shop id from the intent, and builds the plan list. bindDetails takes the response, fills the
 * views, and stores the description, link and first plan's amount in fields. onPositionSelected
 * replaces planId when a row is picked. The buy click builds a link from those fields and the user
 * id in saved master data, and the help click opens StoreQuestionActivity with the stored
 * description.
 */
package com.melnefen.in.main.store.activity;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.store.PackAdapter;
import app.binding.ParticipantsSectionBaseBinding;
import app.ui.dialog.DialogHelper;
import app.layout.LayoutUtils;
import app.deeplink.DeepLinkHelper;
import listener.ItemClickListener;
import app.network.model.CashbackCombo;
import app.network.model.ResultResponse;
import app.network.model.UserDashboard;
import observer.StoreDetailsObserver;
import app.util2.CommonUtils;
import app.viewmodel.order.OrderViewModel;
import app.viewmodel.order.ResultCallback;

import com.melnefen.in.R;
import com.melnefen.in.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class StoreDetailsActivity extends BaseActivity implements ItemClickListener {

    public static final int DEFAULT_INDEX = 0;
    public ParticipantsSectionBaseBinding binding;
    public OrderViewModel viewModel;
    /**
     * Plan rows; bindDetails and onPositionSelected index into this list, so it must already hold
     * the entry they read.
     */
    public List<CashbackCombo> plans = new ArrayList<>();
    public PackAdapter adapter;
    public UserDashboard masterData;
    /**
     * Assigned by bindDetails from the response link, not from the intent extra; the buy click
     * starts its URL with it.
     */
    public String shopId;
    public String productDescription;
    /**
     * Holds the selected plan's cashback amount, 0 until bindDetails runs, and is sent as subId2
     * in the buy link.
     */
    public long planId;

    @Override
    public ViewDataBinding getBinding() {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_store_details, null, false);
        return binding;
    }

    @Override
    public void initViews() {

        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        boolean isConnected = activeNetwork != null && activeNetwork.isConnected();
        // masterData is loaded whether or not a network is connected: the buy click, which checks
        // the network again, reads the user id from it.
        masterData = CommonUtils.loadPrefsObject(this, "KEY_MASTER_DATA", "ALLDATA", UserDashboard.class);
        if (isConnected) {

            viewModel = new ViewModelProvider(this).get(OrderViewModel.class);
            viewModel.isLoading.observe(StoreDetailsActivity.this, new StoreDetailsObserver(this, 0));
            viewModel.error.observe(StoreDetailsActivity.this, new StoreDetailsObserver(this, 1));
            viewModel.itemLiveData.observe(this, new StoreDetailsObserver(this, 2));


            // This local takes the "codaShopId" extra and is used only for the request; the shopId
            // field is set later by bindDetails. getStringExtra gives null when the extra is
            // absent.
            String shopId = getIntent().getStringExtra("codaShopId");
            // Show the loader and fetch the store details off the main thread
            viewModel.isLoading.setValue(Boolean.TRUE);
            viewModel.repository.getOfferDetail(shopId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ResultCallback(viewModel, 0), new ResultCallback(viewModel, 1));
            adapter = new PackAdapter(this, this, plans);
            binding.planList.setHasFixedSize(true);
            binding.planList.setNestedScrollingEnabled(false);
            LayoutUtils.setLinearLayoutManager(1, false, binding.planList);
            binding.planList.setMotionEventSplittingEnabled(false);
            binding.planList.setAdapter(adapter);
        } else {
            DialogHelper.showErrorPopup(StoreDetailsActivity.this, getString(R.string.error_internet), false);
        }
    }

    @Override
    public void onClick(View view) {
        // The help screen receives productDescription as it stands, which is null until
        // bindDetails has run.
        if (view.getId() == R.id.cl_help_arrow) {
            Intent intent = new Intent(StoreDetailsActivity.this, StoreQuestionActivity.class);
            intent.putExtra("description", productDescription);
            startActivity(intent);
        } else if (view.getId() == R.id.cl_buy) {
            ConnectivityManager connectivityManager
                    = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
            boolean isConnected = activeNetwork != null && activeNetwork.isConnected();
            // The network is checked again because it may have dropped since initViews.
            if (isConnected) {
                // Example: shopId "S", user id 7 and planId 50 open "S&subId1=7&subId2=50"; if
                // shopId is still null, the string starts with "null".
                DeepLinkHelper.openLink(this.shopId + "&subId1=" + masterData.getUserDetails().getUserId() + "&subId2=" + planId, StoreDetailsActivity.this);
            } else {
                DialogHelper.showErrorPopup(StoreDetailsActivity.this, getString(R.string.error_internet), false);
            }
        } else
            finish();
    }

    @Override
    public void initData() {
        binding.slider.helpArrow.setOnClickListener(this);
        binding.slider.buyLayout.setOnClickListener(this);
        binding.rootLayout.setOnClickListener(this);
    }

    /**
     * Requires plans to hold at least one entry, because plans.get(0) below would otherwise throw
     * IndexOutOfBoundsException. The image loads only for a non-empty URL; otherwise the image
     * view keeps what it had.
     */
    public final void bindDetails(ResultResponse resultResponse) {
        if (!TextUtils.isEmpty(resultResponse.getResponse().getImageUrl()))
            CommonUtils.loadImageWithProgress(this, resultResponse.getResponse().getImageUrl(), binding.image, binding.progress);
        binding.statusText.setText(resultResponse.getResponse().getStatus());
        binding.detailText.setText(resultResponse.getResponse().getTitle());
        binding.nameText.setText(resultResponse.getResponse().getName());
        binding.valueText.setText(resultResponse.getResponse().getValue());
        productDescription = resultResponse.getResponse().getDescription();
        shopId = resultResponse.getResponse().getLink();
        // Resets the selection to the first plan each time details are bound, overriding any
        // earlier pick.
        planId = plans.get(0).getCashbackAmount();
        binding.slider.planTitle.setText(resultResponse.getResponse().getTitle());
    }


    @Override
    public void onPositionSelected(int index) {
        // index must lie within plans; the amount replaces the one bindDetails chose and is used
        // by the next buy click.
        planId = plans.get(index).getCashbackAmount();
    }
}
