/*
 * Lists campaign tasks. When online, it attaches observers to the payment view model, requests
 * campaigns with ResultCallback codes 6 and 7, and binds an adapter over the items list. When
 * offline, it only shows an error popup, and viewModel stays null. Tapping an item opens the
 * details screen with that campaign's id, the cross arrow opens task history, and any other
 * registered click closes the activity.
 */
package com.melnefen.in.allthirdparties.dailyreward;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ListContentBinding;
import app.network.model.QuestInfo;
import app.rewards.callbacks.ItemClickListener;
import app.tasks.adapter.TaskListAdapter;
import app.ui.dialog.DialogHelper;
import app.viewmodel7.PaymentViewModel;
import app.viewmodel7.ResultCallback;

import com.melnefen.in.R;
import com.melnefen.in.base.BaseActivity;

import app.layout.LayoutUtils;

import java.util.ArrayList;
import java.util.List;

import observers.CampaignObserver;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CampaignsTaskActivity extends BaseActivity implements ItemClickListener {

    public ListContentBinding binding;

    public TaskListAdapter adapter;

    public List<QuestInfo> items = new ArrayList<>();

    public PaymentViewModel viewModel;

    @Override

    public ViewDataBinding getBinding() {
        binding = ViewDataBinding.inflateInternal(getLayoutInflater(), R.layout.activity_task, null, false, null);
        return binding;
    }

    @Override
    public void initViews() {
        binding.toolbarBinding.sLayoutVersion.setText(R.string.campaigns_task);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));

        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        boolean isConnected = networkInfo != null && networkInfo.isConnected();

        // Everything that needs the network, including creating the view model, happens only in
        // this branch.
        if(isConnected){
            PaymentViewModel model = new ViewModelProvider(this).get(PaymentViewModel.class);
            viewModel = model;

            viewModel.loadingLiveData.observe(this, new CampaignObserver(this,0));
            viewModel.errorLiveData.observe(this,new CampaignObserver(this,1));
            // Observer tags 0, 1 and 2 tell apart the loading, error and eligibility streams.
            viewModel.eligibilityLiveData.observe(this,new CampaignObserver(this,2));

            // Loading is raised before the request; callbacks 6 and 7 handle success and error,
            // and they are delivered on the main thread.
            viewModel.loadingLiveData.setValue(Boolean.TRUE);
            viewModel.apiService.getCampaigns().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ResultCallback(viewModel, 6), new ResultCallback(viewModel, 7));

            // With splitting disabled, a multi-touch gesture goes to only one child row.
            binding.recyclerView.setMotionEventSplittingEnabled(false);
            // The adapter is given the items field itself, and onItemClick indexes that same list
            // by position, so both must keep referring to one list.
            adapter = new TaskListAdapter(CampaignsTaskActivity.this,items,this);
            binding.recyclerView.setHasFixedSize(true);
            LayoutUtils.setupVertical(1, false, binding.recyclerView);
            binding.recyclerView.setAdapter(adapter);
        }else {
            DialogHelper.showErrorPopup(this, getString(R.string.error_internet), false);
        }
    }

    @Override
    public void initData() {
        binding.toolbarBinding.titleText.setOnClickListener(this);
        binding.toolbarBinding.toolbar.setOnClickListener(this);
        binding.getRoot().findViewById(R.id.cl_cross_arrow).setOnClickListener(this);
    }



    @Override
    public void onItemClick(int pos) {
        Intent intent = new Intent(CampaignsTaskActivity.this,CampaignsTaskDetailsActivity.class);
        // pos must be a valid index into items; the campaign id is the key that the details screen
        // reads back.
        intent.putExtra("campaignsId", items.get(pos).getId());
        startActivity(intent);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.cl_cross_arrow){
            startActivity(new Intent(this,TaskHistoryActivity.class));
        }else {
            finish();
        }
    }
}
