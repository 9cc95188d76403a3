/*
 * Builds the main menu. It reads saved user data into cachedMasterData once during initViews, and
 * into masterData on every resume. cachedMasterData decides the VIP labels, profile completeness
 * and the verification number; masterData supplies the header name, avatar images and dashboard
 * links. One click handler routes each row to another screen, a browser URL or a dialog. Most
 * destinations first require a completed profile and otherwise show the mobile verification intro.
 * A one-second guard drops repeated clicks, and the leaderboard row stays unclickable after
 * launching its screen until onStop.
 */
package com.melnefen.in.mainmenu;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.SystemClock;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.binding.GameTileBinding;
import app.ui.dialog.DialogHelper;
import app.network.model.UserDashboard;
import app.util2.CommonUtils;

import com.bumptech.glide.Glide;
import com.melnefen.in.R;
import com.melnefen.in.base.BaseActivity;
import com.melnefen.in.mystats.activity.MyStatsActivity;
import com.melnefen.in.personaliformation.PersonalInformationActivity;
import com.melnefen.in.rankLeaderBoard.view.AllRankLeaderBoardActivity;
import com.melnefen.in.referandearn.activity.ReferAndEarnActivity;
import com.melnefen.in.rewards.activity.TotalBalanceActivity;
import com.melnefen.in.setting.SettingActivity;
import com.melnefen.in.subscription.view.ActivitedPlanActivity;
import com.melnefen.in.subscription.view.AvataarActivity;
import com.melnefen.in.subscription.view.VipOrNonActivity;

public class MainMenuActivity extends BaseActivity {
    public GameTileBinding binding;
    /**
     * Reloaded on each resume, so it reflects saved changes made while another screen was in
     * front.
     */
    public UserDashboard masterData;
    /**
     * Read only in initViews; later clicks use this snapshot for the VIP title, profile
     * completeness and the mobile number.
     */
    public UserDashboard cachedMasterData;
    /**
     * Time of the last accepted click, from SystemClock.elapsedRealtime(); it starts at 0.
     */
    public long lastClickTime;

    //region Lifecycle Methods
    @Override
    public ViewDataBinding getBinding() {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_main_menu, null, false);
        return binding;
    }

    @Override
    public void initViews() {
        // This code expects saved data with user details to be present. The VIP choice below sets
        // the title text that the rl_vip_member click compares against.
        cachedMasterData = CommonUtils.loadPrefsObject(this, "KEY_MASTER_DATA", "ALLDATA", UserDashboard.class);
        binding.rowEleven.setVisibility(View.GONE);
        if (cachedMasterData.getUserDetails().isVip()) {
            binding.badgeImage.setVisibility(View.INVISIBLE);
            // onClick compares against this exact string, so changing it here alone sends VIP
            // users to the purchase screen.
            binding.titleText.setText("View Current Plan");
            binding.rowOne.setVisibility(View.VISIBLE);
        } else {
            binding.badgeImage.setVisibility(View.VISIBLE);
            binding.titleText.setText("Become a VIP Member");
            binding.rowOne.setVisibility(View.GONE);
        }

    }

    @Override
    public void onResume() {
        // The user details null check guards only this header update; when details are missing,
        // the header keeps its previous contents.
        masterData = CommonUtils.loadPrefsObject(this, "KEY_MASTER_DATA", "ALLDATA", UserDashboard.class);
        if (masterData.getUserDetails() != null) {
            if (masterData.getUserDetails().isVip()) {
                binding.iconImage.setVisibility(View.VISIBLE);
                binding.subtitleText.setText(masterData.getUserDetails().getUserName());
                Glide.with(this).load(masterData.getUserDetails().getVipBadgeUrl()).into(binding.iconImage);
                Glide.with(this).load(masterData.getUserDetails().getVipAvatarUrl()).placeholder(R.drawable.default_profile_icon).into(binding.avatarImage);
            } else {
                binding.iconImage.setVisibility(View.GONE);
                binding.subtitleText.setText(masterData.getUserDetails().getUserName());
                Glide.with(this).load(masterData.getUserDetails().getAvatarUrl()).placeholder(R.drawable.default_profile_icon).into(binding.avatarImage);
            }
        }
        super.onResume();
    }

    @Override
    public void initData() {
        // Every view registered here sends its click to onClick; an id that the switch does not
        // match does nothing.
        binding.cardHeader.setOnClickListener(this);
        binding.rowSeven.setOnClickListener(this);
        binding.rowEight.setOnClickListener(this);
        binding.rowNine.setOnClickListener(this);
        binding.cardFooter.setOnClickListener(this);
        binding.rowSix.setOnClickListener(this);
        binding.rowFive.setOnClickListener(this);
        binding.rowTen.setOnClickListener(this);
        binding.rowTwo.setOnClickListener(this);
        binding.rowEleven.setOnClickListener(this);
        binding.rowThirteen.setOnClickListener(this);
        binding.rowFour.setOnClickListener(this);
        binding.rowThree.setOnClickListener(this);
        binding.rowOne.setOnClickListener(this);
        binding.rowTwelve.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Ignore clicks that come within a second of the previous one
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
            return;
        }
        // Only accepted clicks update lastClickTime. Example: after clicks at 5000 ms and 5600 ms,
        // the second is ignored, and the next click is accepted from 6000 ms.
        lastClickTime = SystemClock.elapsedRealtime();
        Intent intent;
        switch (view.getId()) {
            case R.id.iv_back_arrow:
                onBackPressed();
                break;
            case R.id.iv_setting:
                intent = new Intent(this, SettingActivity.class);
                startActivity(intent);
                break;
            case R.id.rl_vip_member:
                if (isProfileComplete()) {
                    // Branches on the title set in initViews: VIP users go to the active plan
                    // screen and others to the VIP offer screen; the badge visibility matches what
                    // initViews set.
                    if (binding.titleText.getText().equals("View Current Plan")) {
                        binding.badgeImage.setVisibility(View.INVISIBLE);
                        intent = new Intent(this, ActivitedPlanActivity.class);
                        startActivity(intent);
                    } else {
                        binding.badgeImage.setVisibility(View.VISIBLE);
                        intent = new Intent(this, VipOrNonActivity.class);
                        startActivity(intent);
                    }
                } else
                    DialogHelper.showMobileVerificationIntro(MainMenuActivity.this, new PersonalInformationActivity(), "" + cachedMasterData.getUserDetails().getMobileNumber());
                break;
            case R.id.rl_my_rewards:
                if (isProfileComplete()) {
                    intent = new Intent(this, TotalBalanceActivity.class);
                    intent.putExtra("FROM", "MINTS");
                    // Passes on the saved total stored under "TOTAL_MINTS_COINS", or null if
                    // absent, as the "TOTAL_GC_COINS" extra.
                    intent.putExtra("TOTAL_GC_COINS", helper.preferences.getString("TOTAL_MINTS_COINS", null));
                    startActivity(intent);
                } else
                    DialogHelper.showMobileVerificationIntro(MainMenuActivity.this, new PersonalInformationActivity(), "" + cachedMasterData.getUserDetails().getMobileNumber());
                break;
            case R.id.rl_choose_avatar:
                if (isProfileComplete()) {
                    Intent intent1 = new Intent(this, AvataarActivity.class);
                    startActivity(intent1);
                    // This menu finishes after opening the avatar chooser, so pressing back there
                    // does not return to this instance.
                    finish();
                } else
                    DialogHelper.showMobileVerificationIntro(MainMenuActivity.this, new PersonalInformationActivity(), "" + cachedMasterData.getUserDetails().getMobileNumber());
                break;
            case R.id.rl_mystats:
                if (isProfileComplete()) {
                    intent = new Intent(this, MyStatsActivity.class);
                    startActivity(intent);
                } else
                    DialogHelper.showMobileVerificationIntro(MainMenuActivity.this, new PersonalInformationActivity(), "" + cachedMasterData.getUserDetails().getMobileNumber());
                break;
            case R.id.rl_perstional_info:
                // Personal information and referral open without the profile check.
                intent = new Intent(this, PersonalInformationActivity.class);
                startActivity(intent);
                break;
            case R.id.rl_referal:
                intent = new Intent(this, ReferAndEarnActivity.class);
                startActivity(intent);
                break;
            case R.id.rl_tutorial:
                // Opens the tutorial only when the dashboard exists and its URL is non-null and
                // non-empty; otherwise the click does nothing.
                if (masterData.getDashboard() != null) {
                    if (masterData.getDashboard().getTutorialUrl() != null && !masterData.getDashboard().getTutorialUrl().isEmpty())
                        openUrl(masterData.getDashboard().getTutorialUrl());
                }
                break;
            case R.id.rl_fab:
                // The social entries open only when the dashboard and its links are present.
                if (hasSocialLinks())
                    openUrl(masterData.getDashboard().getSocialLinks().getFacebookUrl());
                break;
            case R.id.rl_twiter:
                if (hasSocialLinks())
                    openUrl(masterData.getDashboard().getSocialLinks().getTwitterUrl());
                break;
            case R.id.rl_instagram:
                if (hasSocialLinks())
                    openUrl(masterData.getDashboard().getSocialLinks().getInstagramUrl());
                break;
            case R.id.rl_gmail:
                if (hasSocialLinks())
                    openUrl(masterData.getDashboard().getSocialLinks().getGmailUrl());
                break;
            case R.id.rl_youtube:
                if (hasSocialLinks())
                    openUrl(masterData.getDashboard().getSocialLinks().getYoutubeUrl());
                break;
            case R.id.rl_leaderboard:
                // The leaderboard is the only entry here that checks the network before opening.
                ConnectivityManager connectivityManager
                        = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
                boolean isConnected = activeNetwork != null && activeNetwork.isConnected();
                if (isConnected) {
                    if (isProfileComplete()) {
                        // Made unclickable once the leaderboard is launched so a second tap cannot
                        // start it again; onStop restores it.
                        binding.rowFive.setClickable(false);
                        intent = new Intent(this, AllRankLeaderBoardActivity.class);
                        startActivity(intent);
                    } else
                        DialogHelper.showMobileVerificationIntro(MainMenuActivity.this, new PersonalInformationActivity(), "" + cachedMasterData.getUserDetails().getMobileNumber());
                } else {
                    DialogHelper.showErrorPopup(MainMenuActivity.this, getString(R.string.error_internet), false);
                }
                break;
        }
    }

    /**
     * Reads cachedMasterData, which only initViews assigns, so a profile completed after that
     * snapshot does not show up here; callers unbox the returned Boolean.
     */
    public final Boolean isProfileComplete() {
        return cachedMasterData.getUserDetails().getProfileCompleted();
    }

    /**
     * Checks only that the dashboard and its links object exist, not the single URL each caller
     * picks.
     */
    private boolean hasSocialLinks() {
        return masterData.getDashboard() != null && masterData.getDashboard().getSocialLinks() != null;
    }

    @Override
    public void onStop() {
        super.onStop();
        // Makes the leaderboard row clickable again once this screen stops, after any launch from
        // it.
        binding.rowFive.setClickable(true);
    }

    //endregion

    public final void openUrl(String url) {
        // Opens the URL in whatever app handles a view intent; if none is installed, startActivity
        // throws ActivityNotFoundException, and nothing here catches it.
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        startActivity(browserIntent);
    }
}
