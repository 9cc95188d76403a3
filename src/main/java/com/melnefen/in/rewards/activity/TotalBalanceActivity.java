/*
 * Shows the user's GC coin or Mints balance, switching one card between the two modes. It also
 * shows a pager of dashboard banners and a redeem action. Data come from the dashboard cached in
 * preferences under "KEY_MASTER_DATA": loadDashboard keeps the type 4 banners, rebuilds the page
 * dots and stores both balances as strings, which showGcCoins and showMintsView parse and format.
 * The mode on screen decides the redeem target, because onClick compares the card's texts to
 * choose between RedeemActivity and MintsToGcConversionActivity. Between onStart and onStop the
 * activity is registered on the EventBus and updates the shown balance from string events. A Timer
 * started in initViews runs BalanceAutoScrollTask until onDestroy cancels it.
 */
package com.melnefen.in.rewards.activity;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.melnefen.in.R;
import com.melnefen.in.base.BaseActivity;
import com.melnefen.in.melnefen.MelneFenApp;
import com.melnefen.in.rewards.wallet.RedeemActivity;

import app.adapters.BannerPagerAdapter;
import app.binding.HomeBinding2;
import app.rewards.callbacks.BalanceAutoScrollTask;
import app.rewards.callbacks.ItemClickListener;
import app.rewards.callbacks.TotalBalanceObserver;
import app.ui.dialog.DialogHelper;
import app.login.LoginViewModel;
import app.network.model.BannerInfo;
import app.network.model.RewardsResponse;
import app.network.model.UserDashboard;
import app.network.model.UserDetails;
import app.util2.AdManager;
import app.util2.CommonUtils;

import app.deeplink.DeepLinkHelper;

import app.security.RootChecker;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import popup.DismissListener;
import popup.PopupManager;
import popup.ResponseListener2;

public class TotalBalanceActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, ItemClickListener, ResponseListener2, DismissListener {
    public HomeBinding2 binding;
    public String totalGcCoins;
    public String fromScreen;
    public String gcBalance;
    /**
     * True in Mints mode and false in GC mode; passed to TotalTranactionsActivity as the
     * "isCHECKMINTS" extra.
     */
    public boolean isCheckMints;
    /**
     * Kept so that the next loadDashboard can remove the previous dots from statsLayout before it
     * adds new ones.
     */
    public ImageView[] dotViews;
    public int dotCount = 0;
    public int pageIndex = 0;
    public List<BannerInfo> banners = new ArrayList<>();
    public String mintsBalance;
    public BannerPagerAdapter bannerAdapter;
    /**
     * Cached vouchers from "KEY_VOUCHER_DATA"; the redeem click saves its response list back
     * together with the current GC balance.
     */
    public RewardsResponse voucherData;
    /**
     * Both are loaded from the same preferences key: dashboard by loadDashboard, and masterData by
     * initViews, onResume and onDismiss.
     */
    public UserDashboard dashboard, masterData;
    public UserDetails userDetails;

    public LoginViewModel loginViewModel;

    private Timer swipeTimer;

    @Override
    public ViewDataBinding getBinding() {
        binding = HomeBinding2.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    public void initViews() {
        voucherData= CommonUtils.loadPrefsObject(this,"KEY_VOUCHER_DATA","ALL_DATA_VOUCHER",RewardsResponse.class);
        binding.mainLayout.setEnabled(false);
        loginViewModel = new ViewModelProvider(this).get(LoginViewModel.class);
        masterData = CommonUtils.loadPrefsData(this, "KEY_MASTER_DATA", "ALLDATA", UserDashboard.class);
        PopupManager.initialize3(this, this, MelneFenApp.instance.socket);

        // The three observers share one class, and the second argument tells them apart: 0 for
        // loading, 1 for errors, 2 for the popup-count response.
        loginViewModel.showLoadingLiveData.e(this, new TotalBalanceObserver(this, 0));

        loginViewModel.errorLiveData.e(this, new TotalBalanceObserver(this, 1));

        loginViewModel.popupCountResponse.e(this, new TotalBalanceObserver(this, 2));

        // Loads a banner ad into binding.container.
        AdManager myAdManager = AdManager.getInstance(this, "YOUR_CURRENCY_BANNER_AD_UNIT_ID");
        myAdManager.loadBanner(this, getWindowManager(), binding.container, "YOUR_HOME_BANNER_AD_UNIT_ID");

        // Must run before loadDashboard, which reads bannerAdapter.getCount() and would fail on a
        // null adapter.
        setupBanners();
        swipeTimer = new Timer();
        // The first run comes after 1200 ms, then one every 2000 ms, all on the Timer's own
        // background thread.
        swipeTimer.schedule(new BalanceAutoScrollTask(this), 1200, 2000);
        
        

        // Runs before the mode branch so that gcBalance is set; the GC path shows the dashboard's
        // gcBalance, while the Mints path shows TOTAL_GC_COINS from the intent.
        loadDashboard();
        // The launching intent must carry extras with a non-null FROM value. "MINTS" opens Mints
        // mode and any other value opens GC mode.
        fromScreen = getIntent().getExtras().getString("FROM");
        totalGcCoins = getIntent().getExtras().getString("TOTAL_GC_COINS");
        if (fromScreen.equals("MINTS")) {
            binding.subtitleText.setSelected(true);

            showMintsView(totalGcCoins);
        } else {
            binding.titleText.setSelected(true);

            showGcCoins(gcBalance);
        }

        // Any exception here, such as missing dashboard or user details, is only printed, so the
        // popup check cannot stop setup.
        try {
            if (!masterData.getUserDetails().isSubscribed()){
                triggerGcScreen();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void loadDashboard() {
        // When nothing is stored, the previous dashboard object is kept as it was.
        if (CommonUtils.loadPrefsData(this, "KEY_MASTER_DATA", "ALLDATA", UserDashboard.class) != null) {
            dashboard = CommonUtils.loadPrefsData(this, "KEY_MASTER_DATA", "ALLDATA", UserDashboard.class);
        }
        if (dashboard.getDashboard() != null && dashboard.getDashboard().getBanners() != null) {
            banners.clear();
            for (BannerInfo info : dashboard.getDashboard().getBanners()) {
                // Only banners of type 4 reach the pager; the list is cleared first, so repeated
                // loads do not duplicate them.
                if (info.getType() == 4)
                    banners.add(info);
            }
            if (dotViews != null) {
                for (ImageView oldDot : dotViews) {
                    binding.statsLayout.removeView(oldDot);
                }
            }
            // One dot for each page the adapter reports.
            dotCount = bannerAdapter.getCount();
            dotViews = new ImageView[dotCount];

            for (int index = 0; index < dotCount; index++) {
                dotViews[index] = new ImageView(TotalBalanceActivity.this);
                dotViews[index].setImageDrawable(getResources().getDrawable(R.drawable.selecteditem_dot));
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                );
                // LayoutParams margins are in pixels, so the gap between dots does not scale with
                // screen density.
                params.setMargins(4, 0, 4, 0);
                binding.statsLayout.addView(dotViews[index], params);
            }



            bannerAdapter.notifyDataSetChanged();
        }
        // Balances are stored as strings, for example 1500 becomes "1500", and Long.parseLong
        // reads them back later. They are set on every load, with or without banners.
        gcBalance =dashboard.getWallet().getGcCoins() + "";
        mintsBalance = "" + dashboard.getWallet().getMints();
    }

    /**
     * Asks the server to count a VIP popup only when every check passes. The GC coins must be at
     * least the VIP popup amount and the popup limit must be above 0. Either no earlier popup time
     * is stored, or isTimeExceeded reports that the gap has passed since it. Example: 5000 coins,
     * amount 3000, limit 2 and no stored time sends "gc_screen" when online.
     */
    public final void triggerGcScreen() {
        try {
            if (masterData.getWallet().getGcCoins() >= masterData.getUserDetails().getVipPopupAmount()) {
                if (masterData.getUserDetails().getGcScreenPopupLimit() > 0) {
                    if (masterData.getUserDetails().getLastGcScreenPopupAt() != null) {
                        if (CommonUtils.isTimeExceeded(masterData.getUserDetails().getLastGcScreenPopupAt(), masterData.getUserDetails().getVipPopupTimeGap())) {
                            ConnectivityManager cm =
                                    (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                            NetworkInfo networkInfo = cm.getActiveNetworkInfo();
                            boolean isConnected = networkInfo != null &&
                                    networkInfo.isConnected();
                            if (isConnected) {
                                loginViewModel.increaseVipPopupCount("gc_screen");
                            } else {
                                DialogHelper.showErrorPopup(TotalBalanceActivity.this,
                                        getString(R.string.error_internet),false
                                );
                            }
                        }
                    } else {
                        ConnectivityManager cm =
                                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                        NetworkInfo networkInfo = cm.getActiveNetworkInfo();
                        boolean isConnected = networkInfo != null &&
                                networkInfo.isConnected();
                        if (isConnected) {
                            loginViewModel.increaseVipPopupCount("gc_screen");
                        } else {
                            DialogHelper.showErrorPopup(TotalBalanceActivity.this,
                                    getString(R.string.error_internet),false
                            );
                        }

                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initData() {
        binding.redeemLayout.setOnClickListener(this);
        binding.cardSecondary.setOnClickListener(this);
        binding.transactionButton.setOnClickListener(this);
        binding.titleText.setOnClickListener(this);
        binding.subtitleText.setOnClickListener(this);
    }


    public final void setupBanners() {
        bannerAdapter = new BannerPagerAdapter(this, banners, this);
        binding.bannerPager.setAdapter(bannerAdapter);
        binding.bannerPager.setCurrentItem(0);
    }

    /**
     * Each branch that moves or loads something checks connectivity first and shows the internet
     * error popup when offline.
     */
    @Override
    public void onClick(View view) {

        switch (view.getId()) {

            case R.id.gc_coins_tv:
                ConnectivityManager cm =
                        (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo networkInfo = cm.getActiveNetworkInfo();
                boolean isConnected = networkInfo != null &&
                        networkInfo.isConnected();
                if (isConnected) {
                    showGcCoins(gcBalance);
                    binding.subtitleText.setSelected(false);
                    binding.titleText.setSelected(true);
                } else {
                    DialogHelper.showErrorPopup(TotalBalanceActivity.this,
                            getString(R.string.error_internet),false
                    );
                }

                break;

            case R.id.mints_coins_tv:
                ConnectivityManager cm2 =
                        (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo networkInfo2 = cm2.getActiveNetworkInfo();
                boolean isConnected2 = networkInfo2 != null &&
                        networkInfo2.isConnected();
                if (isConnected2) {
                    showMintsView(mintsBalance);
                    binding.titleText.setSelected(false);
                    binding.subtitleText.setSelected(true);
                } else {
                    DialogHelper.showErrorPopup(TotalBalanceActivity.this,
                            getString(R.string.error_internet),false
                    );
                }

                break;

            case R.id.iv_transaction:
                ConnectivityManager cm3 =
                        (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo networkInfo3 = cm3.getActiveNetworkInfo();
                boolean isConnected3 = networkInfo3 != null &&
                        networkInfo3.isConnected();
                if (isConnected3) {
                    Intent transaction = new Intent(this, TotalTranactionsActivity.class);
                    transaction.putExtra("isCHECKMINTS", isCheckMints);
                    startActivity(transaction);
                    // Stops a second tap from opening another transactions screen; onResume makes
                    // the button clickable again.
                    binding.transactionButton.setClickable(false);

                } else {
                    DialogHelper.showErrorPopup(TotalBalanceActivity.this,
                            getString(R.string.error_internet),false
                    );
                }
                break;

            case R.id.cv_rewardsback:
                finish();
                break;

            case R.id.rl_redeam:

                // A rooted device gets an error popup and never reaches the redeem screens.
                if (RootChecker.isDeviceRooted()){
                    DialogHelper.showErrorPopup(TotalBalanceActivity.this,
                            getString(R.string.rooted_device_error),true
                    );
                } else {
                    ConnectivityManager cm4 =
                            (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                    NetworkInfo networkInfo4 = cm4.getActiveNetworkInfo();

                    boolean isConnected4 = networkInfo4 != null &&
                            networkInfo4.isConnected();
                    if (isConnected4) {
                        Intent intent;
                        String amount;
                        // The mode is read back from the card texts: showGcCoins sets rankText
                        // from R.string.tv_topx, and showMintsView sets countText to "Convert
                        // Mints to GC". If neither matches, the click does nothing.
                        if (binding.rankText.getText().equals("TopUpX")) {
                            // Before RedeemActivity opens, a new RewardsResponse with the current
                            // GC balance and the cached voucher list replaces the saved voucher
                            // data.
                            if (voucherData!=null&&dashboard.getWallet()!=null){
                                RewardsResponse vouchers=new RewardsResponse();
                                vouchers.setUserGc("" + gcBalance);
                                vouchers.setResponse(voucherData.getResponse());
                                CommonUtils.savePrefsData(this,"KEY_VOUCHER_DATA","ALL_DATA_VOUCHER",vouchers);
                            }
                            amount = gcBalance;
                            intent = new Intent(TotalBalanceActivity.this, RedeemActivity.class);
                        } else if (binding.countText.getText().equals("Convert Mints to GC")) {
                            amount = mintsBalance;
                            intent = new Intent(TotalBalanceActivity.this, MintsToGcConversionActivity.class);
                        } else {
                            return;
                        }
                        // Both targets receive the balance of the current mode as a string extra
                        // under "gc_ammount".
                        intent.putExtra("gc_ammount", amount);
                        startActivity(intent);
                    } else {
                        DialogHelper.showErrorPopup(TotalBalanceActivity.this,
                                getString(R.string.error_internet),false
                        );
                    }
                }
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // masterData is reloaded on every resume so that changes saved by other screens show up.
        masterData = CommonUtils.loadPrefsData(TotalBalanceActivity.this, "KEY_MASTER_DATA", "ALLDATA", UserDashboard.class);
        try {
            // A flag of 1 shows the countdown header with the dashboard title and target date; any
            // other value hides it. Exceptions are only printed.
            if (masterData.getDashboard().getFlag() == 1) {
                binding.topLayout.setVisibility(View.VISIBLE);
                binding.timerUsersInfo.getRoot().setVisibility(View.VISIBLE);
                binding.timerUsersInfo.usersText.setText(masterData.getDashboard().getTitle());


                String targetTime = masterData.getDashboard().getCountdownDate();
                CommonUtils.startCountdown(targetTime, binding.timerUsersInfo.daysText, binding.timerUsersInfo.hoursText,
                        binding.timerUsersInfo.minutesText, binding.timerUsersInfo.secondsText, binding.timerUsersInfo.millisText, binding.timerUsersInfo.labelText);
            } else {
                binding.topLayout.setVisibility(View.GONE);
                binding.timerUsersInfo.getRoot().setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // Shows the "Mints_Screen" popup for this user; onDismiss saves the same key with the
            // user ID once it closes.
            PopupManager.getInstance5().showPopup("Mints_Screen", masterData.getUserDetails().getUserId());
        } catch (Exception e) {
            e.printStackTrace();
        }
        binding.transactionButton.setClickable(true);
    }

    /**
     * Switches the card to GC mode. The balance must be numeric text, because Long.parseLong
     * throws on anything else, null included; for example, "1500" is parsed to 1500 and then
     * formatted by CommonUtils.formatCompactNumber.
     */
    public final void showGcCoins(String balance) {
        binding.countText.setText("");
        isCheckMints = false;
        binding.bottomLayout.setBackgroundResource(R.drawable.ic__gc_transaction_icon);
        binding.timerText.setText(CommonUtils.formatCompactNumber(Long.parseLong(balance)));
        binding.countText.setVisibility(View.GONE);
        binding.rankText.setVisibility(View.VISIBLE);
        binding.rankText.setText(R.string.tv_topx);
        binding.priceText.setText(R.string.tv_top_sub_title);
        binding.priceText.setVisibility(View.VISIBLE);
        binding.timerText.setTextColor(getResources().getColor(R.color.give_coins_color));
        binding.logoImage.setImageResource(R.drawable.rewards_background);
        getWindow().setStatusBarColor(this.getResources().getColor(R.color.black));
        binding.arrowImage.setImageResource(R.drawable.ic_arrowback_white);
        binding.cardSecondary.setCardBackgroundColor(ContextCompat.getColor(TotalBalanceActivity.this, R.color.rewardsbackcolor));
        binding.cardPrimary.setCardBackgroundColor(ContextCompat.getColor(TotalBalanceActivity.this, R.color.rewardscardblack));

    }

    /**
     * Switches the card to Mints mode; the countText value set here is the string that the redeem
     * click matches to open the conversion screen.
     */
    public final void showMintsView(String balance) {
        binding.rankText.setText("");
        isCheckMints = true;
        binding.countText.setText("Convert Mints to GC");
        binding.countText.setVisibility(View.VISIBLE);
        binding.rankText.setVisibility(View.GONE);
        binding.priceText.setVisibility(View.GONE);
        binding.bottomLayout.setBackgroundResource(R.drawable.ic_transparentcoin);
        binding.timerText.setText(CommonUtils.formatCompactNumber(Long.parseLong(balance)));
        binding.timerText.setTextColor(getResources().getColor(R.color.white));
        binding.logoImage.setImageResource(R.drawable.we);
        getWindow().setStatusBarColor(this.getResources().getColor(R.color.rewardsbackground));
        binding.arrowImage.setImageResource(R.drawable.backarrow);
        binding.cardSecondary.setCardBackgroundColor(ContextCompat.getColor(TotalBalanceActivity.this, R.color.rewardsbackground));
        binding.cardPrimary.setCardBackgroundColor(ContextCompat.getColor(TotalBalanceActivity.this, R.color.rewards_color_btn));

    }

    @Override
    public void onItemClick(int position) {
        // Opens the tapped banner's link through DeepLinkHelper, but only when the link is not
        // empty; position indexes the filtered banners list.
        if (banners != null)
            if (!banners.get(position).getLink().isEmpty())
                DeepLinkHelper.openDeepLink(banners.get(position).getLink(), this);
    }

    @Override
    public void onDismiss() {
        masterData = CommonUtils.loadPrefsData(TotalBalanceActivity.this, "KEY_MASTER_DATA", "ALLDATA", UserDashboard.class);
        PopupManager.getInstance5().savePopup("Mints_Screen",masterData.getUserDetails().getUserId());
    }

    /**
     * Runs on the main thread. "MINTS_CONVERSION" shows the stored mintsBalance again, and any
     * other message is parsed as a number and shown as-is, such as the GC string that
     * RewardsPatners posts in onDestroy.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String messageEvent) {
        if (messageEvent.equals("MINTS_CONVERSION")) {

            binding.timerText.setText(CommonUtils.formatCompactNumber(Long.parseLong(mintsBalance)));
        }else {

            binding.timerText.setText(CommonUtils.formatCompactNumber(Long.parseLong(messageEvent)));
        }

    }


    @Override
    public void onRestart() {
        super.onRestart();
        // Only the stored balances and dots are refreshed here; the balance text on screen stays
        // as it was.
        loadDashboard();
    }

    @Override
    public void onDestroy() {
        // The timer is cancelled so that BalanceAutoScrollTask stops running once the activity is
        // gone.
        if (swipeTimer != null) {
            swipeTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void onStart()
    {
        super.onStart();
        // Paired with the unregister in onStop, so balance events arrive only while the activity
        // is started.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop()
    {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onRefresh() {
        // The dots are rebuilt from the current adapter, then setupBanners builds a new adapter
        // over the same banners list and returns to page 0.
        loadDashboard();
        setupBanners();
    }

    @Override
    public void onResponse(JSONObject responseObj) {
        try {
            // The survey popup appears only for status code 200. A missing "response", "desc",
            // "btn_colour", "colour", "url" or "image" key throws a JSONException, which is
            // printed, and no popup is shown.
            if (responseObj.getInt("status_code") == 200) {
                JSONObject crntObj = responseObj.getJSONObject("response");
                String desc = crntObj.getString("desc");
                String btnCollour = crntObj.getString("btn_colour");
                String colour = crntObj.getString("colour");
                String url = crntObj.getString("url");
                String thumb = crntObj.getString("image");
                DialogHelper.showSurveyPopup(this, desc, btnCollour, colour, this, url, masterData.getUserDetails().getUserId(), thumb);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
