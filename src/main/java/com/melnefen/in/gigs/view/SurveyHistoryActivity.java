/*
 * Inflates the loader layout and does nothing more: its init hooks and click handler are empty, so
 * nothing is loaded and no view gets a listener.
 */
package com.melnefen.in.gigs.view;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.binding.LoaderBinding;

import com.melnefen.in.base.BaseActivity;

public class SurveyHistoryActivity extends BaseActivity {

    @Override
    public ViewDataBinding getBinding() {
        return LoaderBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {

    }
}
