/*
 * Shows a help text passed in the description extra, rendered from HTML, and closes when its card
 * is tapped.
 */
package com.melnefen.in.rewards.wallet;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.Html;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnefen.in.R;
import com.melnefen.in.base.BaseActivity;

import app.binding.CardTextBinding;
import app.ui.dialog.DialogHelper;

public class TopUpXHelpActivity extends BaseActivity {
    public CardTextBinding binding;

    @Override
    public ViewDataBinding getBinding() {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_store_question, null, false);
        return binding;
    }

    @Override
    public void initViews() {
        // When offline the error popup is shown and the text stays unset. When online the extra is
        // rendered only when it is present and non-empty.
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) getSystemService("connectivity")).getActiveNetworkInfo();
        if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
            if (getIntent().getStringExtra("description") != null && !getIntent().getStringExtra("description").isEmpty()){
                binding.textView.setText(Html.fromHtml(getIntent().getStringExtra("description")));
            }
        } else {
            DialogHelper.showErrorPopup(this, getString(R.string.error_internet), true);
        }
    }

    @Override
    public void initData() {
        // onClick finishes the activity for any view, so tapping the card closes the screen.
        binding.cardView.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        finish();
    }
}
