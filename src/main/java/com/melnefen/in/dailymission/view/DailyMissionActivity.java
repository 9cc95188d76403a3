/*
 * Shows daily mission groups with an optional countdown panel, and reloads them from
 * DailyMissionViewModel on every resume when a connected network exists. initViews sets up
 * PopupManager, reads the saved dashboard into masterData, and attaches four observers and the
 * adapter. onResume then uses masterData to show the Missions popup, and onDismiss saves it under
 * the same key. String events from EventBus arrive only between onStart and onStop and are split
 * into an action and an id for updateMission. Clicks are limited to one per second and open the
 * scratch-card screen or the claim-history screen, or close this one.
 */
package com.melnefen.in.dailymission.view;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.SystemClock;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.melnefen.in.R;
import com.melnefen.in.allthirdparties.scratch.ScratchCardActivity;
import com.melnefen.in.base.BaseActivity;
import com.melnefen.in.melnefen.MelneFenApp;

import app.binding.HomeBinding;
import app.layout.LayoutUtils;
import app.mission.adapter.MissionGroupAdapter;
import app.mission.viewmodel.DailyMissionViewModel;
import app.gardavo.DailyMissionInterpolator;
import app.gardavo.DailyMissionObserver;
import app.network.model.MissionGroup;
import app.network.model.UserDashboard;
import app.ui.dialog.DialogHelper;
import app.util2.CommonUtils;
import popup.DismissListener;
import popup.PopupManager;
import popup.PopupResponseListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class DailyMissionActivity extends BaseActivity implements PopupResponseListener, DismissListener {

    public static final int ZERO_VALUE = 0;
    /**
     * Time of the last accepted click, in ms from SystemClock.elapsedRealtime; with 0, the first
     * click is accepted because uptime since boot exceeds one second.
     */
    public long lastClickTime = 0L;
    public HomeBinding binding;
    public MissionGroupAdapter mAdapter;
    public DailyMissionViewModel viewModel;

    /**
     * Given to MissionGroupAdapter in initViews.
     */
    public List<MissionGroup> items = new ArrayList<>();

    /**
     * Dashboard data read from preferences in initViews; onResume, onDismiss and onResponse take
     * the user id from it, so initViews must have run first.
     */
    public UserDashboard masterData;

    @Override
    public void onClick(View view) {
        // Taps within 1000 ms of the last accepted one are dropped: if a tap was accepted at 5000
        // ms, a tap at 5600 ms is ignored and one at 6000 ms is accepted. Ignored taps leave
        // lastClickTime unchanged.
        if ((SystemClock.elapsedRealtime() - lastClickTime) < 1000) {
            return;
        }

        // elapsedRealtime counts from boot and is unaffected by wall-clock changes, so the window
        // holds even if the device time is changed.
        lastClickTime = SystemClock.elapsedRealtime();

        Intent intent;

        // Routes by view id: my-card opens the scratch card screen, the cross arrow opens the
        // claim history, and any other id closes this screen.
        if (R.id.btn_my_card == view.getId()) {
            intent = new Intent(this, ScratchCardActivity.class);
            startActivity(intent);
        } else if (R.id.cl_cross_arrow == view.getId()) {
            intent = new Intent(this, ClaomedHsActivity.class);
            startActivity(intent);
        } else {
            finish();
        }
    }

    @Override
    public ViewDataBinding getBinding() {
        // Inflates activity_daily_mission with no parent; binding must exist before initViews and
        // initData run.
        binding = (HomeBinding) ViewDataBinding.h(getLayoutInflater(), R.layout.activity_daily_mission, null, false, null);

        return binding;
    }

    @Override
    public void initViews() {
        binding.bannerImage.setVisibility(View.VISIBLE);

        binding.infoPanel.actionIcon.setVisibility(View.VISIBLE);
        binding.infoPanel.backIcon.setImageDrawable(getResources().getDrawable(R.drawable.backarrow));
        binding.infoPanel.titleText.setTextColor(Color.parseColor("#008CAD"));

        binding.infoPanel.titleText.setText(R.string.txt_dailymissions);

        // This must run before PopupManager.getInstance5() is used in onResume and onDismiss. Both
        // listener roles are this activity, and the socket is the app-wide one.
        PopupManager.initialize3(this, this, MelneFenApp.instance.socket);

        // Initialize ViewModel
        viewModel = new ViewModelProvider(this).get(DailyMissionViewModel.class);

        binding.bannerImage.setVisibility(View.GONE);

        // Loads the UserDashboard stored under these preference keys; the lines below read it and
        // its dashboard with no null check, so the stored data must exist.
        masterData = CommonUtils.loadPrefsData(this, "KEY_MASTER_DATA", "ALLDATA", UserDashboard.class);

        // Show the timer panel if it is enabled, else hide it
        if (masterData.getDashboard().getTimerStatus().intValue() == 1) {
            binding.contentLayout.setVisibility(View.VISIBLE);

            binding.filterPanel.titleText.setText(masterData.getDashboard().getTitle());

            // Counts down to the dashboard end time, filling the day, hour, minute and second
            // fields, and is also given the day and hour labels.
            CommonUtils.startCountdown(masterData.getDashboard().getEndTime(), binding.filterPanel.daysValue, binding.filterPanel.hoursValue, binding.filterPanel.minutesValue, binding.filterPanel.secondsValue,
                    binding.filterPanel.daysLabel, binding.filterPanel.hoursLabel);
        } else {
            binding.contentLayout.setVisibility(View.GONE);
        }

        // The loading, data, result and status fields each get a DailyMissionObserver built with
        // this activity and its own index, from 0 to 3.
        viewModel.loading.e(this, new DailyMissionObserver(this, ZERO_VALUE));
        viewModel.data.e(this, new DailyMissionObserver(this, 1));
        viewModel.result.e(this, new DailyMissionObserver(this, 2));
        viewModel.status.e(this, new DailyMissionObserver(this, 3));

        binding.itemList.setMotionEventSplittingEnabled(false);
        binding.itemList.setHasFixedSize(true);
        // Keeps the list out of nested scrolling with any enclosing scrolling view.
        binding.itemList.setNestedScrollingEnabled(false);

        // Initialize adapter
        mAdapter = new MissionGroupAdapter(this, items);

        // Set vertical layout manager
        LayoutUtils.applyLinearLayout(1, false, binding.itemList);

        // Attach adapter to RecyclerView
        binding.itemList.setAdapter(mAdapter);
    }

    @Override
    public void onResume() {
        // Runs on every return to the screen, so missions reload after coming back from the
        // scratch card or history screens.
        super.onResume();

        ConnectivityManager connectivityManager =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo activeNetwork1 = connectivityManager.getActiveNetworkInfo();

        // True only when an active network exists and is connected.
        boolean databaseStatus = (activeNetwork1 != null && activeNetwork1.isConnected());

        // Load missions only when a network connection is available
        if (databaseStatus) {
            // Uses the Missions key and the user id; onDismiss saves with the same pair, so the
            // two must stay matched.
            PopupManager.getInstance5().showPopup("Missions", masterData.getUserDetails().getUserId());
            viewModel.loadDailyMissions();
        } else {
            DialogHelper.showErrorPopup(this, getString(R.string.error_internet), false);
        }

        // Runs whether or not a network was found.
        CommonUtils.clearCache(this);
    }

    @Override
    public void initData() {
        binding.infoPanel.backButton.setOnClickListener(this);
        binding.infoPanel.clCrossArrow.setOnClickListener(this);
        binding.submitButton.setOnClickListener(this);
    }

    /**
     * Moves v down 150 px and back in two plays of 800 ms after a 200 ms start delay, about 1800
     * ms in total. A Handler bound to the calling thread's looper then runs a task built with this
     * activity 2000 ms later, after the motion has ended.
     */
    public final void shakeView(View v) {
        DailyMissionInterpolator animator = new DailyMissionInterpolator(this);
        ObjectAnimator objectAnim = ObjectAnimator.ofFloat(v, "translationY", 0f, 150f, 0f);
        objectAnim.setInterpolator(animator);
        objectAnim.setStartDelay(200);
        objectAnim.setDuration(800);
        objectAnim.setRepeatCount(1);
        objectAnim.start();

        new Handler().postDelayed(new androidx.activity.c_2(this), 2000);
    }

    @Override
    public void onDismiss() {
        // Saves under the same Missions key and user id that onResume shows.
        PopupManager.getInstance5().savePopup("Missions", masterData.getUserDetails().getUserId());
    }

    /**
     * Called on the main thread for String events posted while this activity is registered,
     * between onStart and onStop.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String message) {
        try {
            // Expects action/id: "claim/42" gives action "claim" and id "42", and later segments
            // are ignored. Input with no slash, or a trailing one such as "claim/", yields one
            // element, so reading index 1 throws, the catch prints the error and no update is
            // made.
            String[] stringArray = message.split("/");

            String action = stringArray[0];
            String id = stringArray[1];

            viewModel.updateMission(action, id);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onRestart() {
        super.onRestart();
    }

    @Override
    public void onStart() {
        super.onStart();

        // Paired with unregister in onStop; EventBus throws if a subscriber registers twice, so
        // the two calls must stay balanced.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();

        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResponse(JSONObject object) {
        try {
            // Only a status_code of 200 shows the popup; if the key is missing, getInt throws and
            // the catch prints the error.
            if (object.getInt("status_code") == 200) {
                JSONObject jsonobj = object.getJSONObject("response");

                String popup_message, popup_button_text, popup_button_color, popup_image, android_link, popup_image_text;

                // Every key read here must be present, or getString throws and no popup appears.
                popup_message = jsonobj.getString("desc");
                popup_button_text = jsonobj.getString("btn_colour");
                popup_button_color = jsonobj.getString("colour");
                android_link = jsonobj.getString("url");
                popup_image_text = jsonobj.getString("image");
                popup_image = popup_image_text;

                // This activity is also passed as a listener, and the user id comes from
                // masterData.
                DialogHelper.showSurveyPopup(this, popup_message, popup_button_text, popup_button_color, this, android_link, masterData.getUserDetails().getUserId(), popup_image);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
