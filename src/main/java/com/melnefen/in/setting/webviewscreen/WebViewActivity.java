/*
 * Shows a web page whose URL and title come from the launching intent's extras, and closes when
 * the card view is tapped.
 */
package com.melnefen.in.setting.webviewscreen;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnefen.in.R;
import com.melnefen.in.base.BaseActivity;

import app.binding.WebViewCardBinding;
import app.web.ProgressWebChromeClient;

public class WebViewActivity extends BaseActivity {

    public WebViewCardBinding binding;

    @Override
    public ViewDataBinding getBinding() {
        binding = DataBindingUtil.inflate(
                getLayoutInflater(),
                R.layout.activity_web_view_melnefen,
                null,
                false);
        return binding;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void onClick(View v) {
        // cardView is the only view given this listener, so any tap on it ends the activity.
        finish();
    }

    @Override
    public void initData() {
        binding.cardView.setOnClickListener(this);
        Bundle bundle = getIntent().getExtras();

        // Without extras the title stays unset and the WebView loads nothing.
        if (bundle != null) {

            binding.label.setText(bundle.getString("activity_name_key"));

            // The dialog is not shown here; it is handed to ProgressWebChromeClient together with
            // this activity.
            ProgressDialog progressDialog = new ProgressDialog(this);
            progressDialog.setMessage("Loading Data...");
            progressDialog.setCancelable(false);
            binding.webView.getSettings().setSupportMultipleWindows(false);
            binding.webView.loadUrl(bundle.getString("support_key"));
            binding.webView.getSettings().setJavaScriptEnabled(true);
            binding.webView.getSettings().setBuiltInZoomControls(true);
            // Giving the WebView a WebViewClient makes it load followed links itself instead of
            // passing them to another app.
            binding.webView.setWebViewClient(new WebViewClient());

            if (!bundle.getString("activity_name_key").equals("Telegram")) {
                binding.webView.setWebViewClient(new WebViewClient());
            }

            ProgressWebChromeClient webChromeClient = new ProgressWebChromeClient(this, progressDialog);
            binding.webView.setWebChromeClient(webChromeClient);

        }

    }
}
