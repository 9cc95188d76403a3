/*
 * Lists voucher payment history a page at a time. initViews subscribes observers to the view
 * model's loading, error and ticket events, and requests the first page of 20 for currentPage. It
 * then attaches an adapter over payHistory and a scroll listener. The listener requests again when
 * the list end is visible, provided isLoading and isLastPage are both false. Within this class the
 * listener only sets isLoading; currentPage, isLastPage and payHistory are not changed here.
 */
package com.melnefen.in.rewards.wallet;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.VoucherPayAdapter;
import app.binding.RecyclerSectionBinding;
import app.network.model.DateWiseActivity;
import app.payment.voucher.VoucherPayHistoryObserver;
import app.viewmodel.topup.VoucherViewModel;

import com.melnefen.in.R;
import com.melnefen.in.base.BaseActivity;

import app.layout.LayoutUtils;

import listener.PositionClickListener;

import java.util.ArrayList;
import java.util.List;

public class VoucherPayHistoryActivity extends BaseActivity implements PositionClickListener {

    public RecyclerSectionBinding binding;
    /**
     * Using the later-declared DEFAULT_PAGE here compiles because it is a static final constant,
     * so it holds 0 before instance fields are set.
     */
    public int currentPage = DEFAULT_PAGE;
    public static final int DEFAULT_PAGE = 0;
    public VoucherPayAdapter adapter;
    public List<DateWiseActivity> payHistory = new ArrayList<>();
    public VoucherViewModel viewModel;
    public LinearLayoutManager layoutManager;
    public boolean isLastPage;
    public boolean isLoading;

    @Override
    public ViewDataBinding getBinding() {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_voucher_pay, null, false);
        return binding;
    }

    @Override
    public void initViews() {
        viewModel = new ViewModelProvider(this).get(VoucherViewModel.class);
        getWindow().setStatusBarColor(getResources().getColor(R.color.rewardsbackground));
        viewModel.loadingEvent.observe(this, new VoucherPayHistoryObserver(this, 0));
        viewModel.errorEvent.observe(this, new VoucherPayHistoryObserver(this,1));
        viewModel.ticketLiveData.observe(this, new VoucherPayHistoryObserver(this, 2));
        // Page size 20 here must match the 20 used in the scroll listener's threshold and request.
        viewModel.fetchTopUpPlans(currentPage, 20);
        adapter = new VoucherPayAdapter(payHistory,this);

        binding.recyclerList.setHasFixedSize(true);
        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        LayoutUtils.setupLayoutManager(1, false, binding.recyclerList);
        // Set after LayoutUtils so this manager replaces whatever that call installed; the scroll
        // listener reads this field, so the two must be the same object.
        binding.recyclerList.setLayoutManager(layoutManager);
        binding.recyclerList.setMotionEventSplittingEnabled(false);
        binding.recyclerList.setAdapter(adapter);
        binding.recyclerList.addOnScrollListener(scrollListener);
    }

    // Requests the next page of 20 entries once the end of the list is reached
    public RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            int visibleItemCount = layoutManager.getChildCount();
            int totalItemCount = layoutManager.getItemCount();
            int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();

            if (!isLoading && !isLastPage) {
                // Example: 8 visible from position 12 in a list of 20 gives 8 + 12 >= 20, so the
                // end is reached; a negative first position means no item is laid out.
                if ((visibleItemCount + firstVisibleItemPosition >= totalItemCount) && firstVisibleItemPosition >= 0) {

                    // A list shorter than one full page means the first page was already short, so
                    // no further request is made.
                    if (totalItemCount >= 20) {
                        isLoading = true;
                        viewModel.fetchTopUpPlans(currentPage, 20);
                    }
                }
            }
        }

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        }
    };


    @Override
    public void initData() {
        binding.toolbar.backButton.setOnClickListener(this);
    }

    /**
     * Item taps are deliberately ignored on this screen.
     */
    @Override
    public void onValueSelected(int pos) {

    }

    @Override
    public void onClick(View v) {
        // The back button is the only view wired to this listener, so every click closes the
        // screen.
        finish();
    }
}
