/*
 * Gates app start-up behind a chain of device checks run on every resume: no root, an active
 * network, GPS enabled and location permission granted, after which the reward view model fetches
 * app settings. initViews first updates shared static state on v1$h, then wires the login and
 * tournament view models' streams to observers that hold this activity. saveRemoteConfig stores
 * values from a remote config response in preferences, blocks start-up with a popup when a tun0
 * interface is up, and otherwise schedules a continuation after 1400 ms. Failures at each stage
 * are printed and swallowed rather than shown.
 */
package com.melnefen.in.splash;

import android.content.Context;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.melnefen.in.R;
import com.melnefen.in.base.BaseActivity;

import java.lang.ref.WeakReference;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.binding.GifBaseBinding;
import app.bridge.Mp4ExtractorProvider;
import app.bridge.RemoteConfigStep;
import app.mainthread.MainThreadHolder;
import app.network.model.AppConfigResponse;
import app.network.model.UserDashboard;
import app.login6.LoginViewModel;
import app.security.RootChecker;
import app.splash.LocationSettingsClickListener;
import app.splash.SplashResultCallback;
import app.ui.dialog.DialogHelper;
import app.util2.PermissionManager;
import app.viewmodel6.LoadResultCallback;
import app.viewmodel6.TournamentViewModel;

import rx.schedulers.Schedulers;

import unnamed.v1$h;

public class SplashActivity extends BaseActivity {

    /**
     * Tag given to the observer of rewardViewModel.resultList; the other SplashResultCallback
     * instances use tags 1, 2 and 3.
     */
    public static final int INITIAL_STATE = 0;
    public LoginViewModel viewModel;
    public TournamentViewModel rewardViewModel;
    public UserDashboard masterData;
    public GifBaseBinding binding;

    @Override
    public ViewDataBinding getBinding() {
        binding = DataBindingUtil.inflate(
                getLayoutInflater(),
                R.layout.activity_splash,
                null,
                false);
        return binding;
    }

    @Override
    public void initViews() {
        // switch the shared mode to 1 once and re-apply it to every registered instance still alive
        if (v1$h.a_5 != 1) {
            v1$h.a_5 = 1;
            // The loop runs while holding the monitor of v1$h.c, and cleared weak references
            // return null, so instances already garbage-collected are skipped instead of called.
            synchronized (v1$h.c) {
                for (WeakReference<v1$h> reference : v1$h.b) {
                    v1$h delegate = reference.get();
                    if (delegate != null) {
                        delegate.d();
                    }
                }
            }
        }

        // Both view models are scoped to this activity through ViewModelProvider, so a
        // configuration change hands back the same instances and their pending streams.
        rewardViewModel = new ViewModelProvider(this).get(TournamentViewModel.class);
        viewModel = new ViewModelProvider(this).get(LoginViewModel.class);

        // The loading streams go to shared INSTANCE observers, while the result, message and
        // expiry streams each get a SplashResultCallback tagged with a distinct integer, so one
        // class serves four streams.
        rewardViewModel.loading.observe(this, Mp4ExtractorProvider.INSTANCE);
        rewardViewModel.resultList.observe(this, new SplashResultCallback(this, INITIAL_STATE));
        rewardViewModel.messageMutableLiveData.observe(this, new SplashResultCallback(this, 1));

        viewModel.loading.observe(this, RemoteConfigStep.INSTANCE);
        viewModel.resultList.observe(this, new SplashResultCallback(this, 2));
        viewModel.transactionExpired.observe(this, new SplashResultCallback(this, 3));


    }


    @Override
    public void initData() {
    }



    @Override
    public void onResume() {

        // The checks live in onResume instead of initData, so they run again every time the
        // activity returns to the foreground, for example after leaving it from the location
        // dialog.
        super.onResume();

        // Any exception from the checks is printed and swallowed, leaving the splash screen up
        // with no popup.
        try {
            PermissionManager.initialize(SplashActivity.this);



            // Root comes first, then network, then location; a rooted device never reaches the
            // network test and an offline one never reaches the location check.
            if (!RootChecker.isDeviceRooted()) {
                ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo networkState = connectivityManager.getActiveNetworkInfo();
                boolean isConnected = networkState != null && networkState.isConnected();
                if (isConnected) {

                    checkLocationForRewards();

                } else {

                    DialogHelper.showErrorPopupExit(this,
                            getString(R.string.error_internet),
                            true);

                }
            } else {
                DialogHelper.showErrorPopup(this,
                        getString(R.string.rooted_device_error),
                        true);
            }

        } catch (Exception ignore) {
            ignore.printStackTrace();
        }

    }



    public void checkLocationForRewards() {
        try {
            LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
            // With the GPS provider off, a non-cancelable dialog with a single Yes button appears
            // and nothing is loaded; loading is tried again only on a later onResume.
            if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(SplashActivity.this);
                try {
                    builder.setMessage("Device Location disabled!Enable Location to access Daily Rewards")
                            .setCancelable(false)
                            .setPositiveButton("Yes", new LocationSettingsClickListener(SplashActivity.this));
                    builder.create().show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                // Without location permission nothing is requested from the server in this pass.
                if (PermissionManager.getInstance().checkLocationPermission(SplashActivity.this)) {
                    // show the progress state and load the rewards
                    rewardViewModel.loading.k(Boolean.TRUE);
                    // The app settings request runs on the IO scheduler and its result is
                    // delivered on the main thread; LoadResultCallback tagged 2 takes the value
                    // and the one tagged 3 takes the error.
                    rewardViewModel.repository.getAppSettingDetails().observeOn(MainThreadHolder.mainThread())
                            .subscribeOn(Schedulers.io())
                            .subscribe(new LoadResultCallback(rewardViewModel, 2),
                                    new LoadResultCallback(rewardViewModel, 3));
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }




    /**
     * Each put is followed by its own commit, so keys written before a failure stay saved; a null
     * anywhere along a getter chain throws inside this try, which skips the remaining keys, the
     * VPN check and the delayed continuation, and the exception is only printed.
     */
    public final void saveRemoteConfig(AppConfigResponse remoteConfigResponse) {
        try {
            //Disclaimer
            helper.editor.putString("disclaimerAndroid",
                    remoteConfigResponse.getResponse().getDisclaimer().getValue());
            helper.editor.commit();
            helper.editor.putBoolean("facebooklogin",
                    remoteConfigResponse.getResponse().getLogin().isFacebookLogin());
            helper.editor.commit();
            helper.editor.putBoolean("gmaillogin",
                    remoteConfigResponse.getResponse().getLogin().isGmailLogin());
            helper.editor.commit();
            //PrivacyPolicy
            helper.editor.putString("privacy_policy",
                    remoteConfigResponse.getResponse().getPrivacyPolicy().getValue());
            helper.editor.commit();
            //TermsConditions
            helper.editor.putString("terms_conditions",
                    remoteConfigResponse.getResponse().getTermsConditions().getValue());
            helper.editor.commit();
            //AboutUs
            helper.editor.putString("AboutUs", remoteConfigResponse.getResponse().getAboutUs());
            helper.editor.commit();
            //mChatSupportNumber
            helper.editor.putString("mChatSupportNumber", remoteConfigResponse.getResponse().getChatSupportNumber());
            helper.editor.commit();
            //mChatSupportType
            helper.editor.putString("mChatSupportType", remoteConfigResponse.getResponse().getChatSupportType());
            helper.editor.commit();

            // check VPN
            List<String> nilist = new ArrayList<>();
            try {
                List<NetworkInterface> networkInterfaceList = Collections.list(NetworkInterface.getNetworkInterfaces());
                for (NetworkInterface intf : networkInterfaceList) {
                    if (intf.isUp()) {
                        nilist.add(intf.getName());
                    }
                }
            } catch (Exception ignore) {
            }

            // Only the exact name "tun0" matches: with wlan0 and tun0 both up, the popup shows and
            // the method returns before anything is scheduled.
            if (nilist.contains("tun0")) {
                DialogHelper.showErrorPopup(this,
                        getString(R.string.vpn_message),
                        true);
                return;
            }

            // continue after a short delay
            Handler handler = new Handler();
            handler.postDelayed(new androidx.activity.c_2(this), 1400);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        try {
            // Request code 103 is handled here without calling super and starts no load; an empty
            // grantResults array makes the index read throw, and that exception is caught and
            // printed. Other codes go to the superclass.
            switch (requestCode) {
                case 103:
                    try {
                        int mLocationPermissionIsOn = grantResults[0];
                    } catch (Exception ignore) {
                        ignore.printStackTrace();
                    }
                    break;

                default:
                    super.onRequestPermissionsResult(requestCode, permissions, grantResults);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onPause() {
        super.onPause();
    }
}
