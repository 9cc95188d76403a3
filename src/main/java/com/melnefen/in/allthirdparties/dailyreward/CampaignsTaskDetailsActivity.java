/*
 * Shows one campaign's tasks and lets the user claim it. When online, it attaches observers tagged
 * 0 to 3 to the loading, error, discount and saved-cards LiveData, then requests details with
 * ResultCallback codes 10 and 11 for the "campaignsId" intent extra. The button sends a claim
 * request for the same id with codes 4 and 5. Offline, only an error popup is shown, and viewModel
 * stays null.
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

import app.binding.ButtonRecyclerBindingBase;
import app.network.model.TaskInfo;
import app.network.model.UserDashboard;
import app.model2.TaskCampaignRequest;
import app.tasks.adapter.DoneTaskAdapter;
import app.ui.dialog.DialogHelper;
import app.util2.CommonUtils;
import app.viewmodel7.PaymentViewModel;
import app.viewmodel7.ResultCallback;

import com.melnefen.in.R;
import com.melnefen.in.base.BaseActivity;

import app.layout.LayoutUtils;

import java.util.ArrayList;
import java.util.List;

import observers.CampaignDetailsObserver;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CampaignsTaskDetailsActivity extends BaseActivity {
    public ButtonRecyclerBindingBase binding;
    public DoneTaskAdapter adapter;
    public List<TaskInfo> items = new ArrayList<>();
    public PaymentViewModel viewModel;

    public UserDashboard masterData;

    @Override

    public ViewDataBinding getBinding() {
        binding = ViewDataBinding.inflateInternal(getLayoutInflater(), R.layout.activity_task_details, null, false, null);
        return binding;
    }

    @Override
    public void initViews() {
        masterData = CommonUtils.loadPrefsData(this, "KEY_MASTER_DATA", "ALLDATA", UserDashboard.class);

        binding.innerBinding.sLayoutVersion.setText(R.string.campaigns_task);
        // The cross arrow is hidden because this screen has no history shortcut.
        binding.innerBinding.clCrossArrow.setVisibility(View.GONE);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));

        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        boolean isConnected = networkInfo != null && networkInfo.isConnected();

        if(isConnected){
            PaymentViewModel model = new ViewModelProvider(this).get(PaymentViewModel.class);
            viewModel = model;

            viewModel.loadingLiveData.observe(this, new CampaignDetailsObserver(this,0));
            viewModel.errorLiveData.observe(this,new CampaignDetailsObserver(this,1));
            viewModel.discountLiveData.observe(this,new CampaignDetailsObserver(this,2));
            viewModel.savedCardsLiveData.observe(this,new CampaignDetailsObserver(this,3));

            // This is the id that CampaignsTaskActivity puts under the same key; it is used for
            // both the details request and the claim request.
            String campaignsId = getIntent().getStringExtra("campaignsId");
            // Loading is raised before the request, and the results arrive on the main thread.
            viewModel.loadingLiveData.setValue(Boolean.TRUE);
            viewModel.apiService.getCampaignDetails(campaignsId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ResultCallback(viewModel, 10), new ResultCallback(viewModel, 11));

            binding.recyclerView.setMotionEventSplittingEnabled(false);
            adapter = new DoneTaskAdapter(items);

            binding.recyclerView.setHasFixedSize(true);
            // Nested scrolling is off, so the list does not take part in scrolling with an
            // enclosing scroll parent.
            binding.recyclerView.setNestedScrollingEnabled(false);
            LayoutUtils.setupVertical(1, false, binding.recyclerView);
            binding.recyclerView.setAdapter(adapter);
        }else {
            DialogHelper.showErrorPopup(this, getString(R.string.error_internet), false);
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_gets_mint){
            // viewModel is only created when the screen opened online, so a claim made after an
            // offline start shows the error popup instead.
            if (viewModel == null) {
                DialogHelper.showErrorPopup(this, getString(R.string.error_internet), false);
                return;
            }
            viewModel.loadingLiveData.setValue(Boolean.TRUE);
            TaskCampaignRequest request = new TaskCampaignRequest(getIntent().getStringExtra("campaignsId"));
            // Callbacks 4 and 5 receive the claim's success and error.
            viewModel.apiService.claimCampaignTask(request).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ResultCallback(viewModel, 4), new ResultCallback(viewModel, 5));
        }else {
            // Any other registered view, here the toolbar, closes the screen.
            finish();
        }
    }

    @Override
    public void initData() {
        binding.innerBinding.toolbar.setOnClickListener(this);
        binding.button.setOnClickListener(this);
    }

}
