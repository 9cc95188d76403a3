/*
 * Loads a game URL from the launching intent into a WebView with JavaScript and DOM storage on,
 * and shows a name taken from the same extras. initViews registers gameKitReceiver with
 * LocalBroadcastManager, so only broadcasts sent inside this app reach it. On a finished game it
 * passes tournament_Id and gameId from its own intent on to GamesFinalResultActivity. A back press
 * asks for confirmation, and a click on the card view closes the screen.
 */
package com.melnefen.in.gameskite.activity;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.melnefen.in.R;
import com.melnefen.in.base.BaseActivity;

import app.binding.CardWebViewBinding;
import app.albenor.callback.FinishActivityClickListener;
import app.albenor.callback.NoOpClickListener;
import app.ui.dialog.DialogHelper;

/**
 * Hosts a web game. A broadcast with the action "com.melnefen.in.gamekit" ends it, and its "FROM"
 * extra decides the outcome.
 */
public class GameKitWebActivity extends BaseActivity {

    public CardWebViewBinding binding;

    @Override
    public void onBackPressed() {
        // Replaces the default back handling: super is not called, so the screen stays open until
        // a dialog button is chosen. Both buttons get listeners built with this activity.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Alert");
        builder.setMessage("Do you want to exit? If you exit, you loose your 1 attempt.");

        builder.setNegativeButton("NO", new NoOpClickListener(GameKitWebActivity.this));
        builder.setPositiveButton("YES", new FinishActivityClickListener(GameKitWebActivity.this));

        builder.show();
    }

    @Override
    public ViewDataBinding getBinding() {
        binding = (CardWebViewBinding) ViewDataBinding.h(getLayoutInflater(), R.layout.activity_game_kit_web, null, false, null);

        return binding;
    }

    @Override
    public void initViews() {
        // LocalBroadcastManager delivers only intents sent within this process, and delivers them
        // on the main thread.
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(this).registerReceiver((gameKitReceiver), new IntentFilter("com.melnefen.in.gamekit"));
    }

    @Override
    public void initData() {
        binding.cardView.setOnClickListener(this);

        Bundle bundle = getIntent().getExtras();

        // Without extras, the title and the page stay empty.
        if (bundle != null) {
            binding.nameText.setText(bundle.getString("activity_name_key"));

            // These settings are applied before loadUrl, so the first page load already runs with
            // them.
            binding.webView.getSettings().setJavaScriptEnabled(true);
            binding.webView.getSettings().setDomStorageEnabled(true);
            binding.webView.getSettings().setBuiltInZoomControls(false);

            binding.webView.loadUrl(bundle.getString("GAMEKIT_KEY"));
        }
    }

    @Override
    public void onClick(View view) {
        finish();
    }

    public BroadcastReceiver gameKitReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Compared case-insensitively below; any value other than the two handled ones is
            // ignored.
            String result = intent.getStringExtra("FROM");

            if (result.equalsIgnoreCase("GAMEKIT")) {
                // Copies the ids from this activity's own launching intent;
                // GamesFinalResultActivity reads tournament_Id from the intent it receives.
                Intent intentone = new Intent(GameKitWebActivity.this, GamesFinalResultActivity.class);
                intentone.putExtra("tournament_Id", getIntent().getStringExtra("tournament_Id"));
                intentone.putExtra("gameId", getIntent().getStringExtra("gameId"));

                startActivity(intentone);
                // Finishing here means the game screen is not left under the result screen.
                finish();
            } else if (result.equalsIgnoreCase("refundmints")) {
                DialogHelper.showErrorPopup(GameKitWebActivity.this, getString(R.string.refund_message), true);
            }
        }
    };
}
