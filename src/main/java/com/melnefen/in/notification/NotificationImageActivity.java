/*
 * Activity with no data-bound layout that creates a LoginViewModel and hands three of its result
 * streams to observers: a shared static one for primaryResult, and two ImageActivityObserver
 * instances built with 0 and 1 for secondaryResult and verifyResult.
 */
package com.melnefen.in.notification;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.melnefen.in.base.BaseActivity;

import app.login6.LoginViewModel;

import observers.StaticObservers;

import app.notification.ui.ImageActivityObserver;

public class NotificationImageActivity extends BaseActivity {
    public static final int UNSET = 0;
    public LoginViewModel viewModel;

    @Override
    public ViewDataBinding getBinding() {
        return null;
    }

    @Override
    public void initViews() {
        // ViewModelProvider scoped to this activity returns the same LoginViewModel across
        // configuration changes.
        viewModel = new ViewModelProvider(this).get(LoginViewModel.class);
        viewModel.primaryResult.e(this, StaticObservers.PRIMARY_RESULT_OBSERVER);
        viewModel.secondaryResult.e(this, new ImageActivityObserver(this, 0));
        viewModel.verifyResult.e(this, new ImageActivityObserver(this, 1));
    }


    @Override
    public void initData() {
    }

    @Override
    public void onClick(View v) {

    }
}
