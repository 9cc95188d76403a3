/*
 * Shows a paged list of vouchers in a vertical RecyclerView, fed by a VoucherViewModel and paired
 * with a LoginViewModel that makes the popup count request; their progress, error and data streams
 * go to RedeemObserver instances. initViews sets up the view models, PopupManager and list, and
 * initData sets up the toolbar. onResume reloads cached master data from preferences, drives the
 * countdown banner, then fetches a page and asks PopupManager for the Store popup. Scrolling to
 * the end fetches more pages, gated by isLoadingMore and isLastPage, and every remote request is
 * preceded by a network check that shows an error popup instead when offline.
 */
package com.melnefen.in.rewards.wallet;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.SystemClock;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melnefen.in.R;
import com.melnefen.in.base.BaseActivity;
import com.melnefen.in.melnefen.MelneFenApp;
import com.melnefen.in.network.model.response.TopUpXResponse.TopUpXVouchersNewMainResponse;
import com.melnefen.in.network.model.response.TopUpXResponse.TopUpXVouchersNewsResponse;
import com.tapjoy.TapjoyConnectCore;

import app.adapters.TopUpVoucherAdapter2;
import app.binding.ContainerListBinding;
import app.login.LoginViewModel;
import app.network.model.UserDashboard;
import app.network.model.UserDetails;
import app.network.model.WalletBalance;
import app.payment.voucher.RedeemObserver;
import app.ui.dialog.DialogHelper;
import app.util2.CommonUtils;
import app.viewmodel.topup.VoucherViewModel;
import popup.DismissListener;
import popup.PopupManager;
import popup.ResponseListener2;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class RedeemActivity extends BaseActivity implements ResponseListener2, DismissListener{
    /**
     * Static, so one value is shared by every instance of this activity and outlives any single
     * one.
     */
    public static TopUpXVouchersNewMainResponse topUpXResponse;
    public WalletBalance voucherConfig;
    public VoucherViewModel viewModel;
    public LinearLayoutManager layoutManager;
    /**
     * Page index passed to each loadHistory call; it starts at 0.
     */
    public int pageNumber;
    /**
     * Set when a scroll-triggered load starts; while true, further scroll events issue no
     * duplicate request.
     */
    public boolean isLoadingMore;
    /**
     * When true, the scroll listener requests no more pages.
     */
    public boolean isLastPage;
    /**
     * This list and mainVouchers are the objects passed to the adapter's constructor in initViews.
     */
    public List<TopUpXVouchersNewsResponse> vouchers = new ArrayList<>();
    public TopUpXVouchersNewMainResponse mainVouchers = new TopUpXVouchersNewMainResponse();
    public TopUpVoucherAdapter2 adapter;
    public UserDetails topUpConfig;
    public LoginViewModel topUpViewModel;
    /**
     * Time of the last accepted click in elapsedRealtime milliseconds; starting at 0 lets the
     * first click through.
     */
    public long lastClickTime;
    public UserDashboard masterData;

    @Override
    public ViewDataBinding getBinding() {
        // The root is inflated without a parent; the field keeps the binding for the other methods
        // and the caller receives it through the return value.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_redeem, null, false);
        return binding;
    }

    // Requests the top-up popup once the voucher price reaches the configured minimum.
    public final void checkAndOpenTopUp(String voucherPrice) {
        // Re-read from preferences on each call so the thresholds come from the latest saved
        // master data.
        masterData = CommonUtils.loadPrefsData(this, "KEY_MASTER_DATA", "ALLDATA", UserDashboard.class);
        try {
            // Both conditions must hold: a price of "500" with a minimum of 300 and a limit of 2
            // passes, while a limit of 0 blocks it. A non-numeric price or missing master data
            // throws, and the catch below swallows it.
            if (Integer.parseInt(voucherPrice) >= masterData.getUserDetails().getVipPopupAmount() && masterData.getUserDetails().getTopupXPopupLimit() > 0) {
                // With no recorded previous popup time the request goes out at once; otherwise
                // only after the configured gap since that time has passed.
                if(masterData.getUserDetails().getLastTopupXPopupAt() != null) {
                    if (CommonUtils.isTimeExceeded(masterData.getUserDetails().getLastTopupXPopupAt(), masterData.getUserDetails().getVipPopupTimeGap())) {
                        // Connectivity is read through the Tapjoy context here; when offline an
                        // error popup replaces the request.
                        NetworkInfo activeNetworkInfo = ((ConnectivityManager) TapjoyConnectCore.getContext()
                                .getSystemService("connectivity")).getActiveNetworkInfo();
                        if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                            // The reply arrives through the popupCountResponse stream set up in
                            // initViews with observer index 2.
                            topUpViewModel.increaseVipPopupCount("topup_x");
                        } else {
                            DialogHelper.showErrorPopup(this, getString(R.string.error_internet), false);
                        }
                    }
                } else {
                    NetworkInfo activeNetworkInfo = ((ConnectivityManager) TapjoyConnectCore.getContext()
                            .getSystemService("connectivity")).getActiveNetworkInfo();
                    if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                        topUpViewModel.increaseVipPopupCount("topup_x");
                    } else {
                        DialogHelper.showErrorPopup(this, getString(R.string.error_internet), false);
                    }
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public ContainerListBinding binding;
    public String eventTag = "";
    public String helpDescription = "";

    @Override
    public void initViews() {
        CommonUtils.logAnalyticsEvent(this, "Top UpX", "Top UpX users");
        // Both view models are scoped to this activity through ViewModelProvider, so they survive
        // configuration changes.
        viewModel = new ViewModelProvider(this).get(VoucherViewModel.class);
        topUpViewModel = new ViewModelProvider(this).get(LoginViewModel.class);
        // Must run before onResume and onDismiss call PopupManager.getInstance5(); this activity is
        // passed as both listeners.
        PopupManager.initialize3(this, this, MelneFenApp.instance.socket);
        // Each RedeemObserver gets this activity and a distinct index from 0 to 5, one per stream
        // across the two view models.
        topUpViewModel.progressData.e(this, new RedeemObserver(this, 0));
        topUpViewModel.errorData.e(this, new RedeemObserver(this, 1));
        topUpViewModel.popupCountResponse.e(this, new RedeemObserver(this, 2));
        viewModel.progressData.e(this, new RedeemObserver(this, 3));
        viewModel.errorData.e(this, new RedeemObserver(this, 4));
        viewModel.topUpVouchersLiveData.e(this, new RedeemObserver(this, 5));
        // Touches are not split across list items, so two rows cannot be pressed at once; nested
        // scrolling is also turned off.
        binding.rvVouchers.setMotionEventSplittingEnabled(false);
        binding.rvVouchers.setHasFixedSize(true);
        binding.rvVouchers.setNestedScrollingEnabled(false);
        adapter = new TopUpVoucherAdapter2(vouchers, this, mainVouchers, "RedeemActivity");
        // This field is also read by the scroll listener to work out the visible range.
        layoutManager = new LinearLayoutManager(TapjoyConnectCore.getContext());
        binding.rvVouchers.setLayoutManager(layoutManager);
        binding.rvVouchers.setAdapter(adapter);
        binding.rvVouchers.addOnScrollListener(scrollListener);
        masterData = CommonUtils.loadPrefsData(this, "KEY_MASTER_DATA", "ALLDATA", UserDashboard.class);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloaded on every resume; the try below catches failures from missing dashboard data so
        // the network request still runs.
        masterData = CommonUtils.loadPrefsData(this, "KEY_MASTER_DATA", "ALLDATA", UserDashboard.class);
        try{
            // A timer status of 1 shows the countdown banner with its title and end time; any
            // other value hides it.
            if(masterData.getDashboard().getTimerStatus() == 1) {
                binding.clTimer.setVisibility(View.VISIBLE);
                binding.layoutTimer.tvTitle.setText(masterData.getDashboard().getTimerTitle());
                String date = masterData.getDashboard().getTimerEndTime();
                CommonUtils.startCountdown(date, binding.layoutTimer.tvHour1, binding.layoutTimer.tvHour2, binding.layoutTimer.tvMinute1, binding.layoutTimer.tvMinute2, binding.layoutTimer.tvSecond1, binding.layoutTimer.tvSecond2);
            } else {
                binding.clTimer.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) getSystemService("connectivity")).getActiveNetworkInfo();
        if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
            // The second argument, 3, is the same value the scroll listener requires as a minimum
            // item count before paging.
            viewModel.loadHistory(pageNumber, 3);
            // Asks PopupManager for the Store popup for this user; onDismiss later saves the same
            // key for the same user. The return skips the offline error popup.
            PopupManager.getInstance5().showPopup("Store", masterData.getUserDetails().getUserId());
            return;
        }
        DialogHelper.showErrorPopup(this, getString(R.string.error_internet), true);
    }

    // Loads the next page once the list is scrolled to its end.
    public RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            int visibleItemCount = layoutManager.getChildCount();
            int totalItemCount = layoutManager.getItemCount();
            int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
            // Example: 3 visible rows starting at position 2 of 5 items gives 3 + 2 >= 5, so the
            // next page is requested. A first position of -1 (no rows laid out) or fewer than 3
            // items never triggers it.
            if (!isLoadingMore && !isLastPage && visibleItemCount + firstVisibleItemPosition >= totalItemCount && firstVisibleItemPosition >= 0 && totalItemCount >= 3) {
                isLoadingMore = true;
                viewModel.loadHistory(pageNumber, 3);
            }
        }

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {

        }
    };

    @Override
    public void initData() {
        // Every toolbar control is routed to onClick, which picks the action by view id.
        binding.layoutToolbar.tvTitle.setText(R.string.tv_text_topupx);
        binding.layoutToolbar.ivBack.setOnClickListener(this);
        binding.layoutToolbar.ivHelp.setOnClickListener(this);
        binding.layoutToolbar.clCrossArrow.setOnClickListener(this);
    }

    @Override
    public void onDismiss() {
        // Records the Store popup for this user with PopupManager, the counterpart of showPopup in
        // onResume.
        PopupManager.getInstance5().savePopup("Store", masterData.getUserDetails().getUserId());
    }

    @Override
    public void onResponse(JSONObject response) {
        try{
            // Any status other than 200 is ignored. A missing key throws JSONException, which is
            // caught, so no popup is shown.
            int status = response.getInt("status_code");
            if(status == 200) {
                JSONObject jsonObject = response.getJSONObject("response");
                String desc = jsonObject.getString("desc");
                String button_color = jsonObject.getString("btn_colour");
                String color = jsonObject.getString("colour");
                String url = jsonObject.getString("url");
                String image = jsonObject.getString("image");
                // The activity is passed again as a listener, and the user id comes from
                // masterData loaded in onResume.
                DialogHelper.showSurveyPopup(this, desc, button_color, color, this, url, masterData.getUserDetails().getUserId(), image);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        // Clicks less than 1000 ms after the last accepted one are dropped: clicks at 5000 and
        // 5600 ms act only on the first. The timestamp updates only for accepted clicks.
        if (SystemClock.elapsedRealtime() - lastClickTime >= 1000) {
            lastClickTime = SystemClock.elapsedRealtime();
            if (v.getId() == R.id.tv_view_all) {
                startActivity(new Intent(this, RedeemViewAllActivity.class));
            } else if (v.getId() == R.id.iv_help) {
                Intent intent = new Intent(this, TopUpXHelpActivity.class);
                intent.putExtra("description", helpDescription);
                startActivity(intent);
            } else if (v.getId() == R.id.cl_cross_arrow) {
                startActivity(new Intent(this, VoucherPayHistoryActivity.class));
            } else {
                // Any other view, including the back arrow, closes the screen.
                finish();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Posts eventTag as a String event on the default EventBus after teardown, so any
        // subscriber for String events receives it.
        org.greenrobot.eventbus.EventBus.getDefault().post(eventTag);
    }
}
