/*
 * Shows the cashback screen. When a network is connected, it attaches observers to the order view
 * model and marks it loading. It then requests the store list on an IO thread, with results
 * delivered on the main thread, and sets up the list with an adapter over cashbackList. Offline,
 * it shows only an internet error popup. getBinding must run before initViews and initData,
 * because both read the binding field it assigns. The back button is the only view this class
 * registers, and any click it receives finishes the screen.
 */
package com.melnefen.in.main.store.activity;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.store.CashbackAdapter;
import app.binding.ItemListBinding;
import app.ui.dialog.DialogHelper;
import app.layout.LayoutUtils;
import listener.ItemClickListener;
import app.network.model.ImageRecord;
import observer.StoreCashbackObserver;
import app.viewmodel.order.OrderViewModel;
import app.viewmodel.order.ResultCallback;

import com.melnefen.in.R;
import com.melnefen.in.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class StoreCashbackActivity extends BaseActivity implements ItemClickListener {

    //region Constants
    public static final int DEFAULT_INDEX = 0;
    //endregion
    //region View Binding
    public ItemListBinding binding;
    public OrderViewModel viewModel;
    //endregion
    //region Data Members
    public List<ImageRecord> cashbackList = new ArrayList<>();
    public CashbackAdapter adapter;
    //endregion
    //region Lifecycle Methods

    @Override
    public ViewDataBinding getBinding() {
        // Inflates with no parent and attachToRoot false, keeps the result in binding for the
        // later methods, and returns the same object.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_store_cashback, null, false);
        return binding;
    }

    @Override
    public void initViews() {
        binding.toolbar.rightIcon.setVisibility(View.GONE);
        binding.toolbar.titleText.setText(R.string.cashback_tv);
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when there is no default network, so the null check
        // counts that case as offline; the state is read once here and not checked again.
        boolean isConnected = activeNetwork != null && activeNetwork.isConnected();
        if (isConnected) {
            // Each observer is tied to this activity's lifecycle and gets the activity plus its
            // own integer code for the loading, error and order streams.
            viewModel = new ViewModelProvider(this).get(OrderViewModel.class);
            viewModel.isLoading.observe(StoreCashbackActivity.this, new StoreCashbackObserver(this, 0));
            viewModel.error.observe(StoreCashbackActivity.this, new StoreCashbackObserver(this, 1));
            viewModel.orderLiveData.observe(this, new StoreCashbackObserver(this, 2));
            // Show the loader and fetch the store list off the main thread
            viewModel.isLoading.setValue(Boolean.TRUE);
            // subscribe takes the item handler first and the error handler second; both wrap the
            // view model with their own code.
            viewModel.repository.getStoreList()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ResultCallback(viewModel, 2), new ResultCallback(viewModel, 3));
            // The adapter is built over the cashbackList field; nothing in this class adds to that
            // list itself.
            adapter = new CashbackAdapter(this, this, cashbackList);
            binding.itemList.setHasFixedSize(true);
            LayoutUtils.setLinearLayoutManager(1, false, binding.itemList);
            // Turning off motion event splitting keeps a multi-touch gesture from going to more
            // than one row at once.
            binding.itemList.setMotionEventSplittingEnabled(false);
            binding.itemList.setAdapter(adapter);
        } else {
            DialogHelper.showErrorPopup(StoreCashbackActivity.this, getString(R.string.error_internet), false);
        }
    }

    @Override
    public void initData() {
        binding.toolbar.backButton.setOnClickListener(this);
    }

    /**
     * Row selections arrive here but change nothing on this screen.
     */
    @Override
    public void onPositionSelected(int index) {

    }
    //endregion

    @Override
    public void onClick(View v) {
        finish();
    }
}
