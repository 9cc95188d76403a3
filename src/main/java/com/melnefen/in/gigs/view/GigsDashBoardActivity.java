/*
 * Shows the gig category list with a countdown header and a promotional popup. initViews reads the
 * cached user dashboard from preferences and hooks each LiveData stream of the two view models to
 * a GigsDashBoardObserver, told apart by an integer code. When the device is online, it also
 * starts the category request on the io scheduler and sets up PopupManager. onResume reloads the
 * cached dashboard to drive the timer header and asks PopupManager to show the "Mints_Arena"
 * popup, and onDismiss saves it under the same key and user id. onResponse turns a server popup
 * reply into a survey dialog.
 */
package com.melnefen.in.gigs.view;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.gigs.adapter.GigsAdapter;
import app.binding.ListScreenBinding2;
import callbacks.GigsDashActionCallback;
import app.ui.dialog.DialogHelper;
import app.layout.LayoutUtils;
import app.login.LoginViewModel;
import app.network.model.CategoryItem;
import app.network.model.UserDashboard;
import app.network.model.UserDetails;
import app.gigs.observer.GigsDashBoardObserver;
import app.util2.AdManager;
import app.util2.CommonUtils;
import app.viewmodel.DataViewModel;
import app.viewmodel.ViewModelCallback;

import com.melnefen.in.R;
import com.melnefen.in.base.BaseActivity;
import com.melnefen.in.melnefen.MelneFenApp;

import popup.DismissListener;
import popup.PopupManager;
import popup.PopupResponseListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class GigsDashBoardActivity extends BaseActivity implements GigsDashActionCallback, PopupResponseListener, DismissListener {
    public static final int companionFlag = 0;

    public static final int DEFAULT_INDEX = 0;

    public ListScreenBinding2 binding;

    public DataViewModel viewModel;

    /**
     * The adapter is built on this exact list instance in initViews, so reassigning the field
     * would leave both the adapter and categoryList on the old list; fill it in place instead.
     */
    public List<CategoryItem> items = new ArrayList<>();
    // the same list under the name the categories adapter reads
    public List<CategoryItem> categoryList = items;

    public GigsAdapter adapter;

    public UserDetails userDetails;

    public UserDashboard userData;


    public LoginViewModel loginViewModel;

    @Override
    public ViewDataBinding getBinding() {
        binding = ListScreenBinding2.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    public void initViews() {
        // The dashboard is read from the KEY_MASTER_DATA preferences under the ALLDATA key as a
        // UserDashboard; the access check below runs inside a try block, so a null or partial
        // cached dashboard only skips that check.
        userData = CommonUtils.loadPrefsData(GigsDashBoardActivity.this, "KEY_MASTER_DATA", "ALLDATA", UserDashboard.class);

        userData = CommonUtils.loadPrefsData(GigsDashBoardActivity.this, "KEY_MASTER_DATA", "ALLDATA", UserDashboard.class);

        viewModel = new ViewModelProvider(this).get(DataViewModel.class);

        loginViewModel = new ViewModelProvider(this).get(LoginViewModel.class);
        // The integer picks which handler the observer runs: codes 4 to 6 cover the login model's
        // loading, error and popup count streams, and codes 0 to 3 the data model's loading,
        // error, details and tertiary result streams.
        loginViewModel.loadingLiveData.observe(this, new GigsDashBoardObserver(this, 4));
        loginViewModel.errorLiveData.observe(this, new GigsDashBoardObserver(this, 5));
        loginViewModel.popupCountResponse.observe(this, new GigsDashBoardObserver(this, 6));

        viewModel.loadingLiveData.observe(this, new GigsDashBoardObserver(this, 0));
        viewModel.errorLiveData.observe(this, new GigsDashBoardObserver(this, 1));
        viewModel.detailsLiveData.observe(this, new GigsDashBoardObserver(this, 2));
        viewModel.tertiaryResultLiveData.observe(this, new GigsDashBoardObserver(this, 3));


        final ConnectivityManager connectivityManager = ((ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE));
        final NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when there is no active network, so the null test must
        // come before isConnected.
        final boolean isConnected = networkInfo != null && networkInfo.isConnected();
        if (isConnected) {
            // Fetch the gig categories off the main thread and deliver the result on it
            viewModel.loadingLiveData.k(Boolean.TRUE);
            // ViewModelCallback code 10 receives the category result and code 11 the error;
            // because of observeOn, both run on the main thread.
            viewModel.repository.getGigCategories().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ViewModelCallback(viewModel, 10), new ViewModelCallback(viewModel, 11));
            // Runs only in the online branch and passes the app-wide socket.
            PopupManager.initialize3(this, this, MelneFenApp.instance.socket);

        } else {
            DialogHelper.showErrorPopup(this, getString(R.string.error_internet), false);
        }

        AdManager.getInstance(this, "YOUR_BANNER_AD_UNIT_ID").loadBanner(this, getWindowManager(), binding.frameContainer, "YOUR_BANNER_AD_UNIT_ID");
        binding.includedToolbar.titleText.setText(R.string.tv_gigs);
        // Turning off motion event splitting stops a multi-touch gesture from being spread over
        // several rows; fixed size and no nested scrolling keep the list from being measured or
        // scrolled by its parent.
        binding.recyclerView.setMotionEventSplittingEnabled(false);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setNestedScrollingEnabled(false);
        adapter = new GigsAdapter(this, items, this);
        LayoutUtils.setLinearLayoutManager(LinearLayoutManager.VERTICAL, false, binding.recyclerView);
        binding.recyclerView.setAdapter(adapter);

        try {

            // The check runs only for users who are not subscribed; a null userData or null user
            // details throws here and is caught, which skips the check.
            if (!userData.getUserDetails().isSubscribed()) {
                checkMintsArenaAccess();
            }
        } catch (
                Exception e) {
            e.printStackTrace();
        }

    }


    @Override
    public void onResume() {
        super.onResume();

        userData = CommonUtils.loadPrefsData(GigsDashBoardActivity.this, "KEY_MASTER_DATA", "ALLDATA", UserDashboard.class);

        try {
            // A timer status of 1 shows the header and starts a countdown to endTime, split across
            // six digit views for the tens and units of hours, minutes and seconds. Any other
            // status hides it. If an exception is thrown, the container keeps whatever visibility
            // it had before.
            if (userData.getDashboard().getTimerStatus() == 1) {

                binding.relativeContainer.setVisibility(View.VISIBLE);

                binding.includedHeader.timerText.setText(userData.getDashboard().getTimerText());

                String endTime = userData.getDashboard().getEndTime();
                CommonUtils.startCountdown(endTime, binding.includedHeader.hoursTens, binding.includedHeader.hoursUnits, binding.includedHeader.minutesTens, binding.includedHeader.minutesUnits, binding.includedHeader.secondsTens, binding.includedHeader.secondsUnits);
            } else {
                binding.relativeContainer.setVisibility(View.GONE);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        // A missing popup manager, dashboard or user details is caught here and skips the popup.
        try {
            PopupManager.getInstance5().showPopup("Mints_Arena", userData.getUserDetails().getUserId());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initData() {
        binding.includedToolbar.actionButton.setVisibility(View.GONE);
        // Only the back button is given a click listener in this class, so onClick finishing the
        // screen means back.
        binding.includedToolbar.backButton.setOnClickListener(this);

    }

    @Override
    public void onDismiss() {

        // Saves the popup as shown for this user, under the same key and user id that onResume
        // shows it with.
        PopupManager.getInstance5().savePopup("Mints_Arena", userData.getUserDetails().getUserId());

    }


    @Override
    public void onClick(View v) {
        finish();
    }

    @Override
    public void onResponse(JSONObject jsonObject) {
        try {
            // Only status_code 200 is acted on, and any other code does nothing. A missing
            // status_code, response object or any of the five string fields throws JSONException,
            // which is caught, and then no dialog is shown.
            if (jsonObject.getInt("status_code") == 200) {


                JSONObject jsonObject1 = jsonObject.getJSONObject("response");

                String desc = jsonObject1.getString("desc");
                String btnColour = jsonObject1.getString("btn_colour");
                String color = jsonObject1.getString("colour");
                String surveyUrl = jsonObject1.getString("url");
                String imageUrl = jsonObject1.getString("image");
                DialogHelper.showSurveyPopup(this, desc, btnColour, color, this, surveyUrl, userData.getUserDetails().getUserId(), imageUrl);


            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }


    /**
     * Asks the login model to count a VIP popup only when the wallet balance reaches the user's
     * VIP popup amount and the popup limit is above zero. If a previous popup time is recorded,
     * the configured time gap must also have passed since then; with no recorded time the request
     * goes ahead at once. Both paths need a connection and show the internet error otherwise.
     */
    public final void checkMintsArenaAccess() {

        try {
            // Example: balance 500, popup amount 300, limit 2 and no last popup time sends the
            // request. The same values with a last popup time still inside the gap do nothing. A
            // balance of 250 stops here whatever the rest is.
            if (userData.getWallet().getBalance() >= userData.getUserDetails().getVipPopupAmount() && userData.getUserDetails().getMintsArenaPopupLimit() > 0) {

                if (userData.getUserDetails().getLastMintsArenaPopupAt() != null) {
                    if (CommonUtils.isTimeExceeded(userData.getUserDetails().getLastMintsArenaPopupAt(), userData.getUserDetails().getVipPopupTimeGap())) {

                        final ConnectivityManager connectivityManager = ((ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE));
                        final NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
                        final boolean isConnected = networkInfo != null && networkInfo.isConnected();
                        if (isConnected) {
                            loginViewModel.increaseVipPopupCount("mints_arena");
                        } else
                            DialogHelper.showErrorPopup(GigsDashBoardActivity.this, getString(R.string.error_internet), false);

                    }
                } else {
                    final ConnectivityManager connectivityManager = ((ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE));
                    final NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
                    final boolean isConnected = networkInfo != null && networkInfo.isConnected();
                    if (isConnected) {
                        loginViewModel.increaseVipPopupCount("mints_arena");
                    } else
                        DialogHelper.showErrorPopup(GigsDashBoardActivity.this, getString(R.string.error_internet), false);
                }
            }
        } catch (
                Exception e) {
            e.printStackTrace();
        }
    }
}
