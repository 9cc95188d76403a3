/*
 * Drives a settings screen whose clickable rows all share one onClick, which dispatches by view
 * ID. getBinding inflates the layout, initViews creates the WalletViewModel and attaches observers
 * to its loading, result and expiry streams, and initData registers this activity as click
 * listener on nine bound views. Sign-out takes two steps: the sign-out row opens a confirmation
 * dialog with this activity as its ActionCallback, and onAction replays a click on actionButton.
 * Link rows open fixed URLs or stored preference values, and the support row opens a WhatsApp chat
 * when cached dashboard data names that channel.
 */
package com.melnefen.in.setting;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.melnefen.in.R;
import com.melnefen.in.base.BaseActivity;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import app.binding.GridMenuBinding;
import app.deeplink.DeepLinkHelper;
import app.mainthread.MainThreadHolder;
import app.network.model.UserDashboard;
import app.setting.SettingObserver;
import app.ui.dialog.ActionCallback;
import app.ui.dialog.DialogHelper;
import app.util2.CommonUtils;
import app.wallet2.WalletResultCallback;
import app.wallet2.WalletViewModel;

import rx.schedulers.Schedulers;

public class SettingActivity extends BaseActivity implements ActionCallback {

    public static final int NO_ACTION = 0;
    /**
     * Set only in getBinding; initData and onAction dereference it, so getBinding must have run
     * before either of them.
     */
    public GridMenuBinding binding;
    public WalletViewModel viewModel;
    public UserDashboard masterData;

    @Override
    public ViewDataBinding getBinding() {
        binding = DataBindingUtil.inflate(
                getLayoutInflater(),
                R.layout.activity_setting,
                null,
                false);
        return binding;
    }

    @Override
    public void initViews() {

        viewModel = new ViewModelProvider(this).get(WalletViewModel.class);

        // Each stream gets its own SettingObserver built with this activity and a distinct integer
        // (0, 1, 2), and passing this as lifecycle owner limits delivery to while the activity is
        // active.
        viewModel.loading.observe(this, new SettingObserver(this, 0));
        viewModel.resultList.observe(this, new SettingObserver(this, 1));
        viewModel.expiredMutableLiveData.observe(this, new SettingObserver(this, 2));
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {

            case R.id.rl_signout:

                DialogHelper.showSignOutDialog(this, this, getString(R.string.are_you_sure_you_want_to_sign_out));
                break;

            case R.id.btn_sign_out:
                // getActiveNetworkInfo returns null when no network is active, so the null test
                // guards isConnected(); when offline, the server call and the Google sign-out are
                // both skipped and only an error popup appears.
                ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(
                        Context.CONNECTIVITY_SERVICE);
                NetworkInfo networkState = connectivityManager.getActiveNetworkInfo();
                boolean isConnected = networkState != null && networkState.isConnected();

                if (isConnected) {

                    // show the progress state and sign out on the server
                    viewModel.loading.k(Boolean.TRUE);
                    // The request runs on the IO scheduler and its outcome is delivered on the
                    // main thread; WalletResultCallback tagged 0 receives the emitted value and
                    // the one tagged 1 receives the error, each built around viewModel.
                    viewModel.repository.signOut().subscribeOn(Schedulers.io())
                            .observeOn(MainThreadHolder.mainThread())
                            .subscribe(new WalletResultCallback(viewModel, 0), new WalletResultCallback(viewModel, 1));
                    // The Google account is signed out straight away rather than after the server
                    // result arrives, so it happens even if the server call later fails.
                    GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                            .build();
                    GoogleSignInClient mGoogleSignInClient = GoogleSignIn.getClient(this, gso);
                    mGoogleSignInClient.signOut();

                } else {
                    DialogHelper.showErrorPopup(this,
                            getString(R.string.error_internet),
                            false);
                }

                break;

            case R.id.rl_legal: {
                String legal = "https://app.example/legal/";
                DeepLinkHelper.openUrl(legal, this);
            }

            break;
            case R.id.iv_back_arrow: {
                finish();
            }
            break;

            case R.id.rl_cancellations_poleceis:
                String Cancellaionpolicy = "https://www.company.example/cancellation-policy/";
                DeepLinkHelper.openUrl(Cancellaionpolicy, this);

                break;


            case R.id.rl_terms_and_conditions: {
                // When the getter returns null the tap does nothing; the value is fetched a second
                // time for the open call.
                if (helper.getTermsConditions() != null) {

                    DeepLinkHelper.openUrl(helper.getTermsConditions(), this);
                }
            }
            break;

            case R.id.rl_policies: {
                if (helper.getPrivacyPolicy() != null) {
                    DeepLinkHelper.openUrl(helper.getPrivacyPolicy(), this);
                }
            }
            break;

            case R.id.rl_about_us: {
                // Reads the same key name that SplashActivity.saveRemoteConfig writes through
                // helper.editor; a missing key yields null and the tap is ignored.
                if (helper.preferences.getString("AboutUs", null) != null) {
                    DeepLinkHelper.openUrl(helper.preferences.getString("AboutUs", null), this);
                }
            }
            break;

            case R.id.rl_support:

                // The cached dashboard is reloaded from preferences on every tap, so it reflects
                // whatever was last saved under these keys.
                masterData = CommonUtils.loadPrefsData(
                        SettingActivity.this,
                        "KEY_MASTER_DATA",
                        "ALLDATA",
                        UserDashboard.class);

                connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                networkState = connectivityManager.getActiveNetworkInfo();
                isConnected = networkState != null && networkState.isConnected();
                if (isConnected) {
                    // The constant sits on the left so a null support type just gives false; only
                    // the exact string "WhatApp" matches, and when connected with any other type
                    // or no data the tap does nothing.
                    if (masterData != null && masterData.getDashboard() != null
                            && "WhatApp".equals(masterData.getDashboard().getChatSupportType())) {
                        String url = "https://api.whatsapp.com/send?phone="
                                + masterData.getDashboard().getChatSupportNumber();
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(url));
                        startActivity(intent);
                    }
                } else {
                    DialogHelper.showErrorPopup(this,
                            getString(R.string.error_internet),
                            false);
                }

                break;
        }
    }

    @Override
    public void initData() {

        // All nine views route into onClick; a view whose ID matches no case there is silently
        // ignored.
        binding.heroCard.setOnClickListener(this);
        binding.actionButton.setOnClickListener(this);
        binding.tileSix.setOnClickListener(this);
        binding.tileOne.setOnClickListener(this);
        binding.tileThree.setOnClickListener(this);
        binding.tileSeven.setOnClickListener(this);
        binding.tileFour.setOnClickListener(this);
        binding.tileTwo.setOnClickListener(this);
        binding.tileFive.setOnClickListener(this);
    }

    @Override
    public void onAction() {
        // callOnClick runs actionButton's listener, which initData set to this activity, so
        // confirming the dialog goes through the same onClick path as a direct tap on that button.
        binding.actionButton.callOnClick();
    }
}
