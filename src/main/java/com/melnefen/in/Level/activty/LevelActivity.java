/*
 * Shows the level screen and reloads its data each time the activity resumes. initViews sets up
 * the header, the list, the LiveData observers and a scroll listener that swaps the top and bottom
 * sections. onResume reloads the stored dashboard, shows or hides a countdown, requests level
 * details and asks the popup manager for this screen's popup. The popup manager calls back
 * onResponse with JSON for a survey popup, and onDismiss passes the screen key and user id to
 * savePopup. Clicks open the help screen, close the activity, or open a history dialog with a
 * one-second debounce.
 */
package com.melnefen.in.Level.activty;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.binding.ProfileDetailBinding;
import app.history.GameHistoryFragment;
import app.login7.LoginResultHandler;
import app.login7.LoginViewModel;
import app.model.level.XpProfile;
import app.network.model.UserDashboard;
import app.ui.dialog.DialogHelper;
import app.util2.CommonUtils;

import com.melnefen.in.R;
import com.melnefen.in.base.BaseActivity;
import com.melnefen.in.melnefen.MelneFenApp;

import helpers.ActivityObserver;
import app.layout.LayoutUtils;

import org.json.JSONException;
import org.json.JSONObject;

import popup.DismissListener;
import popup.PopupManager;
import popup.PopupResponseListener;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LevelActivity extends BaseActivity implements PopupResponseListener, DismissListener {
    public LoginViewModel viewModel;
    public ProfileDetailBinding binding;

    public UserDashboard masterData;
    public XpProfile helper2;

 /* 1000 = 1 seconds
        2000 = 2 seconds
*/
    public long lastClickTime = 0;


    @Override

    public ViewDataBinding getBinding() {
        // The binding is kept in a field because initViews, onResume and the click handlers all
        // reach views through it.
        binding = ViewDataBinding.inflateInternal(getLayoutInflater(), R.layout.activity_level, null, false, null);
        return binding;
    }

    @Override
    public void initViews() {
        viewModel = new ViewModelProvider(this).get(LoginViewModel.class);
        binding.headerBinding.sLayoutVersion.setText("Champions Club");
        binding.headerBinding.sLayoutVersion.setTextColor(Color.parseColor("#ffffff"));
        binding.itemList.setNestedScrollingEnabled(false);
        // This is the dashboard stored in preferences; onResume reads it again so it picks up any
        // values stored since creation.
        masterData = CommonUtils.loadPrefsData(LevelActivity.this, "KEY_MASTER_DATA", "ALLDATA", UserDashboard.class);
        // This activity is passed as both the response and the dismiss listener, which routes
        // popup results to onResponse and onDismiss.
        PopupManager.initialize3(this, this, MelneFenApp.instance.socket);
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when there is no active network, so that case also
        // counts as offline.
        boolean isConnected = networkInfo != null && networkInfo.isConnected();
        // Observers and list layout are attached whatever the network, since onResume loads the
        // levels again once it is back; offline, the error popup is shown as well.
        viewModel.loadingLiveData.observe(this, new ActivityObserver(this, 0));
        // Each observer instance is tagged 0, 1 or 2 to tell apart the loading, error and user
        // data streams it is attached to.
        viewModel.errorLiveData.observe(this, new ActivityObserver(this, 1));
        viewModel.userData.observe(this, new ActivityObserver(this, 2));
        LayoutUtils.setupVertical(1, false, binding.itemList);
        if (!isConnected) {
            DialogHelper.showErrorPopup(LevelActivity.this, getString(R.string.error_internet), false);
        }
        binding.scrollContainer.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {
                Log.e("TAG", "onScrollChanged: " + binding.scrollContainer.getHeight() / 2);
                Log.e("TAG", "onScrollChanged: " + binding.scrollContainer.getScrollY());
                // The switch happens at half the container height. For example, with a height of
                // 1200 the threshold is 600: a scrollY of 600 shows the top section, while 599
                // shows the bottom one. The bottom section is made INVISIBLE, so it keeps its
                // space, but the top section is made GONE, so it gives its space up.
                if (binding.scrollContainer.getScrollY() >= binding.scrollContainer.getHeight() / 2) {
                    Log.e("TAG", "onScrollChanged: IN");
                    binding.bottomSection.setVisibility(View.INVISIBLE);
                    binding.topSection.setVisibility(View.VISIBLE);
                } else {
                    binding.topSection.setVisibility(View.GONE);
                    binding.bottomSection.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        masterData = CommonUtils.loadPrefsData(LevelActivity.this, "KEY_MASTER_DATA", "ALLDATA", UserDashboard.class);
        try {
            // A null anywhere in this chain is caught below, which leaves view1 with whatever
            // visibility it had; a timer status of 1 shows the countdown to the end time.
            if (masterData.getDashboard().getTimerStatus().intValue() == 1) {
                binding.view1.setVisibility(View.VISIBLE);
                binding.footerBinding.tvTimerTitle.setText(masterData.getDashboard().getTimerTitle());
                CommonUtils.startCountdown(masterData.getDashboard().getTimerEndTime(), binding.footerBinding.tvHourTens, binding.footerBinding.tvHourUnits, binding.footerBinding.tvMinuteTens
                        , binding.footerBinding.tvMinuteUnits, binding.footerBinding.tvSecondTens, binding.footerBinding.tvSecondUnits);
            } else {
                binding.view1.setVisibility(View.GONE);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Loading is raised before the request starts; LoginResultHandler instances 0 and 1
        // receive the success and the error.
        viewModel.loadingLiveData.setValue(Boolean.TRUE);
        // The request runs on the io scheduler, and its results are delivered on the main thread
        // so the handlers can update LiveData that drives views.
        viewModel.apiService.getLevelDetails().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoginResultHandler(viewModel, 0), new LoginResultHandler(viewModel, 1));
        PopupManager.getInstance5().showPopup("Level_Screen", masterData.getUserDetails().getUserId());
    }

    @Override
    public void initData() {
        binding.tvHelp.setOnClickListener(this);
        binding.headerBinding.toolbar.setOnClickListener(this);
        binding.headerBinding.titleText.setOnClickListener(this);

    }

    @Override
    public void onDismiss() {
        // This runs when the popup is dismissed and records it under the same screen key and user
        // id that were used to show it.
        PopupManager.getInstance5().savePopup("Level_Screen", masterData.getUserDetails().getUserId());
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_help) {
            // Help opens only once helper2 holds an XpProfile; its how-to-earn text is passed as
            // the "help_text" extra.
            if (helper2 != null) {
                Intent intent = new Intent(LevelActivity.this, LevelHelpActivity.class);
                intent.putExtra("help_text", helper2.getHowToEarnXp());
                startActivity(intent);
            }
        } else if (v.getId() == R.id.cl_back_arrow) {
            finish();
        } else if (v.getId() == R.id.cl_cross_arrow) {
            // Preventing multiple clicks, using threshold of 1 second
            if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                return;
            }
            // For example, taps at 5000 ms and 5600 ms are 600 ms apart, so the second tap returns
            // above; a tap at 6100 ms passes, and it becomes the new reference time.
            lastClickTime = SystemClock.elapsedRealtime();

            GameHistoryFragment gameHistoryFragment = new GameHistoryFragment();
            gameHistoryFragment.show(getSupportFragmentManager(), "gamekituserhistory");
        }
    }


    @Override
    public void onResponse(JSONObject response) {
        try {
            // Only status 200 shows the survey popup. A missing key throws JSONException, which is
            // printed, and no popup is shown.
            if (response.getInt("status_code") == 200) {
                JSONObject jsonObject1 = response.getJSONObject("response");
                String Sdesc = jsonObject1.getString("desc");
                String Sbutton_color = jsonObject1.getString("btn_colour");
                String SBackgroundColor = jsonObject1.getString("colour");
                String Surl = jsonObject1.getString("url");
                String Simage = jsonObject1.getString("image");
                DialogHelper.showSurveyPopup(LevelActivity.this, Sdesc, Sbutton_color, SBackgroundColor, LevelActivity.this, Surl, masterData.getUserDetails().getUserId(), Simage);

            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
