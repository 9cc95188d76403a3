/*
 * Lists featured tasks behind three filter tabs. initViews watches the view-model through
 * FeatureTaskObserver modes 0 to 2 and, when online, selects the all tab and calls
 * loadDetails("0"). Each tab tap reloads with its own filter and moves the selected state and
 * gradient background to that tab. The cross arrow opens FeatureHistoryActivity, and each resume
 * shows or hides a maintenance countdown from freshly loaded master data.
 */
package com.melnefen.in.gigs.view;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.gigs.adapter.FeatureTaskAdapter;
import app.gigs.observer.FeatureTaskObserver;
import app.ui.dialog.DialogHelper;
import app.util2.AppConstants;
import app.util2.CommonUtils;
import app.viewmodel.DataViewModel;

import com.melnefen.in.R;
import com.melnefen.in.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import app.network.model.LevelItem;
import app.network.model.UserDashboard;

import app.binding.HomeContentBinding2;

import app.layout.LayoutUtils;

public class FeatureTaskActivity extends BaseActivity implements FeatureTaskAdapter.FeatureTaskListener
{
    public static final int companionFlag = 0;

  public HomeContentBinding2 binding;
  public FeatureTaskAdapter adapter;
  public DataViewModel viewModel;
  public List<LevelItem> items = new ArrayList<>();
  // the same list under the name the task adapter reads
  public List<LevelItem> taskList = items;
  public UserDashboard userDashboard;

  @Override
  public ViewDataBinding getBinding() {
    binding = (HomeContentBinding2) ViewDataBinding.h(getLayoutInflater(), R.layout.activity_featur_task, null, false, null);
    return binding;
  }

  @Override
  public void initViews() {
    binding.toolbar.tvTitle.setText("Featured Tasks");
    viewModel = new ViewModelProvider(this).get(DataViewModel.class);
    // Modes 0 to 2 tell the observer which stream it serves.
    viewModel.loadingLiveData.e(this, new FeatureTaskObserver(this, 0));
    viewModel.errorLiveData.e(this, new FeatureTaskObserver(this, 1));
    viewModel.resultLiveData.e(this, new FeatureTaskObserver(this, 2));
    ConnectivityManager connectivityManager =
        (ConnectivityManager) this.getSystemService(
          Context.CONNECTIVITY_SERVICE);
    NetworkInfo activeNetworkInfo =
        connectivityManager.getActiveNetworkInfo();
    // Offline, no tab is marked selected and nothing loads until a tab is tapped.
    if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
      binding.titleText.setSelected(true);
      viewModel.loadDetails("0");
    } else {
      DialogHelper.showErrorPopup(this, getString(R.string.error_internet),
        false);
    }
    binding.list.setMotionEventSplittingEnabled(false);
    binding.list.setHasFixedSize(true);
    binding.list.setNestedScrollingEnabled(false);
    // The adapter is built on items, the same list that taskList names.
    adapter = new FeatureTaskAdapter(items, this);
    LayoutUtils.setupGrid(1, false, binding.list);
    binding.list.setAdapter(adapter);
  }

  @Override
  public void initData() {
    // onClick tells these five views apart by their ids.
    binding.toolbar.clBackArrow.setOnClickListener(this);
    binding.titleText.setOnClickListener(this);
    binding.footerText.setOnClickListener(this);
    binding.subtitleText.setOnClickListener(this);
    binding.toolbar.clCrossArrow.setOnClickListener(this);
  }

  @Override
  public void onClick(View view) {
    // The tab filters are "0" for tv_all, "2" for tv_web and "1" for tv_app. Each tap leaves
    // exactly one tab selected with the gradient background and the other two white. Tab taps load
    // without checking the network.
    switch (view.getId()) {
      case R.id.tv_all:
        viewModel.loadDetails("0");
        binding.footerText.setSelected(false);
        binding.subtitleText.setSelected(false);
        binding.titleText.setSelected(true);
        binding.titleText.setBackgroundResource(R.drawable.ic_rectangle_gradi);
        binding.footerText.setBackgroundResource(R.drawable.ic_rectangle_gradi_white);
        binding.subtitleText.setBackgroundResource(R.drawable.ic_rectangle_gradi_white);
        break;
      case R.id.tv_web:
        viewModel.loadDetails("2");
        binding.titleText.setSelected(false);
        binding.subtitleText.setSelected(false);
        binding.footerText.setSelected(true);
        binding.footerText.setBackgroundResource(R.drawable.ic_rectangle_gradi);
        binding.titleText.setBackgroundResource(R.drawable.ic_rectangle_gradi_white);
        binding.subtitleText.setBackgroundResource(R.drawable.ic_rectangle_gradi_white);
        break;
      case R.id.tv_app:
        viewModel.loadDetails("1");
        binding.footerText.setSelected(false);
        binding.titleText.setSelected(false);
        binding.subtitleText.setSelected(true);
        binding.subtitleText.setBackgroundResource(R.drawable.ic_rectangle_gradi);
        binding.footerText.setBackgroundResource(R.drawable.ic_rectangle_gradi_white);
        binding.titleText.setBackgroundResource(R.drawable.ic_rectangle_gradi_white);
        break;
      case R.id.cl_cross_arrow: {
        Intent intent = new Intent(this, FeatureHistoryActivity.class);
        // The "FROM" extra is passed on under AppConstants.taskLabel, and is null when the intent
        // lacks it.
        intent.putExtra(AppConstants.taskLabel,getIntent().getStringExtra("FROM"));
        startActivity(intent);
      } break;
      case R.id.cl_back_arrow: {
            finish();
      } break;
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    // Reloaded on every resume so the maintenance panel follows the latest saved master data.
    userDashboard = CommonUtils.loadPrefsData(this, "KEY_MASTER_DATA", "ALLDATA", UserDashboard.class);

    // A null dashboard or a failure while starting the countdown is printed, and the panel is left
    // unchanged.
    try {

      // A maintenance mode of 1 shows timerContainer with the message and a countdown to the end
      // time; any other value hides it.
      if(userDashboard.getDashboard().getMaintenanceMode()==1)
      {
        binding.timerContainer.setVisibility(View.VISIBLE);
        binding.includedCard.messageText.setText(userDashboard.getDashboard().getMaintenanceModeMessage());
        CommonUtils.startCountdown(userDashboard.getDashboard().getMaintenanceModeEndTime(),binding.includedCard.daysValue,binding.includedCard.hoursValue,binding.includedCard.minutesValue,binding.includedCard.secondsValue,binding.includedCard.daysLabel,binding.includedCard.hoursLabel);

      }else{
        binding.timerContainer.setVisibility(View.GONE);
      }
    }catch ( Exception e){
      e.printStackTrace();
    }

  }
}
