/*
 * Shows the user's bought plans in a paged list. initViews wires three PlanHistoryObserver
 * instances to the view model's loading, error and history streams, attaches the adapter and
 * scroll listener to the same historyList, and asks for the first page. After that, each scroll
 * that brings the last row into view calls loadPage again, unless isLoading or isLastPage is set.
 * Each observer is handed this activity, so it can reach the public list, page counter and flags.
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

import java.util.ArrayList;
import java.util.List;

import adapter.PlanHistoryAdapter;
import app.binding.PlanHistoryBinding;
import app.network.model.CampaignItem;
import app.ui.dialog.DialogHelper;
import app.util2.AppConstants;
import observer.PlanHistoryObserver;
import viewmodel.SubscriptionViewModel;

/**
 * The VIP plans the user has bought, newest first, loaded a page at a time as the list is
 * scrolled to its end.
 */
public class PlanHistoryActivity extends BaseActivity {
    public static final int NONE = 0;
    public PlanHistoryBinding binding;
    public SubscriptionViewModel viewModel;
    /**
     * The same list object goes to the adapter and is read by the scroll listener to find the end
     * of the list.
     */
    public List<CampaignItem> historyList = new ArrayList<>();
    public PlanHistoryAdapter adapter;
    public LinearLayoutManager layoutManager;
    /**
     * Page index sent with each request, starting at 0; it changes only outside this class.
     */
    public int page = 0;
    /**
     * Set in loadPage just before a request, so scroll events during that request ask for nothing
     * more.
     */
    public boolean isLoading;
    public boolean isLastPage;

    @Override
    public ViewDataBinding getBinding() {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_plan_history, null, false);
        return binding;
    }

    @Override
    public void initViews() {
        binding.header.helpText.setText("Plan History");
        viewModel = new ViewModelProvider(this).get(SubscriptionViewModel.class);
        // The number passed to each observer picks which stream it handles: 0 loading, 1 errors, 2
        // history pages.
        viewModel.isLoading.observe(this, new PlanHistoryObserver(this, 0));
        viewModel.errorEvent.observe(this, new PlanHistoryObserver(this, 1));
        viewModel.historyResponse.observe(this, new PlanHistoryObserver(this, 2));

        adapter = new PlanHistoryAdapter(this, historyList);
        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.itemList.setLayoutManager(layoutManager);
        binding.itemList.setAdapter(adapter);
        // The listener is attached before the first request, so a scroll made while that page is
        // loading is already held back by isLoading.
        binding.itemList.addOnScrollListener(scrollListener);
        // The first page is asked for at once, with no scroll needed.
        loadPage();
    }

    @Override
    public void initData() {
        binding.header.getRoot().findViewById(R.id.cl_back_arrow).setOnClickListener(this);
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
            viewModel.loadHistory(page, AppConstants.PAGE_LIMIT);
        } else {
            // isLoading stays false here, so a later scroll that reaches the end calls loadPage
            // again and tries once more.
            DialogHelper.showErrorPopup(this, getString(R.string.error_internet), false);
        }
    }

    // asks for the next page once the last row is visible
    public RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            // NO_POSITION (-1) when no row is laid out; the last >= 0 test below skips that case,
            // which also keeps an empty list (size - 1 = -1) from matching.
            int last = layoutManager.findLastVisibleItemPosition();
            // With 20 rows, the last visible index 19 >= 19 asks for more, while index 15 does
            // not; either flag being set blocks the request.
            if (!isLoading && !isLastPage && last >= 0 && last >= historyList.size() - 1) {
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
