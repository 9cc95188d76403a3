/*
 * Shows the user's task history in a one-column list. initViews watches three view-model streams
 * through FeatureHistoryObserver modes 0 to 2. When a network is up, it requests the history, with
 * results going to ViewModelCallback codes 12 and 13. It then attaches an adapter over items.
 */
package com.melnefen.in.gigs.view;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.gigs.adapter.FeatureHistoryAdapter;
import app.gigs.observer.FeatureHistoryObserver;
import app.ui.dialog.DialogHelper;
import app.viewmodel.DataViewModel;
import app.viewmodel.ViewModelCallback;

import com.melnefen.in.R;
import com.melnefen.in.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import app.network.model.QuestInfo;

import app.binding.ListHeaderBinding;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import app.layout.LayoutUtils;

public class FeatureHistoryActivity extends BaseActivity implements FeatureHistoryAdapter.FeatureHistoryListener {
    public static final int companionFlag = 0;

    public ListHeaderBinding binding;
    public FeatureHistoryAdapter adapter;
    public DataViewModel viewModel;
    public List<QuestInfo> items = new ArrayList<>();
    // the same list under the name the history adapter reads
    public List<QuestInfo> historyList = items;

    @Override
    public ViewDataBinding getBinding() {
        binding = (ListHeaderBinding) ViewDataBinding.h(getLayoutInflater(), R.layout.activity_feature_history, null, false, null);
        return binding;
    }

    @Override
    public void initViews() {
        binding.header.clCrossArrow.setVisibility(View.GONE);
        binding.header.tvTitle.setText("History");
        viewModel = new ViewModelProvider(this).get(DataViewModel.class);
        // Modes 0 to 2 tell the observer which stream it serves.
        viewModel.loadingLiveData.e(this, new FeatureHistoryObserver(this, 0));
        viewModel.errorLiveData.e(this, new FeatureHistoryObserver(this, 1));
        viewModel.profileLiveData.e(this, new FeatureHistoryObserver(this, 2));
        ConnectivityManager connectivityManager =
                (ConnectivityManager) this.getSystemService(
                        Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo =
                connectivityManager.getActiveNetworkInfo();
        // Offline, an error popup shows and the list stays empty.
        if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
            viewModel.loadingLiveData.k(Boolean.TRUE);
            // The call runs on the io scheduler and delivers its result on the main thread.
            viewModel.apiService.getTaskHistory().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ViewModelCallback(viewModel, 12), new ViewModelCallback(viewModel, 13));
        } else {
            DialogHelper.showErrorPopup(this, getString(R.string.error_internet),
                    false);
        }
        binding.list.setMotionEventSplittingEnabled(false);
        binding.list.setHasFixedSize(true);
        binding.list.setNestedScrollingEnabled(false);
        // historyList and items name the same list object as long as neither field is reassigned.
        adapter = new FeatureHistoryAdapter(items, this);
        LayoutUtils.setupGrid(1, false, binding.list);
        binding.list.setAdapter(adapter);
    }

    @Override
    public void initData() {
        binding.header.clBackArrow.setOnClickListener(this);
    }

    /**
     * Any view closes the screen; initData wires only the back arrow.
     */
    @Override
    public void onClick(View view) {
        finish();
    }
}
