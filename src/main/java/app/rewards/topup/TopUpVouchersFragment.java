/*
 * Shows a paged list of top-up vouchers with the user's GC balance, an event countdown card and
 * toolbar links to help, view-all and history screens. setupViews connects six LiveData streams
 * from two view models to LiveDataObserver, requests the first page of three when a network is up,
 * and then builds the list. The observer appends each page and advances pageIndex and lastPage,
 * which the scroll listener reads to fetch the next page. A balance reply can lead to a VIP
 * popup-count request. The fragment is also the popup callback that shows a survey dialog and
 * saves the popup on dismiss.
 */
package app.rewards.topup;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melnefen.in.R;
import com.melnefen.in.melnefen.MelneFenApp;
import com.melnefen.in.network.model.response.TopUpXResponse.TopUpXVouchersNewMainResponse;
import com.melnefen.in.network.model.response.TopUpXResponse.TopUpXVouchersNewsResponse;
import com.melnefen.in.rewards.wallet.RedeemViewAllActivity;
import com.melnefen.in.rewards.wallet.TopUpXHelpActivity;
import com.melnefen.in.rewards.wallet.VoucherPayHistoryActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import app.adapters.TopUpVoucherAdapter2;
import app.binding.ContainerListBinding;
import app.login.LoginViewModel;
import app.network.model.UserDashboard;
import app.network.model.UserDetails;
import app.network.model.WalletBalance;
import app.ui.BaseFragment;
import app.ui.dialog.DialogHelper;
import app.util2.CommonUtils;
import app.viewmodel.topup.VoucherViewModel;
import popup.DismissListener;
import popup.PopupManager;
import popup.ResponseListener2;

public class TopUpVouchersFragment extends BaseFragment implements ResponseListener2, DismissListener {
    /**
     * Static, so the latest voucher reply is shared across fragment instances. It is passed to the
     * adapter when the list is built.
     */
    public static TopUpXVouchersNewMainResponse sharedResponse;
    public TopUpVoucherAdapter2 adapter;
    public LinearLayoutManager layoutManager;
    public ContainerListBinding binding2;
    /**
     * loading blocks overlapping page requests, and lastPage stops them once a page shorter than
     * three arrives. Both are set here and in LiveDataObserver.
     */
    public boolean loading;
    public boolean lastPage;
    public UserDashboard masterData;
    public UserDetails config;
    public long lastClickTime;
    public WalletBalance balance;
    public LoginViewModel topUpViewModel;

    public VoucherViewModel voucherViewModel;

    public List<TopUpXVouchersNewsResponse> vouchers = new ArrayList<>();

    public String eventKey = "";
    public String description = "";
    /**
     * The next page to request. It starts at 0 and is advanced by the observer after each
     * successful reply.
     */
    public int pageIndex = 0;

    //*********** Load more listener***********//
    public RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            // A page is requested once the last visible row reaches the end of the loaded items.
            // For example, with 6 items and 4 visible from position 2, 4 + 2 = 6 >= 6, so page
            // pageIndex is requested with size 3. At least 3 items must be loaded, so a list
            // holding only one short page never pages.
            int visibleItemCount = layoutManager.getChildCount();
            int totalItemCount = layoutManager.getItemCount();
            int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();

            if (!loading && !lastPage) {
                if ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount
                        && firstVisibleItemPosition >= 0
                        && totalItemCount >= 3) {
                    // loading is set before the request so later scroll events do not ask for the
                    // same page again.
                    loading = true;
                    voucherViewModel.loadHistory(pageIndex, 3);
                }
            }
        }
    };

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup viewGroup) {
        // Inflated without a parent and stored in binding2, which the rest of the fragment and
        // LiveDataObserver use.
        ContainerListBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_redeem, null, false);
        binding2 = binding;
        return binding;
    }

    @Override
    public void setupViews(View view) {
        CommonUtils.logAnalyticsEvent(getContext(), "Top UpX", "Top UpX users");
        PopupManager.initialize3(getActivity(), this, MelneFenApp.instance.socket);
        this.voucherViewModel = (VoucherViewModel) new ViewModelProvider(this).get(VoucherViewModel.class);
        this.topUpViewModel = (LoginViewModel) new ViewModelProvider(this).get(LoginViewModel.class);

        // Ids 3, 4 and 5 tie the voucher view model's loading, error and voucher streams to their
        // handlers in LiveDataObserver. Ids 0, 1 and 2 do the same for the login view model's
        // loading, error and popup-count streams.
        this.voucherViewModel.loadingLiveData.e(this, new LiveDataObserver(this, 3));
        this.voucherViewModel.errorLiveData.e(this, new LiveDataObserver(this, 4));
        this.voucherViewModel.topUpVouchersLiveData.e(this, new LiveDataObserver(this, 5));

        this.topUpViewModel.loadingLiveData.e(this, new LiveDataObserver(this, 0));
        this.topUpViewModel.errorLiveData.e(this, new LiveDataObserver(this, 1));
        this.topUpViewModel.popupCountResponse.e(this, new LiveDataObserver(this, 2));
        ConnectivityManager cm = (ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // Without an active connection, no first page is requested and only an error popup shows.
        // Paging never starts then, because the scroll listener needs at least 3 loaded items.
        if (activeNetwork != null && activeNetwork.isConnected()) {
            this.voucherViewModel.loadHistory(this.pageIndex, 3);
        } else {
            DialogHelper.showErrorPopup(getActivity(), getString(R.string.error_internet), false);
        }
        binding2.list.setHasFixedSize(true);
        // The adapter is built on the vouchers list object that the observer appends to before
        // notifying it.
        adapter = new TopUpVoucherAdapter2(vouchers, getContext(), sharedResponse, "TopUpXFragment");
        layoutManager = new LinearLayoutManager(getContext());
        binding2.list.setLayoutManager(layoutManager);
        binding2.list.setAdapter(adapter);
        binding2.list.addOnScrollListener(scrollListener);
        // Reloaded from preferences under the same keys that the observer writes back to after
        // each change.
        masterData = CommonUtils.loadPrefsData(getActivity(), "KEY_MASTER_DATA", "ALLDATA", UserDashboard.class);
    }

    /**
     * Asks the server to count a VIP popup when the user's GC reaches the popup amount, the popup
     * limit is above zero, and either no popup has been shown yet or the configured gap since the
     * last one has passed. For example, with amount 500, GC "620", limit 2 and no last time, a
     * request is sent if online. A GC that is not an int, or missing user details, is caught and
     * only logged.
     */
    public final void checkTopUpEligibility(String gc) {
        masterData = CommonUtils.loadPrefsData(getActivity(), "KEY_MASTER_DATA", "ALLDATA", UserDashboard.class);
        try {
            if (Integer.parseInt(gc) >= masterData.getUserDetails().getVipPopupAmount()) {
                if (masterData.getUserDetails().getTopupXPopupLimit() > 0) {
                    if ((masterData.getUserDetails().getLastTopupXPopupAt() != null)) {
                        if (CommonUtils.isTimeExceeded(masterData.getUserDetails().getLastTopupXPopupAt(), masterData.getUserDetails().getVipPopupTimeGap())) {
                            ConnectivityManager cm = (ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
                            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
                            if (activeNetwork != null && activeNetwork.isConnected()) {
                                this.topUpViewModel.increaseVipPopupCount("topup_x");
                            } else {
                                DialogHelper.showErrorPopup(getActivity(), getString(R.string.error_internet), false);
                            }
                        }
                    } else {
                        ConnectivityManager cm = (ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
                        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
                        if (activeNetwork != null && activeNetwork.isConnected()) {
                            this.topUpViewModel.increaseVipPopupCount("topup_x");
                        } else {
                            DialogHelper.showErrorPopup(getActivity(), getString(R.string.error_internet), false);
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        masterData = CommonUtils.loadPrefsData(getActivity(), "KEY_MASTER_DATA", "ALLDATA", UserDashboard.class);
        try {
            // Event status 1 shows the card with a countdown to the event date, and any other
            // status hides it. Missing dashboard data is caught and only logged.
            if (masterData.getDashboard().getEventStatus() == 1) {
                binding2.container.setVisibility(View.VISIBLE);
                binding2.includedCard.titleText.setText(masterData.getDashboard().getEventTitle());
                String eventDate = masterData.getDashboard().getEventDate();
                CommonUtils.startCountdown(eventDate, binding2.includedCard.hourTens, binding2.includedCard.hourOnes,
                        binding2.includedCard.minuteTens, binding2.includedCard.minuteOnes, binding2.includedCard.secondTens, binding2.includedCard.secondOnes);
            } else {
                binding2.container.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // This line is outside the try, so masterData and its user details must be present here.
        PopupManager.getInstance5().showPopup("Store", masterData.getUserDetails().getUserId());

    }

    @Override
    public void readArguments(Bundle arguments) {

    }

    @Override
    public void initData() {
        binding2.toolbar.titleText.setText(R.string.tv_text_topupx);
        binding2.toolbar.navIcon.setVisibility(View.INVISIBLE);
        binding2.toolbar.primaryAction.setOnClickListener(this);
        binding2.toolbar.secondaryAction.setOnClickListener(this);
    }

    @Override
    public void onDismiss() {
        // Saves the popup under the same "Store" key and user id that onResume used to show it.
        PopupManager.getInstance5().savePopup("Store", masterData.getUserDetails().getUserId());
    }

    @Override
    public void onClick(View view) {
        // Taps within 1000 ms of the last accepted tap are ignored. For example, taps at 5000 ms
        // and 5600 ms open only one screen.
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();
        Intent intent = null;
        if (view.getId() == R.ViewIds.tv_view_all) {
            intent = new Intent(getContext(), RedeemViewAllActivity.class);
        } else if (view.getId() == R.ViewIds.iv_help) {
            intent = new Intent(getContext(), TopUpXHelpActivity.class);
            // The help screen gets the rules text from the last successful voucher reply.
            intent.putExtra("description", description);
        } else if (view.getId() == R.ViewIds.cl_cross_arrow) {
            intent = new Intent(getContext(), VoucherPayHistoryActivity.class);
        }
        else {
            return;
        }
        startActivity(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Posts eventKey on the default bus when the fragment is destroyed.
        EventBus.getDefault().post(eventKey);
    }

    @Override
    public void onResponse(JSONObject object) {
        try {
            // Only status_code 200 opens the survey popup, using the text, colours, url and image
            // from the response object. A missing key throws JSONException, which is caught and
            // logged, and no popup shows.
            if (object.getInt("status_code") == 200) {
                JSONObject responseObject = object.getJSONObject("response");
                String desc = responseObject.getString("desc");
                String btn_colour = responseObject.getString("btn_colour");
                String colour = responseObject.getString("colour");
                String url = responseObject.getString("url");
                String image = responseObject.getString("image");
                DialogHelper.showSurveyPopup(getActivity(), desc, btn_colour, colour, this, url, masterData.getUserDetails().getUserId(), image);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
