/*
 * Lists the user's task history under a "History" title. When online, it attaches observers tagged
 * 0, 1 and 2 to the loading, error and status LiveData, requests the history with ResultCallback
 * codes 2 and 3, and binds a status adapter over the items list. Offline, only an error popup is
 * shown.
 */
package com.melnefen.in.allthirdparties.dailyreward;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.AbstractListBinding;
import app.network.model.QuestInfo;
import app.tasks.adapter.TaskStatusAdapter;
import app.ui.dialog.DialogHelper;
import app.viewmodel7.PaymentViewModel;
import app.viewmodel7.ResultCallback;

import com.melnefen.in.R;
import com.melnefen.in.base.BaseActivity;

import app.layout.LayoutUtils;

import java.util.ArrayList;
import java.util.List;

import observers.TaskHistoryObserver;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class TaskHistoryActivity extends BaseActivity {

    public AbstractListBinding binding;

    public TaskStatusAdapter adapter;

    public PaymentViewModel viewModel;

    public List<QuestInfo> items = new ArrayList<>();

    @Override

    public ViewDataBinding getBinding() {
        binding = ViewDataBinding.inflateInternal(getLayoutInflater(), R.layout.activity_task_history, null, false, null);
        return binding;
    }

    @Override
    public void initViews() {
        binding.errorLayout.sLayoutVersion.setText("History");
        // The header's title text is hidden, so the "History" label is the only heading shown.
        binding.errorLayout.titleText.setVisibility(View.GONE);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));

        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        boolean isConnected = networkInfo != null && networkInfo.isConnected();

        // viewModel is created only in this branch, so it stays null when the screen opens
        // offline.
        if(isConnected){
            PaymentViewModel model = new ViewModelProvider(this).get(PaymentViewModel.class);
            viewModel = model;

            viewModel.loadingLiveData.observe(this, new TaskHistoryObserver(this,0));
            viewModel.errorLiveData.observe(this,new TaskHistoryObserver(this,1));
            viewModel.statusLiveData.observe(this,new TaskHistoryObserver(this,2));

            // Loading is raised before the request, the request runs on the io scheduler, and the
            // results are delivered on the main thread.
            viewModel.loadingLiveData.setValue(Boolean.TRUE);
            viewModel.apiService.getTaskHistory().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ResultCallback(viewModel, 2), new ResultCallback(viewModel, 3));

            binding.recyclerView.setMotionEventSplittingEnabled(false);
            // The adapter holds the items field itself, so whatever fills that list is what gets
            // shown.
            adapter = new TaskStatusAdapter(items,this);
            binding.recyclerView.setHasFixedSize(true);
            LayoutUtils.setupVertical(1, false, binding.recyclerView);
            binding.recyclerView.setAdapter(adapter);
        }else {
            DialogHelper.showErrorPopup(TaskHistoryActivity.this, getString(R.string.error_internet), false);
        }
    }

    @Override
    public void initData() {
        binding.errorLayout.toolbar.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // The toolbar is the only view given a listener, so any click closes the screen.
        finish();
    }
}
