/*
 * Shows a text card with the text passed by the opener under "description", and closes when the
 * card is tapped. Offline, it shows an error popup and leaves the text unset, even though the text
 * comes from the intent and not the network.
 */
package com.melnefen.in.main.store.activity;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.binding.CardTextBinding;
import app.ui.dialog.DialogHelper;

import com.melnefen.in.R;
import com.melnefen.in.base.BaseActivity;

public class StoreQuestionActivity extends BaseActivity {

    public CardTextBinding binding;

    @Override
    public ViewDataBinding getBinding() {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_store_question, null, false);
        return binding;
    }

    @Override
    public void initViews() {

        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        boolean isConnected = activeNetwork != null && activeNetwork.isConnected();
        if (isConnected) {
            String description = getIntent().getStringExtra("description");
            // A null or empty description leaves the view with whatever text the layout gives it.
            if (description != null && !description.isEmpty()) {
                binding.textView.setText(description);
            }
        } else {
            DialogHelper.showErrorPopup(StoreQuestionActivity.this, getString(R.string.error_internet), true);
        }
    }

    @Override
    public void initData() {
        binding.cardView.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // The card is the only view this class registers, so every click here closes the screen.
        finish();
    }
}
