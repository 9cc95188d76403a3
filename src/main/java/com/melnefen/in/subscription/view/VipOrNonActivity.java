/*
 * Shows the plans on offer in a paged list. initViews wires three VipOrNonObserver instances to
 * the loading, error and plans streams, adds a fourth observer on the plans stream that copies the
 * user's GC balance onto the adapter, and asks for the first page. A scroll that brings the last
 * row into view calls loadPage again unless isLoading or isLastPage is set. Each observer is
 * handed this activity, so it can reach planList, page and the flags, which are public.
 */
package com.melnefen.in.subscription.view;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melnefen.in.R;
import com.melnefen.in.base.BaseActivity;
import com.melnefen.in.network.model.response.SubscriptionPlansdataResponse;

import java.util.ArrayList;
import java.util.List;

import adapter.VipPlanAdapter;
import app.binding.ErrorListBinding;
import app.ui.dialog.DialogHelper;
import app.util2.AppConstants;
import observer.VipOrNonObserver;
import viewmodel.SubscriptionViewModel;

/**
 * The VIP plans on offer, loaded a page at a time as the list is scrolled to its end. A plan's buy
 * button opens the payment screen.
 */
public class VipOrNonActivity extends BaseActivity {
    public static final int NONE = 0;
    public ErrorListBinding binding;
    public SubscriptionViewModel viewModel;
    /**
     * The same list object goes to the adapter and is read by the scroll listener to find the end
     * of the list.
     */
    public List<SubscriptionPlansdataResponse> planList = new ArrayList<>();
    public VipPlanAdapter adapter;
    public LinearLayoutManager layoutManager;
    /**
     * Page index sent with each request, starting at 0; it changes only outside this class.
     */
    public int page = 0;
    public int totalCount;
    /**
     * Set in loadPage before a request, so scroll events while the request runs ask for nothing
     * more.
     */
    public boolean isLoading;
    public boolean isLastPage;

    @Override
    public ViewDataBinding getBinding() {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_vip_or_non_activity, null, false);
        return binding;
    }

    @Override
    public void initViews() {
        viewModel = new ViewModelProvider(this).get(SubscriptionViewModel.class);
        // The number passed to each observer picks which stream it handles: 0 loading, 1 errors, 2
        // plan pages.
        viewModel.isLoading.observe(this, new VipOrNonObserver(this, 0));
        viewModel.errorEvent.observe(this, new VipOrNonObserver(this, 1));
        viewModel.plansResponse.observe(this, new VipOrNonObserver(this, 2));
        // the user's GC balance comes with every page and goes to the payment screen
        viewModel.plansResponse.observe(this, response -> {
            // The response, its inner response and the balance can each be null; in any of those
            // cases the adapter keeps the balance it had.
            if (response != null && response.getResponse() != null && response.getResponse().getUserGc() != null) {
                adapter.userGc = response.getResponse().getUserGc();
            }
        });

        adapter = new VipPlanAdapter(this, planList);
        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.rvList.setLayoutManager(layoutManager);
        binding.rvList.setAdapter(adapter);
        // The listener is attached before the first request, so a scroll made while that page
        // loads is held back by isLoading.
        binding.rvList.addOnScrollListener(scrollListener);
        loadPage();
    }

    @Override
    public void initData() {
        // The layout may not contain the back arrow, so the click is wired only when it is found.
        View back = binding.getRoot().findViewById(R.id.cl_back_arrow);
        if (back != null) {
            back.setOnClickListener(this);
        }
    }

    /**
     * Asks for the next page when online; offline only the error popup shows.
     */
    public final void loadPage() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // Null when no network is active, so it is checked before isConnected.
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
            isLoading = true;
            viewModel.loadPlans(page, AppConstants.PAGE_LIMIT);
        } else {
            // isLoading stays false, so the next scroll that reaches the end tries again.
            DialogHelper.showErrorPopup(this, getString(R.string.error_internet), false);
        }
    }

    // asks for the next page once the last row is visible
    public RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            // -1 when nothing is laid out; together with last >= 0 this keeps an empty list, where
            // size - 1 is -1, from asking for more.
            int last = layoutManager.findLastVisibleItemPosition();
            // With 10 plans, the last visible index 9 >= 9 asks for the next page, while index 6
            // does not.
            if (!isLoading && !isLastPage && last >= 0 && last >= planList.size() - 1) {
                loadPage();
            }
        }
    };

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.cl_back_arrow) {
            finish();
        }
    }
}
