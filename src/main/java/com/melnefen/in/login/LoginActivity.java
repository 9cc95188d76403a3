/*
 * Hosts LoginFragment in frame_container, added by a fragment transaction built in initViews, and
 * requests the messaging token once views exist. Back with exactly one back-stack entry sends the
 * task to the background and finishes; with more entries the default back handling pops one.
 */
package com.melnefen.in.login;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.b_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.melnefen.in.R;
import com.melnefen.in.base.BaseActivity;
import com.google.firebase.messaging.FirebaseMessaging;

import app.login5.LoginFragment;
import listener.ActivityListener;

public class LoginActivity extends BaseActivity {

    public static final int DEFAULT_VALUE = 0;

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
    }

    @Override
    public ViewDataBinding getBinding() {
        // No reference to the binding is kept, because this activity reads no views itself.
        return DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_login, null, false, null);
    }

    @Override
    public void initViews() {
        Fragment fragment = new LoginFragment();
        FragmentManager fragmentManager = getSupportFragmentManager();
        b_2 fragmentTransaction = new b_2(fragmentManager);
        // The fragment's toString() is used as its tag.
        fragmentTransaction.i(R.id.frame_container, fragment, fragment.toString());
        fragmentTransaction.f(fragment);
        // 7 is the attach operation
        fragmentTransaction.b(new androidx.fragment.app.f0_2.a_2(7, fragment));
        fragmentTransaction.c(null);
        fragmentTransaction.d();
    }

    @Override
    public void initData() {
        // getToken() runs asynchronously, so the token is not available when initData returns;
        // ActivityListener gets it on completion.
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new ActivityListener(this));
    }

    @Override
    public void onBackPressed() {
        if (getSupportFragmentManager().getBackStackEntryCount() == 1) {
            // With false, the task moves back only if this activity is the task's root; finish()
            // runs in either case.
            moveTaskToBack(false);
            finish();
        } else {
            super.onBackPressed();
        }
    }

}
