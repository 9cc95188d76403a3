/*
 * Shows a user's dashboard: level progress, wallet balances, promotional banners with page dots, a
 * countdown or maintenance notice, and tiles that open other screens. Data first comes from a
 * master record cached in preferences through loadLocalData. When no usable cache exists it falls
 * back to fetchDashboardData, whose results, like the view-model streams, go to ResponseCallback
 * objects tagged with an integer. bindMasterData pushes a record into the views and writes it back
 * to the same cache, which isUserActive rereads before each gated action. Each click case except
 * the profile image one needs a live connection and an active user, otherwise showing a
 * connectivity error or a mobile-verification prompt. The broadcast receiver and timer live from
 * setupViews to onDestroyView, and the EventBus registration lives from onStart to onStop.
 */
package app.dashboard;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.binding.ProfileBinding2;
import app.broadcast.LocalBroadcaster;
import app.listeners.SpinViewModel;
import app.login.LoginViewModel;
import app.mainthread.MainThreadHolder;
import app.network.model.BannerInfo;
import app.network.model.OfferConfig;
import app.network.model.RewardsResponse;
import app.network.model.UserDashboard;
import app.network.model.UserDetails;
import app.network.model.WalletBalance;
import app.network2.RetrofitProvider;
import app.notification.ui.NotificationFragment;
import app.pager.BannerPagerAdapter;
import app.rewards.callbacks.ItemClickListener;
import app.ui.BaseFragment;
import app.ui.dialog.DialogHelper;
import app.util2.AdManager;
import app.util2.AppConstants;
import app.util2.CommonUtils;
import popup.DismissListener;
import popup.PopupManager;
import popup.ResponseListener2;
import app.deeplink.DeepLinkHelper;

import com.bumptech.glide.Glide;
import com.melnefen.in.Level.activty.LevelActivity;
import com.melnefen.in.R;
import com.melnefen.in.dailymission.view.DailyMissionActivity;
import com.melnefen.in.melnefen.MelneFenApp;
import com.melnefen.in.gameskite.activity.GamesKiteActivity;
import com.melnefen.in.gigs.view.GigsDashBoardActivity;
import com.melnefen.in.mainmenu.MainMenuActivity;
import com.melnefen.in.personaliformation.PersonalInformationActivity;
import com.melnefen.in.quiz.activity.quiznew.view.QuizMainActivity;
import com.melnefen.in.rankLeaderBoard.view.AllRankLeaderBoardActivity;
import com.melnefen.in.rewards.activity.TotalBalanceActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import rx.schedulers.Schedulers;

public class DashboardFragment extends BaseFragment implements ItemClickListener, SwipeRefreshLayout.OnRefreshListener, View.OnTouchListener,ResponseListener2, DismissListener {
    /**
     * Assigned in createBinding; every other method reaches the views through it, so view access
     * before inflation would throw NullPointerException.
     */
    public ProfileBinding2 binding;

    /**
     * Source of the streams observed with tags 0 to 2, and of the loadData(0) call made from the
     * draggable view.
     */
    public SpinViewModel dashboardViewModel;
    /**
     * Source of the streams observed with tags 3 to 5, and of the increaseVipPopupCount request
     * sent by checkRedeemEligibility.
     */
    public LoginViewModel walletViewModel;

    public BannerPagerAdapter bannerAdapter;
    /**
     * Backing list handed to BannerPagerAdapter; after each bind it holds only banners with status
     * 1, and onItemClick indexes into it by pager position.
     */
    public List<BannerInfo> bannerItems = new ArrayList<>();
    /**
     * dotsCount and dots remember the indicator images added to emptyLayout, so the next bind can
     * remove exactly those before adding a fresh set.
     */
    public int dotsCount = 0;
    public ImageView[] dots;
    /**
     * Elapsed-realtime millisecond stamp of the last accepted draggable-view tap, used for the
     * one-second debounce.
     */
    public long lastClickTime;
    /**
     * After a bind, totalMints holds the wallet's GC amount as text and totalMintsCoins holds the
     * mints amount; the two balance click cases send them under the same extra key.
     */
    public String totalMints,totalMintsCoins;

    public UserDetails appConfig;
    public WalletBalance settingsData;
    public RewardsResponse voucherData;
    /**
     * Last cached dashboard record; loadLocalData and isUserActive overwrite it from preferences,
     * so it is null whenever nothing is cached.
     */
    public UserDashboard masterData;
    public OfferConfig offerConfig;
    public int currentPage = 0;

    /**
     * Raw screen coordinates from ACTION_DOWN, compared on ACTION_UP to tell a tap from a drag.
     */
    public float downX, downY;
    /**
     * Distance from the finger to the view's top at ACTION_DOWN, added to each move's raw Y so the
     * view keeps its grip point instead of jumping under the finger.
     */
    public float offsetY;

    /**
     * Runs DashboardTimerTask; created in setupViews and cancelled in onDestroyView.
     */
    private Timer timer;


    /**
     * Stays 0 until checkRedeemEligibility sends the popup-count request for a user with no last
     * redeem time, then becomes 1, so that request goes at most once per fragment instance.
     */
    public int internetAlertShown = 0;


    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        // attachToParent is false because the fragment system adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dashboard, container, false);
        return binding;
    }


    @Override
    public void setupViews(View rootView) {


        // ViewModelProvider(this) scopes both view models to this fragment, so a recreated view
        // gets the same instances while the fragment lives.
        dashboardViewModel = new ViewModelProvider(this).get(SpinViewModel.class);
        walletViewModel = new ViewModelProvider(this).get(LoginViewModel.class);

        binding.swipeRefresh.setColorSchemeColors(DEFAULT_FLAG);
        binding.swipeRefresh.setEnabled(true);

        // Registered here and unregistered in onDestroyView, so broadcasts with this action reach
        // resultReceiver only while the view exists.
        LocalBroadcaster.getInstance(getContext()).registerReceiver(resultReceiver, new IntentFilter("com.melnefen.in.main.dashboard"));
        // PopupManager gets the activity, this fragment as listener, and the app-wide socket
        // before onResume asks it for the Dashboard popup.
        PopupManager.initialize3(getActivity(), this, MelneFenApp.instance.socket);

        ConnectivityManager conMgr = (ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = conMgr.getActiveNetworkInfo();
        boolean isConnected = netInfo != null && netInfo.isConnected();

        // The banner ad is set up only when the device is online at this moment.
        // Otherwise this fragment instance shows the error.
        // The integer tells the shared callback which stream fired: 3 to 5 for the wallet view
        // model, 0 to 2 for the dashboard view model, and 6 and 7 for fetchDashboardData.
        walletViewModel.loadingData.observe(this, new ResponseCallback(this, 3));
        walletViewModel.errorData.observe(this, new ResponseCallback(this, 4));
        walletViewModel.popupCountResponse.observe(this, new ResponseCallback(this, 5));

        // With this fragment as lifecycle owner, each observer gets values only while the fragment
        // is at least started and is removed when it is destroyed.
        dashboardViewModel.loadingData.observe(this, new ResponseCallback(this, 0));
        dashboardViewModel.errorData.observe(this, new ResponseCallback(this, 1));
        dashboardViewModel.dataLiveData.observe(this, new ResponseCallback(this, 2));
        if (isConnected) {
            // The ad goes into emptyLayout, the same container that bindMasterData later fills
            // with banner dots.
            AdManager.getInstance(requireContext(), "YOUR_AD_UNIT_ID")
                    .loadBanner(requireContext(), requireActivity().getWindowManager(), binding.emptyLayout, "YOUR_AD_UNIT_ID");

        } else {
            DialogHelper.showErrorPopup(getActivity(), getString(R.string.error_internet), false);

        }

        // Every tile routes to onClick, which switches on the view id; a view whose id has no case
        // only triggers the loadLocalData call at the top of onClick.
        binding.avatarImage.setOnClickListener(this);
        binding.buttonLayout.setOnClickListener(this);
        binding.footerLayout.setOnClickListener(this);
        binding.filterLayout.setOnClickListener(this);
        binding.summaryLayout.setOnClickListener(this);
        binding.detailLayout.setOnClickListener(this);
        binding.itemsLayout.setOnClickListener(this);
        binding.statsLayout.setOnClickListener(this);
        binding.swipeRefresh.setOnRefreshListener(this);
        binding.rowLayout.setOnClickListener(this);
         binding.footerText.setOnClickListener(this);



        // The adapter shares bannerItems, so a later bindMasterData refill plus
        // notifyDataSetChanged updates the pager without a new adapter.
        bannerAdapter = new BannerPagerAdapter(bannerItems, this);
        binding.bannerPager.setAdapter(bannerAdapter);
        binding.bannerPager.setCurrentItem(0);

        timer = new Timer();
        // First run after 1200 ms, then every 2000 ms on the timer's own background thread, until
        // onDestroyView cancels it.
        timer.schedule(new DashboardTimerTask(this), 1200, 2000);

        Log.e("TAG", "initViews:" + CommonUtils.formatCompactNumber(5659));
        binding.contentLayout.setOnClickListener(this);
        // The touch listener drags contentLayout vertically; a short tap still reaches onClick
        // through performClick in onTouch.
        binding.contentLayout.setOnTouchListener(this);

        // One full turn about the image centre every 1.2 seconds, repeated without end while the
        // view lives.
        RotateAnimation rotate = new RotateAnimation(0, 360, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        rotate.setDuration(1200);
        rotate.setRepeatCount(RotateAnimation.INFINITE);
        binding.profileImage.startAnimation(rotate);
    }

    @Override
    public void readArguments(Bundle args) {

    }

    @Override
    public void initData() {
        // Sends settingsCard taps to onClick as well; its case disables the card until an EventBus
        // message re-enables it.
        binding.settingsCard.setOnClickListener(this);
    }

    /**
     * Rebinds the dashboard from cache. It re-enables the tiles that click cases disable, hides
     * any progress dialog, then loads cached voucher and master data. A cached record with a
     * config is bound; a missing one triggers fetchDashboardData only when online. Any exception,
     * including one thrown inside bindMasterData, is printed and swallowed, so a bad cache leaves
     * the screen as it was. onResume, onClick and onMessageEvent all call it.
     */
    public final void loadLocalData() {


        binding.detailLayout.setClickable(true);
        binding.buttonLayout.setClickable(true);
        binding.footerLayout.setClickable(true);
        binding.avatarImage.setClickable(true);
        binding.summaryLayout.setClickable(true);
        binding.itemsLayout.setClickable(true);
        DialogHelper.hideProgress();
        try {
            // voucherData must be loaded before bindMasterData, which rewrites the voucher cache
            // only when this field is non-null.
            voucherData = CommonUtils.loadPrefsObject(getActivity(), "KEY_VOUCHER_DATA", "ALL_DATA_VOUCHER", RewardsResponse.class);
            masterData = CommonUtils.loadPrefsData(getActivity(), "KEY_MASTER_DATA", "ALLDATA", UserDashboard.class);
            if (masterData != null && masterData.getConfig() != null) {
                bindMasterData(masterData);
                // Re-read after binding because bindMasterData writes the same KEY_MASTER_DATA
                // entry, so masterData holds the saved copy.
                masterData = CommonUtils.loadPrefsData(getActivity(), "KEY_MASTER_DATA", "ALLDATA", UserDashboard.class);
            } else {
                // With no usable cache and no connection, nothing is fetched and no error is shown
                // from this path.
                ConnectivityManager conMgr = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo netInfo = conMgr.getActiveNetworkInfo();
                boolean isConnected = netInfo != null && netInfo.isConnected();
                if (isConnected) {
                    fetchDashboardData();
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    /**
     * Pushes one dashboard record into the views. The redeem check runs first in its own try, so a
     * record without a user only skips it. Everything after needs a user, a user name and a level;
     * without them nothing is shown or cached. Mode 1 shows the countdown banner, mode 2 hides it
     * and shows the maintenance dialog instead of the header, any other mode hides it; every mode
     * except 2 fills the header, wallet and notification icon. It ends by saving the record.
     */
    public final void bindMasterData(UserDashboard data) {

        try {
            // Social profiles skip the redeem check.
            if (!data.getUser().isSocialProfile()) {
                checkRedeemEligibility(data);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (data.getUser() != null && data.getUser().getUserName() != null && data.getConfig().getLevel() != null) {


            if (data.getConfig().getMode() == 1) {
                binding.bannerLayout.setVisibility(View.VISIBLE);
                binding.actionBar.messageText.setText(data.getConfig().getMessage());
                String endTime = data.getConfig().getEndTime();
                // onDestroyView later removes CommonUtils.countdownTask from CommonUtils.handler.
                CommonUtils.startCountdown(
                        endTime,
                        binding.actionBar.daysText,
                        binding.actionBar.hoursText,
                        binding.actionBar.minutesText,
                        binding.actionBar.secondsText,
                        binding.actionBar.daysLabel,
                        binding.actionBar.hoursLabel
                );

            } else {
                binding.bannerLayout.setVisibility(View.GONE);
            }

            if (data.getConfig().getMode() == 2) {
                binding.bannerLayout.setVisibility(View.GONE);
                // Mode 2 also skips the header, wallet and preference writes in the else branch
                // below.
                DialogHelper.showMaintenanceDialog(getActivity(), "Maintenance Mode", data.getConfig().getEndTime(), data.getConfig().getMessage(), data.getConfig().getActionText());
            } else {
                // apply writes asynchronously, while the TOTAL_MINTS_COINS write below uses a
                // synchronous commit on the same editor.
                preferences.editor.putString("user", data.getUser().getUserName()).apply();
                binding.headerLayout.setVisibility(View.VISIBLE);
                // Integer percentage toward the next level: 45 of 120 XP gives 4500 / 120 = 37. A
                // target of 0 throws ArithmeticException, which the catch in loadLocalData
                // swallows, leaving the rest of this bind undone.
                binding.progressBar.setProgress((data.getConfig().getLevel().getCurrentXp() * 100) / (data.getConfig().getLevel().getTargetXp()));
                binding.valueText.setText("Level " + data.getConfig().getLevel().getCurrentLevel());
                binding.countText.setText("Level " + data.getConfig().getLevel().getNextLevel() + " ( " + data.getConfig().getLevel().getCurrentXp() + "/" + data.getConfig().getLevel().getTargetXp() + " XP ) ");

                binding.titleText.setText("" + CommonUtils.formatCompactNumber(data.getWallet().getMints()));
                binding.subtitleText.setText("" + CommonUtils.formatCompactNumber(data.getWallet().getGc()));

                // Unformatted amounts kept for the balance-screen extras in onClick: the GC amount
                // here, the mints amount in totalMintsCoins.
                totalMints = "" + data.getWallet().getGc();

                CommonUtils.formatCompactNumber(data.getWallet().getGc());
                totalMintsCoins = "" + data.getWallet().getMints();
                // The mints amount is stored under TOTAL_MINTS_COINS; commit writes it before
                // returning.
                preferences.editor.putString("TOTAL_MINTS_COINS", totalMintsCoins);
                preferences.editor.commit();

                // Unread state picks the icon and tint of settingsCard through
                // updateNotificationIcon.
                updateNotificationIcon(data.getConfig().hasUnreadNotification());
            }

            // Social users get their social image, others their profile image; the default icon
            // shows while the image loads.
            if (data.getUser().isSocialProfile())
                Glide.with(this).load(data.getUser().getSocialImage()).placeholder(R.drawable.default_profile_icon).into(binding.avatarImage);
            else {
                Glide.with(this).load(data.getUser().getProfileImage()).placeholder(R.drawable.default_profile_icon).into(binding.avatarImage);
            }

            // Only banners with status 1 reach the pager. bannerItems is the adapter's own list,
            // refilled on each bind (the dashboard binds again on every resume).
            bannerItems.clear();
            // A null banner list throws NullPointerException here, caught in loadLocalData, so the
            // dots, adapter refresh and cache save below are skipped.
            for (BannerInfo banner : data.getConfig().getBanners()) {

                if (banner.getStatus() == 1)
                    bannerItems.add(banner);
            }


            //Bottom Pager
            try {
                // Removes the previous bind's dots first, so rebinding on every resume does not
                // stack indicators; dots is null on the first bind, which the loop condition
                // allows.
                for (int i = 0; dots != null && i < dots.length; i++) binding.emptyLayout.removeView(dots[i]);
                // The adapter's count, not bannerItems.size(), decides how many dots are made.
                dotsCount = bannerAdapter.getCount();
                dots = new ImageView[dotsCount];

                for (int i = 0; i < dotsCount; i++) {
                    dots[i] = new ImageView(getContext());
                    dots[i].setImageDrawable(getResources().getDrawable(R.drawable.selecteditem_dot));

                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);

                    params.setMargins(4, 0, 4, 0);

                    binding.emptyLayout.addView(dots[i], params);

                }

                // The first dot gets the other drawable to mark page 0. With no active banners
                // dots is empty and this throws ArrayIndexOutOfBoundsException, which the catch
                // absorbs; the adapter refresh and cache save still run.
                dots[0].setImageDrawable(getResources().getDrawable(R.drawable.nonselecteditem_dot));
            } catch (Exception ex) {
                ex.printStackTrace();
            }

            //Bottom Pager
            bannerAdapter.notifyDataSetChanged();

            // Writes the bound record back under the key that loadLocalData and isUserActive read.
            CommonUtils.savePrefsObject(getActivity(), "KEY_MASTER_DATA", "ALLDATA", data);
            // The voucher cache is rebuilt with the new GC balance and the old response, only when
            // a voucher cache existed; a GC of 250 is stored as the string "250".
            if (voucherData != null && data.getWallet() != null) {
                RewardsResponse refreshVoucherData = new RewardsResponse();
                refreshVoucherData.setUserGc(data.getWallet().getGc() + "");
                refreshVoucherData.setResponse(voucherData.getResponse());
                CommonUtils.savePrefsData(getActivity(), "KEY_VOUCHER_DATA", "ALL_DATA_VOUCHER", refreshVoucherData);
            }
        }
    }


    @Override
    public void onClick(View v) {
        // Every click first rebinds from cache, which also re-enables the tiles; the matching case
        // below may then disable some again before leaving the screen.
        loadLocalData();
        // Built on every click, but only the two balance cases send it.
        Intent intent = new Intent(getActivity(), TotalBalanceActivity.class);
        switch (v.getId()) {

            // Online active users trigger dashboardViewModel.loadData(0). Debounce example: after
            // an accepted tap at 5000 ms, a tap at 5600 ms returns early without moving the stamp,
            // so a tap at 6100 ms passes.
            case R.id.draggable_view:
                // Ignore repeated taps within one second
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                    return;
                }
                lastClickTime = SystemClock.elapsedRealtime();
                ConnectivityManager cmDraggable = (ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo netDraggable = cmDraggable.getActiveNetworkInfo();
                boolean resDraggable = netDraggable != null && netDraggable.isConnected();
                if (resDraggable) {
                    // isUserActive rereads masterData from cache, and the prompt branch then reads
                    // that fresh copy.
                    if (isUserActive()) {
                        dashboardViewModel.loadData(0);
                    } else {
                        if (masterData.getUser() != null && masterData.getUser().getMobile() != null) {
                            DialogHelper.showMobileVerificationIntro(getActivity(), new PersonalInformationActivity(), "" + masterData.getUser().getMobile());
                        }
                    }
                } else {
                    DialogHelper.showErrorPopup(getActivity(), getString(R.string.error_internet), false);
                }
                break;

            // Disables the two balance tiles before opening the balance screen so a second tap
            // cannot start it twice; onResume and loadLocalData re-enable them.
            case R.id.rl_mints:

                ConnectivityManager cm = (ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo network = cm.getActiveNetworkInfo();
                boolean network_status = network != null && network.isConnected();
                if (network_status) {
                    try {
                        if (isUserActive()) {
                            binding.buttonLayout.setClickable(false);
                            binding.footerLayout.setClickable(false);
                            // FROM tells the balance screen which balance is meant; TOTAL_GC_COINS
                            // carries the mints amount here and the GC amount in the rl_gold_gc
                            // case.
                            intent.putExtra("FROM", "MINTS");
                            intent.putExtra("TOTAL_GC_COINS", totalMintsCoins);
                            startActivity(intent);

                        } else {
                            if (masterData.getUser() != null && masterData.getUser().getMobile() != null) {
                                DialogHelper.showMobileVerificationIntro(getActivity(), new PersonalInformationActivity(), masterData.getUser().getMobile() + "");
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    DialogHelper.showErrorPopup(getActivity(), getString(R.string.error_internet), false);
                }


                break;

            // Same flow as rl_mints, with FROM set to GC and the GC amount as TOTAL_GC_COINS.
            case R.id.rl_gold_gc:
                ConnectivityManager cm1 = (ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo network1 = cm1.getActiveNetworkInfo();
                boolean network_status1 = network1 != null && network1.isConnected();
                if (network_status1) {
                    if (isUserActive()) {
                        binding.buttonLayout.setClickable(false);
                        binding.footerLayout.setClickable(false);
                        intent.putExtra("FROM", "GC");
                        intent.putExtra("TOTAL_GC_COINS",  totalMints);
                        startActivity(intent);
                    } else {
                        if (masterData.getUser() != null && masterData.getUser().getMobile() != null) {
                            DialogHelper.showMobileVerificationIntro(getActivity(), new PersonalInformationActivity(), masterData.getUser().getMobile() + "");
                        }
                    }
                } else {
                    DialogHelper.showErrorPopup(getActivity(), getString(R.string.error_internet), false);
                }
                break;

            // Opens the leaderboard, then disables detailLayout until the next resume or rebind.
            case R.id.rl_leader_board:
                ConnectivityManager cmLeader = (ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo net77 = cmLeader.getActiveNetworkInfo();
                boolean res77 = net77 != null && net77.isConnected();
                if (res77) {
                    try {
                        if (isUserActive()) {
                            startActivity(new Intent(getContext(), AllRankLeaderBoardActivity.class));
                            binding.detailLayout.setClickable(false);
                        } else {
                            if (masterData.getUser() != null && masterData.getUser().getMobile() != null) {
                                DialogHelper.showMobileVerificationIntro(getActivity(), new PersonalInformationActivity(), masterData.getUser().getMobile() + "");
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    DialogHelper.showErrorPopup(getActivity(), getString(R.string.error_internet), false);
                }
                break;
            // Both ids open the level screen under the same online and active checks, without
            // disabling any tile.
            case R.id.rl_processbar:
            case R.id.tv_view_progress:
                ConnectivityManager cmProcess = (ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo netProcess = cmProcess.getActiveNetworkInfo();
                boolean resProcess = netProcess != null && netProcess.isConnected();
                if (resProcess) {
                    if (isUserActive()) {
                        startActivity(new Intent(getContext(), LevelActivity.class));
                    } else {
                        if (masterData.getUser() != null && masterData.getUser().getMobile() != null) {
                            DialogHelper.showMobileVerificationIntro(getActivity(), new PersonalInformationActivity(), masterData.getUser().getMobile() + "");
                        }
                    }
                } else {
                    DialogHelper.showErrorPopup(getActivity(), getString(R.string.error_internet), false);
                }
                break;
            // Disables summaryLayout before opening daily missions, so it stays inert until the
            // next rebind.
            case R.id.rl_giveaways:
                ConnectivityManager cmGiveaways = (ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo netGiveaways = cmGiveaways.getActiveNetworkInfo();
                boolean resGiveaways = netGiveaways != null && netGiveaways.isConnected();
                if (resGiveaways) {
                    if (isUserActive()) {
                        binding.summaryLayout.setClickable(false);
                        startActivity(new Intent(getContext(), DailyMissionActivity.class));
                    } else {
                        if (masterData.getUser() != null && masterData.getUser().getMobile() != null) {
                            DialogHelper.showMobileVerificationIntro(getActivity(), new PersonalInformationActivity(), masterData.getUser().getMobile() + "");
                        }
                    }
                } else {
                    DialogHelper.showErrorPopup(getActivity(), getString(R.string.error_internet), false);
                }
                break;
            // Disables itemsLayout before opening the gigs dashboard, so it stays inert until the
            // next rebind.
            case R.id.rl_earn_for_free:
                ConnectivityManager cmEarnFree = (ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo netEarnFree = cmEarnFree.getActiveNetworkInfo();
                boolean resEarnFree = netEarnFree != null && netEarnFree.isConnected();
                if (resEarnFree) {
                    if (isUserActive()) {
                        binding.itemsLayout.setClickable(false);
                        startActivity(new Intent(getContext(), GigsDashBoardActivity.class));
                    } else {
                        if (masterData.getUser() != null && masterData.getUser().getMobile() != null) {
                            DialogHelper.showMobileVerificationIntro(getActivity(), new PersonalInformationActivity(), masterData.getUser().getMobile() + "");
                        }
                    }
                } else {
                    DialogHelper.showErrorPopup(getActivity(), getString(R.string.error_internet), false);
                }
                break;
            case R.id.rl_earn_quiz:
                ConnectivityManager cmEarnQuiz = (ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo netEarnQuiz = cmEarnQuiz.getActiveNetworkInfo();
                boolean resEarnQuiz = netEarnQuiz != null && netEarnQuiz.isConnected();
                if (resEarnQuiz) {
                    if (isUserActive()) {
                        Intent intent3 = new Intent(getContext(), QuizMainActivity.class);
                        startActivity(intent3);
                    } else {
                        if (masterData.getUser() != null && masterData.getUser().getMobile() != null) {
                            DialogHelper.showMobileVerificationIntro(getActivity(), new PersonalInformationActivity(), masterData.getUser().getMobile() + "");
                        }
                    }
                } else {
                    DialogHelper.showErrorPopup(getActivity(), getString(R.string.error_internet), false);
                }
                break;
            case R.id.rl_games_kite:
                ConnectivityManager cmGameskite = (ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo netGameskite = cmGameskite.getActiveNetworkInfo();
                boolean resGameskite = netGameskite != null && netGameskite.isConnected();
                if (resGameskite) {
                    if (isUserActive()) {
                        startActivity(new Intent(getContext(), GamesKiteActivity.class));
                    } else {
                        if (masterData.getUser() != null && masterData.getUser().getMobile() != null) {
                            DialogHelper.showMobileVerificationIntro(getActivity(), new PersonalInformationActivity(), masterData.getUser().getMobile() + "");
                        }
                    }
                } else {
                    DialogHelper.showErrorPopup(getActivity(), getString(R.string.error_internet), false);
                }
                break;
            // The only case without the active-user check: being online is enough to open the main
            // menu, and three header views stay disabled until the next rebind.
            case R.id.profile_image:
                ConnectivityManager cm3 = (ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo network3 = cm3.getActiveNetworkInfo();
                boolean network_status3 = network3 != null && network3.isConnected();
                if (network_status3) {
                    binding.avatarImage.setClickable(false);
                    binding.buttonLayout.setClickable(false);
                    binding.footerLayout.setClickable(false);
                    Intent intent2 = new Intent(getContext(), MainMenuActivity.class);
                    startActivity(intent2);
                } else {
                    DialogHelper.showErrorPopup(getActivity(), getString(R.string.error_internet), false);
                }
                break;

            // settingsCard stays disabled while the notification dialog is up; an "enable button"
            // EventBus message turns it back on.
            case R.id.rl_my_notification:
                ConnectivityManager cmNotification = (ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo netNotification = cmNotification.getActiveNetworkInfo();
                boolean resNotification = netNotification != null && netNotification.isConnected();
                if (resNotification) {
                    if (isUserActive()) {
                        binding.settingsCard.setClickable(false);
                        NotificationFragment fragment2 = new NotificationFragment();
                        fragment2.show(getChildFragmentManager(), "notify");
                    } else {
                        if (masterData.getUser() != null && masterData.getUser().getMobile() != null) {
                            DialogHelper.showMobileVerificationIntro(getActivity(), new PersonalInformationActivity(), masterData.getUser().getMobile() + "");
                        }
                    }
                } else {
                    DialogHelper.showErrorPopup(getActivity(), getString(R.string.error_internet), false);
                }
                break;
        }
    }

    /**
     * Delivered on the main thread and only between onStart and onStop, while this fragment is
     * registered. Any String event rebinds from cache; only "enable button" also re-enables
     * settingsCard.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String msg) {
        Integer defalut_code = AppConstants.defaultCode;
        if (msg.equals("enable button")) {
            binding.settingsCard.setClickable(true);
        }
        preferences.sharedPreferences.getInt("REAMINNING_SHIP_WHEEL", 0);
        loadLocalData();
    }

    /**
     * Each resume rebinds from cache and, when online, either asks PopupManager for the Dashboard
     * popup of an active user or prompts an inactive one to verify a mobile number. Every offline
     * resume shows the connectivity error.
     */
    @Override
    public void onResume() {
        super.onResume();
        loadLocalData();
        binding.detailLayout.setClickable(true);
        binding.buttonLayout.setClickable(true);
        binding.footerLayout.setClickable(true);
        binding.avatarImage.setClickable(true);
        binding.summaryLayout.setClickable(true);
        binding.itemsLayout.setClickable(true);
        // Keeps the soft keyboard hidden while this dashboard is in front.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        preferences.sharedPreferences.getInt("REAMINNING_SHIP_WHEEL", 0);


        ConnectivityManager cm77 = (ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo net77 = cm77.getActiveNetworkInfo();
        boolean res77 = net77 != null && net77.isConnected();
        if (res77) {
            try {
                if (isUserActive()) {
                    try {
                        // The popup is keyed by screen name and user id; onDismiss saves against
                        // the same pair.
                        PopupManager.getInstance5().showPopup("Dashboard", masterData.getUser().getUserId());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    if (masterData.getUser() != null && masterData.getUser().getMobile() != null) {
                        DialogHelper.showMobileVerificationIntro(getActivity(), new PersonalInformationActivity(), masterData.getUser().getMobile() + "");
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            DialogHelper.showErrorPopup(getActivity(), getString(R.string.error_internet), false);
        }


    }

    /**
     * Decides whether to ask the server, through increaseVipPopupCount, to count a redeem popup.
     * It returns early when the GC balance is below the user's minimum redeem amount or the redeem
     * limit is 0 or less; GC 800 against a minimum of 1000 stops here. Any exception, such as a
     * missing wallet, is printed and ignored.
     */
    public final void checkRedeemEligibility(UserDashboard masterData) {

        try {
            if (masterData.getWallet().getGc() < masterData.getUser().getMinRedeemAmount() || masterData.getUser().getRedeemLimit() <= 0) {
                return;
            }

            // With a previous redeem time, the request repeats on every bind once the redeem
            // interval has passed; without one, it is sent once per fragment instance.
            if (masterData.getUser().getLastRedeemTime() != null) {
                if (!CommonUtils.isTimeExceeded(masterData.getUser().getLastRedeemTime(), masterData.getUser().getRedeemInterval())) {
                    return;
                }

                ConnectivityManager cm = (ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo network = cm.getActiveNetworkInfo();
                boolean network_status = network != null && network.isConnected();
                if (network_status) {
                    walletViewModel.increaseVipPopupCount("dashboard");
                } else DialogHelper.showErrorPopup(getActivity(), getString(R.string.error_internet), false);
            }
            else {
                if (internetAlertShown == 0) {
                    ConnectivityManager cm = (ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
                    NetworkInfo network = cm.getActiveNetworkInfo();
                    boolean network_status = network != null && network.isConnected();
                    if (network_status) {
                        // Set only when the request is actually sent, so an offline attempt leaves
                        // it at 0 and the next bind tries again.
                        internetAlertShown = 1;
                        walletViewModel.increaseVipPopupCount("dashboard");
                    } else
                        DialogHelper.showErrorPopup(getActivity(), getString(R.string.error_internet), false);
                }
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    /**
     * Swipe refresh. Online users are refetched whether active or not, and inactive users have the
     * spinner stopped first; for active users the spinner is not stopped here. Offline stops the
     * spinner and shows the error.
     */
    @Override
    public void onRefresh() {
        enableButtons();
        ConnectivityManager cm = (ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = cm.getActiveNetworkInfo();
        boolean network_status = network != null && network.isConnected();
        if (network_status) {
            if (isUserActive())
                fetchDashboardData();
            else {
                binding.swipeRefresh.setRefreshing(false);
                try {
                    fetchDashboardData();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            binding.swipeRefresh.setRefreshing(false);
            DialogHelper.showErrorPopup(getActivity(), getString(R.string.error_internet), false);
        }
    }

    /**
     * Opens the tapped banner's link through DeepLinkHelper; an empty link does nothing. position
     * indexes bannerItems, the list the adapter shows.
     */
    @Override
    public void onItemClick(int position) {
        if (bannerItems != null) {
            if (!bannerItems.get(position).getLink().isEmpty())
                DeepLinkHelper.openLink(bannerItems.get(position).getLink(), getActivity());
        }
    }


    /**
     * Restores clickability on the six tiles the click cases disable; settingsCard is not among
     * them and waits for the EventBus message.
     */
    public final void enableButtons() {
        binding.detailLayout.setClickable(true);
        binding.buttonLayout.setClickable(true);
        binding.footerLayout.setClickable(true);
        binding.avatarImage.setClickable(true);
        binding.summaryLayout.setClickable(true);
        binding.itemsLayout.setClickable(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Tears down what setupViews and bindMasterData started: the countdown callback, the
        // banner timer and the broadcast receiver.
        CommonUtils.handler.removeCallbacks(CommonUtils.countdownTask);
        if (timer != null) {
            timer.cancel();
        }
        LocalBroadcaster.getInstance(getContext()).unregisterReceiver(resultReceiver);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Paired with the unregister in onStop, so onMessageEvent only touches views while the
        // fragment is started.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    //DashBoard drag and drop option
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Drags the view vertically inside its parent; a touch that ends within 10 pixels of where
        // it began on both axes counts as a click.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Record the initial touch coordinates
                downX = event.getRawX();
                downY = event.getRawY();

                // Calculate the offset from the touch point
                offsetY = view.getY() - downY;
                return true;

            case MotionEvent.ACTION_MOVE:
                // Get the view and parent dimensions
                int viewWidth = view.getWidth();
                int viewHeight = view.getHeight();
                View parentView = (View) view.getParent();
                int parentWidth = parentView.getWidth();
                int parentHeight = parentView.getHeight();

                // Calculate the new position based on the touch movement
                float newY = event.getRawY() + offsetY;

                // Ensure the view stays within the parent bounds
                newY = Math.max(layoutParams.topMargin, newY); // Top bound
                // Clamp example: parent 1000 px high, view 200, top margin 10, bottom margin 20
                // gives a range of 10 to 780, so a raw target of 900 becomes 780.
                newY = Math.min(parentHeight - viewHeight - layoutParams.bottomMargin, newY); // Bottom bound


                // Zero duration moves the view at once on each move event.
                view.animate()
                        .y(newY)
                        .setDuration(0)
                        .start();
                return true;

            case MotionEvent.ACTION_UP:
                // Detect click
                float upX = event.getRawX();
                float upY = event.getRawY();
                float deltaX = upX - downX;
                float deltaY = upY - downY;

                // Both axes must stay under 10 pixels; a move of 6 by 12 counts as a drag and
                // returns without a click.
                if (Math.abs(deltaX) < 10 && Math.abs(deltaY) < 10) {
                    // Perform the click action
                    return view.performClick();
                }
                return true;
        }
        // Other actions, such as cancel, go to the host activity's onTouchEvent, and its result is
        // returned.
        return super.getActivity().onTouchEvent(event);
    }


    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
    }



    @Override
    public void onDismiss() {
        // Records that the Dashboard popup was dismissed for this user, using the same key and id
        // that onResume passes to showPopup.
        PopupManager.getInstance5().savePopup("Dashboard", masterData.getUser().getUserId());
    }


    /**
     * Receives local broadcasts with the dashboard action. A FROM of DashBoard, in any letter
     * case, opens the logout dialog; one of the listed result sources refetches the dashboard and
     * re-enables the tiles; anything else, or no FROM, is ignored.
     */
    public BroadcastReceiver resultReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                String from = intent.getStringExtra("FROM");
                if (from != null && !from.isEmpty() && !from.equals("")) {
                    if (from.equalsIgnoreCase("DashBoard")) {
                        showLogoutDialog(getString(R.string.logout_message));
                    } else if (from.equalsIgnoreCase("QuizResult") || from.equalsIgnoreCase("GiveAwayResult") ||
                            from.equalsIgnoreCase("ClassicResult") || from.equalsIgnoreCase("GameResult") ||
                            from.equalsIgnoreCase("SURVEY") || from.equalsIgnoreCase("refundmints") ||
                            from.equalsIgnoreCase("XplevelGc") || from.equalsIgnoreCase("MonloxUpdateGc")) {

                        binding.buttonLayout.setClickable(true);
                        binding.footerLayout.setClickable(true);
                        fetchDashboardData();
                        enableButtons();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };


    /**
     * No unread notifications shows the yellow icon on a white card; unread ones show the plain
     * icon on the notification background colour.
     */
    public final void updateNotificationIcon(boolean hasUnread) {
        if (!hasUnread) {
            binding.backImage.setImageDrawable(getContext().getDrawable(R.drawable.ic_notification_yellow));
            binding.settingsCard.setBackgroundTintList(getContext().getColorStateList(R.color.white));
        } else {
            binding.backImage.setImageDrawable(getContext().getDrawable(R.drawable.ic_notification));
            binding.settingsCard.setBackgroundTintList(getContext().getColorStateList(R.color.defoult_notification_bg_color));
        }
    }

    /**
     * Zero: passed as the swipe refresh colour value and, through DEFAULT_FLAG != 0, makes the
     * logout dialog non-cancelable.
     */
    public static final int DEFAULT_FLAG = 0;

    /**
     * The dialog cannot be dismissed by back or an outside touch; its only button logs the user
     * out through CommonUtils.logout.
     */
    public final void showLogoutDialog(String message) {
        try {
            AlertDialog.Builder builer = new AlertDialog.Builder(getContext());
            builer.setTitle(R.string.text_logout);
            builer.setCancelable(DEFAULT_FLAG != 0);
            builer.setMessage(message);
            builer.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    CommonUtils.logout(getActivity());
                }
            });

            builer.show();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    /**
     * A status_code of 200 with every listed field shows the survey popup, with this fragment
     * passed on as its listener. Any other code does nothing, and a missing field throws
     * JSONException, which is printed, so no popup appears.
     */
    @Override
    public void onResponse(JSONObject response) {
        try {
            if (response.getInt("status_code") == 200) {
                JSONObject resObj = response.getJSONObject("response");
                String desc = resObj.getString("desc");
                String btnColour = resObj.getString("btn_colour");
                String colour = resObj.getString("colour");
                String surveyUrl = resObj.getString("url");
                String surveyImage = resObj.getString("image");
                DialogHelper.showSurveyPopup(getActivity(), desc, btnColour, colour, this, surveyUrl, masterData.getUser().getUserId(), surveyImage);
            }
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
    }



    /**
     * Rereads the cached record, stores it in masterData and returns the user's active flag. A
     * missing record or user throws inside the try and returns false, with masterData already set
     * to whatever was loaded, possibly null.
     */
    public final Boolean isUserActive() {

        try {
            UserDashboard masterDataNew = CommonUtils.loadPrefsData(getActivity(), "KEY_MASTER_DATA", "ALLDATA", UserDashboard.class);
            masterData = masterDataNew;
            return masterDataNew.getUser().isActive();
        } catch (Exception ee) {
            ee.printStackTrace();
            return false;
        }
    }


    /**
     * Fetches the master record on the io scheduler and delivers success and error on the main
     * scheduler to the two ResponseCallback tags.
     */
    public final void fetchDashboardData() {

        RetrofitProvider.getInstance().createApiService("https://prod.api-server.example/api/").getMasterData()
                .subscribeOn(Schedulers.io())
                .observeOn(MainThreadHolder.getMainScheduler())
                .subscribe(
                        new ResponseCallback(this, 6),
                        new ResponseCallback(this, 7)
                );

    }

}
