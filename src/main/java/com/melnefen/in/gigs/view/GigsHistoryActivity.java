/*
 * Shows a paged list of past gigs for the task type passed in the launching intent under
 * AppConstants.taskLabel. initViews hooks DataViewModel's loading, error and list streams to
 * GigsHistoryObserver codes 0 to 2 and asks for the first page of 20 when online. It then attaches
 * a scroll listener that asks for further pages. This class only ever sets isLoading to true and
 * never changes offset or isLastPage, so resetting these after a page arrives falls to code
 * outside it.
 */
package com.melnefen.in.gigs.view;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.gigs.adapter.GigHistoryAdapter;
import app.binding.SectionListBindingBase;
import app.ui.dialog.DialogHelper;
import app.network.model.PastGcItem;
import app.gigs.observer.GigsHistoryObserver;
import app.util2.AppConstants;
import app.viewmodel.DataViewModel;

import com.melnefen.in.R;
import com.melnefen.in.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class GigsHistoryActivity extends BaseActivity implements GigHistoryAdapter.GigHistoryListener {
    public static final int companionFlag = 0;

    public static final int DEFAULT_INDEX = 0;

    public SectionListBindingBase binding;

    public DataViewModel viewModel;

    public GigHistoryAdapter adapter;

    public List<PastGcItem> items = new ArrayList<>();

    /**
     * Sent unchanged with every page request; it starts at 0.
     */
    public int offset = 0;

    /**
     * isLoading blocks a second request while one is running, and isLastPage stops page requests
     * altogether.
     */
    public boolean isLoading;
    public boolean isLastPage;

    public LinearLayoutManager layoutManager;

    @Override
    public ViewDataBinding getBinding() {
        binding = SectionListBindingBase.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    public void initViews() {

        binding.headerBinding.titleText.setText("History");

        viewModel = new ViewModelProvider(this).get(DataViewModel.class);

        viewModel.loadingLiveData.observe(this, new GigsHistoryObserver(this, 0));
        viewModel.errorLiveData.observe(this, new GigsHistoryObserver(this, 1));
        viewModel.listLiveData.observe(this, new GigsHistoryObserver(this, 2));

        final ConnectivityManager connectivityManager = ((ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE));
        final NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        final boolean isConnected = networkInfo != null && networkInfo.isConnected();
        if (isConnected) {
            // Arguments are the task label from the intent, the current offset and a page size of
            // 20; the label is null if the extra was not passed.
            viewModel.loadNearby(getIntent().getStringExtra(AppConstants.taskLabel), offset, 20);
        } else {
            DialogHelper.showErrorPopup(GigsHistoryActivity.this, getString(R.string.error_internet), false);
        }

        binding.itemList.setHasFixedSize(true);
        binding.itemList.setNestedScrollingEnabled(false);
        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        adapter = new GigHistoryAdapter(items, this);
        binding.itemList.setLayoutManager(layoutManager);
        binding.itemList.setAdapter(adapter);
        binding.itemList.addOnScrollListener(scrollListener);

    }

    @Override
    public void initData() {

        binding.headerBinding.actionButton.setVisibility(View.GONE);
        binding.headerBinding.backButton.setOnClickListener(this);

    }

    // Loads the next page of 20 once the end of the list is reached
    public RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {

        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        }

        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            int visibleItemCount = layoutManager.getChildCount();
            int totalItemCount = layoutManager.getItemCount();
            // findFirstVisibleItemPosition returns RecyclerView.NO_POSITION (-1) when no row is
            // laid out, which the check below excludes.
            int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
            if (!isLoading && !isLastPage) {

                // Example: with 20 rows loaded and 8 visible starting at position 12, 8 + 12 = 20
                // ≥ 20, so the next page is asked for. Requiring at least 20 rows means a first
                // page shorter than 20 never starts paging.
                if ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount
                        && firstVisibleItemPosition >= 0
                        && totalItemCount >= 20) {

                    // Set before the request so that further scroll events while it runs do not
                    // send another one.
                    isLoading = true;
                    viewModel.loadNearby(getIntent().getStringExtra(AppConstants.taskLabel), offset, 20);

                }
            }
        }
    };

    @Override
    public void onClick(View v) {
        finish();
    }
}
