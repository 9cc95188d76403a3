/*
 * Shows popular vouchers in a two-column grid, loaded 20 at a time through
 * VoucherViewModel.loadTransactions, with the progress, error and list streams handed to
 * RedeemViewAllObserver instances. onResume requests the current page when online, and the scroll
 * listener requests more near the end of the list. Picking an item opens
 * VoucherAddInformationActivity with that item's id and position. Toolbar clicks open help or
 * payment history, or close the screen.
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
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melnefen.in.R;
import com.melnefen.in.base.BaseActivity;
import com.melnefen.in.network.model.response.PopularVouchersDataRes;
import com.tapjoy.TapjoyConnectCore;

import app.adapters.PopularVouchersAdapter;
import app.binding.ToolbarListBaseBinding;
import app.payment.voucher.RedeemViewAllObserver;
import app.ui.dialog.DialogHelper;
import app.viewmodel.topup.VoucherViewModel;
import listener.PositionClickListener;

import java.util.ArrayList;
import java.util.List;

public class RedeemViewAllActivity extends BaseActivity implements PositionClickListener {
    public static final int initialPage = 0;
    public VoucherViewModel viewModel;
    public int pageNumber = 0;
    public LinearLayoutManager layoutManager;
    public boolean isLoadingMore;
    public boolean isLastPage;
    public List<PopularVouchersDataRes> popularVouchers = new ArrayList<>();
    public PopularVouchersAdapter adapter;
    public ToolbarListBaseBinding binding;
    public long lastClickTime;
    public String eventTag = "";

    @Override
    public ViewDataBinding getBinding() {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_redeemview_all, null, false);
        return binding;
    }

    @Override
    public void initViews() {
        viewModel = new ViewModelProvider(this).get(VoucherViewModel.class);
        // Indexes 0 to 2 tell the three streams apart within one RedeemViewAllObserver class, and
        // each observer gets this activity.
        viewModel.progressData.e(this, new RedeemViewAllObserver(this, 0));
        viewModel.errorData.e(this, new RedeemViewAllObserver(this, 1));
        viewModel.viewAllVouchersLiveData.e(this, new RedeemViewAllObserver(this, 2));
        adapter = new PopularVouchersAdapter(this, this.popularVouchers, this);
        binding.rvVouchers.setHasFixedSize(true);
        // GridLayoutManager extends LinearLayoutManager, so it fits the field type and serves the
        // scroll listener; positions count cells, two per row.
        layoutManager = new GridLayoutManager(TapjoyConnectCore.getContext(), 2);
        binding.rvVouchers.setLayoutManager(layoutManager);
        binding.rvVouchers.setMotionEventSplittingEnabled(false);
        binding.rvVouchers.setAdapter(adapter);
        binding.rvVouchers.addOnScrollListener(scrollListener);
    }

    @Override
    public void onResume() {
        super.onResume();
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) getSystemService("connectivity")).getActiveNetworkInfo();
        if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
            // Runs on every resume, including the return from a voucher or help screen, with the
            // same pageNumber.
            viewModel.loadTransactions(pageNumber, 20);
        } else {
            DialogHelper.showErrorPopup(this, getString(R.string.error_internet), false);
        }
    }

    // Loads the next page once the list is scrolled to its end.
    public RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            int visibleItemCount = layoutManager.getChildCount();
            int totalItemCount = layoutManager.getItemCount();
            int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
            // Example: 6 visible cells starting at position 14 of 20 items gives 14 + 6 >= 20 and
            // triggers a load; a list holding fewer than 20 items never pages.
            if (!isLoadingMore && !isLastPage && visibleItemCount + firstVisibleItemPosition >= totalItemCount && firstVisibleItemPosition >= 0 && totalItemCount >= 20) {
                isLoadingMore = true;
                viewModel.loadTransactions(pageNumber, 20);
            }
        }

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {

        }
    };

    @Override
    public void initData() {
        binding.layoutToolbar.tvTitle.setText(R.string.tv_text_topupx);
        binding.layoutToolbar.ivBack.setOnClickListener(this);
        binding.layoutToolbar.ivHelp.setOnClickListener(this);
        binding.layoutToolbar.clCrossArrow.setOnClickListener(this);
    }

    @Override
    public void onValueSelected(int pos) {
        Intent intent = new Intent(this, VoucherAddInformationActivity.class);
        if (popularVouchers != null) {
            // The extras come from the item at pos in the same list the adapter was built with; an
            // out-of-range pos throws.
            intent.putExtra("skuid", popularVouchers.get(pos).i());
            intent.putExtra("ItemPosition", pos);
        }
        startActivity(intent);
    }


    @Override
    public void onClick(View view){
        if (SystemClock.elapsedRealtime() - lastClickTime >= 1000) {
            lastClickTime = SystemClock.elapsedRealtime();
            if (view.getId() == R.id.iv_help) {
                // Disabled before launching so a second tap cannot start another help screen;
                // onStop enables both controls again once this screen is hidden.
                binding.layoutToolbar.ivHelp.setClickable(false);
                Intent intent = new Intent(this, TopUpXHelpActivity.class);
                // The help screen shows this text only when it is non-null and non-empty.
                intent.putExtra("description", helpDescription);
                startActivity(intent);
            } else if (view.getId() == R.id.cl_cross_arrow) {
                binding.layoutToolbar.clCrossArrow.setClickable(false);
                startActivity(new Intent(this, VoucherPayHistoryActivity.class));
            } else {
                // Any other view, including the back arrow, finishes the activity.
                finish();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Posts eventTag as a String event on the default EventBus after teardown.
        org.greenrobot.eventbus.EventBus.getDefault().post(eventTag);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Restores the controls that onClick disabled, so they respond again when the user
        // returns.
        binding.layoutToolbar.clCrossArrow.setClickable(true);
        binding.layoutToolbar.ivHelp.setClickable(true);
    }

    public String helpDescription = "";

}
