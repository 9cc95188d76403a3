/*
 * Sets up every screen on data binding: onCreate shows the root of the subclass's getBinding,
 * initializes AppPreferences with this activity and stores its instance in helper, then calls
 * initViews and then initData. Each onResume also lists the network interfaces that are up and
 * shows an error popup if one is named tun0.
 */
package com.melnefen.in.base;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.prefs.AppPreferences;
import app.ui.dialog.DialogHelper;
import app.util2.CommonUtils;

import com.melnefen.in.R;

import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.NavigableMap;

import app.viewmodel.BaseViewModel;

import unnamed.BaseActivity2;

public abstract class BaseActivity extends BaseActivity2 implements View.OnClickListener {

    public AppPreferences helper;



    /**
     * Calls DialogHelper.hideProgress first, then shows the progress dialog only while the
     * activity is neither destroyed nor finishing, because a dialog on a window being torn down
     * can fail to attach.
     */
    public void showLoading(String message) {
        DialogHelper.hideProgress();
        if (!isDestroyed() && !isFinishing()) {
            DialogHelper.showProgress(this);
        }
    }
    /**
     * The same progress dialog under the name the observers call it by.
     */
    public void showProgress(String message) {
        showLoading(message);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getBinding is called here, before initViews, so a subclass must already be able to
        // return a binding with a root view at this point.
        setContentView(getBinding().getRoot());
        AppPreferences.initialize2(BaseActivity.this);
        // Reads the shared map; the value itself is not used.
        NavigableMap<Long, String> suffixes = CommonUtils.suffixes;
        helper= AppPreferences.getInstance4();
        BaseViewModel baseViewModel=new ViewModelProvider(this).get(BaseViewModel.class);
        // initViews runs before initData, so data loading can rely on the views and on helper
        // being set.
        initViews();
        initData();
    }

    public abstract ViewDataBinding getBinding();

    @Override
    public void onDestroy() {
        // Clear the view models when the screen is finally destroyed.
        if (isFinishing()) {
            getViewModelStore().a();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Warn the user when a VPN tunnel interface is up.
        List<String> listInterfaces = new ArrayList<>();
        try {
            List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface intf : interfaces) {
                if (intf.isUp()) {
                    listInterfaces.add(intf.getName());
                }
            }
        } catch (Exception ignored) { }
        // Only an exact name match counts: with lo, wlan0 and tun0 up the popup shows, while tun1
        // alone shows nothing. If listing the interfaces throws, the list keeps whatever was added
        // before the failure, possibly nothing.
        if(listInterfaces.contains("tun0")){
            DialogHelper.showErrorPopup(BaseActivity.this,getString(R.string.vpn_message),true);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    public abstract void initViews();

    public abstract void initData();

}
