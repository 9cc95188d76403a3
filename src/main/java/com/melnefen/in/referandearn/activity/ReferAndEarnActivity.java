/*
 * Shows the user's referral description and code from the cached dashboard data, and lets them
 * copy the code or share an invite. getBinding sets binding, which every other method here reads.
 * initViews fills the two text views from the stored UserDashboard. initData registers this
 * activity as the click listener. onClick then reads the code back from secondText instead of from
 * masterData.
 */
package com.melnefen.in.referandearn.activity;

import android.annotation.SuppressLint;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Build;
import android.text.Html;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.binding.CardDetailsBinding;
import app.network.model.UserDashboard;
import app.util2.CommonUtils;

import com.melnefen.in.R;
import com.melnefen.in.base.BaseActivity;

import androidx.core.text.HtmlCompat;

public class ReferAndEarnActivity extends BaseActivity {

    public UserDashboard masterData;
    public CardDetailsBinding binding;

    @Override
    public ViewDataBinding getBinding() {
        binding= DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_refer_and_earn, null, false, null);
        return binding;
    }

    @Override
    public void initViews() {
        // Loads the dashboard cached under the KEY_MASTER_DATA and ALLDATA preference keys. The
        // texts are filled only when getReferral is non-null; otherwise both keep their layout
        // defaults.
        masterData= CommonUtils.loadPrefsData(this, "KEY_MASTER_DATA", "ALLDATA", UserDashboard.class);
        if (masterData.getReferral()!=null){
            // A period is appended to the description, which is then parsed as HTML so any markup
            // in it is rendered. API 24 and up uses HtmlCompat.fromHtml with flag 0, and older
            // versions use the one-argument Html.fromHtml.
            String string = masterData.getReferral().getDescription() + ".";
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                binding.firstText.setText (HtmlCompat.fromHtml(string,0));
            } else {
                binding.firstText.setText (Html.fromHtml(string));
            }
            binding.secondText.setText(masterData.getReferral().getReferralCode());
        }
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_copy_code:
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                // Copies whatever secondText shows, which is the referral code from initViews, or
                // the layout default when no referral was loaded.
                clipboard.setText(binding.secondText.getText());
                Toast.makeText(this, "Copied", Toast.LENGTH_SHORT).show();
                break;
            case R.id.iv_back_arrow:
                finish();
                break;
            case R.id.rl_invite_frnd:
                // The shared message embeds the code read back from the view. It is sent as
                // text/plain through a chooser, so the user picks the target app.
                String referCode=binding.secondText.getText().toString();
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, "Hi, "+"\n\n"+"Please download this app and register through my referral code: "+referCode+" \n"+"https://rewardhub.example"+"\n\n\n"+"Thanks & Regards\nTeam RewardHub");
                sendIntent.setType("text/plain");
                startActivity(Intent.createChooser(sendIntent, "Referral Code"));
                break;
        }
    }

    @Override
    public void initData() {
        // onClick reacts only to the ids iv_copy_code, iv_back_arrow and rl_invite_frnd, so a
        // registered view with another id does nothing.
        binding.cardView.setOnClickListener(this);
        binding.relativeLayout.setOnClickListener(this);
        binding.imageView.setOnClickListener(this);
    }
}
