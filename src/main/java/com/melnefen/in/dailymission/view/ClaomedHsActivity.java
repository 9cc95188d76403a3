/*
 * Shows a paged, vertical list of past claims from DailyMissionViewModel, with a toolbar whose
 * back button closes the screen. getBinding must run before initViews and initData, because both
 * read binding. initViews attaches three observers and, when a connected network exists, asks for
 * the first page of 20 rows at offset 0; otherwise it shows an error popup. It then wires the
 * adapter, the layout manager and the scroll listener, which asks for further pages through the
 * same loadHistory call while the public loading and endReached flags are both false.
 */
package com.melnefen.in.dailymission.view;

import android.content.Context;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melnefen.in.R;
import com.melnefen.in.base.BaseActivity;

import app.binding.ImageListBinding;
import app.mission.adapter.MissionAdapter;
import app.mission.viewmodel.DailyMissionViewModel;
import app.gardavo.ClaomedHsObserver;
import app.network.model.WinningCard;
import app.ui.dialog.DialogHelper;

import java.util.ArrayList;
import java.util.List;

public class ClaomedHsActivity extends BaseActivity {

    public ImageListBinding binding;
    public MissionAdapter mAdapter;
    public DailyMissionViewModel viewModel;

    public static final int ZERO_VALUE = 0;

    /**
     * Rows shown by mAdapter, which is given this list in initViews.
     */
    public List<WinningCard> items = new ArrayList<>();

    /**
     * Start position passed to loadHistory along with a page size of 20; it is 0 here, so the
     * first request starts at the beginning.
     */
    public int offset = 0;
    public LinearLayoutManager mLayoutManager;
    /**
     * Set true by the scroll listener just before it requests a page, so later onScrolled calls
     * skip the request while it stays true.
     */
    public boolean loading;
    /**
     * While true, the scroll listener requests no further pages.
     */
    public boolean endReached;

    @Override
    public void onClick(View view) {
        // Only the toolbar back button is given this listener, in initData, so tapping it closes
        // the screen.
        finish();
    }

    @Override
    public ViewDataBinding getBinding() {
        // Inflates layout_daily_mission_history with no parent and keeps the result in binding for
        // initViews and initData.
        binding = (ImageListBinding) ViewDataBinding.h(getLayoutInflater(), R.layout.layout_daily_mission_history, null, false, null);

        return binding;
    }

    @Override
    public void initViews() {

        binding.imageView.setVisibility(View.GONE);

        binding.titleText.setVisibility(View.VISIBLE);

        binding.imageView.setVisibility(View.GONE);

        binding.toolbar.titleText.setText(R.string.txt_header_claim_history);
        binding.toolbar.actionIcon.setVisibility(View.GONE);
        binding.toolbar.backIcon.setImageDrawable(getResources().getDrawable(R.drawable.backarrow));
        // Color.parseColor accepts this #RRGGBB form and throws IllegalArgumentException on a
        // malformed string.
        binding.toolbar.titleText.setTextColor(Color.parseColor("#008CAD"));

        // Initialize ViewModel
        viewModel = new ViewModelProvider(this).get(DailyMissionViewModel.class);

        binding.titleText.setVisibility(View.GONE);

        // The loading, data and error fields are each passed this activity and a ClaomedHsObserver
        // holding this activity and its own index: 0, 1 or 2.
        viewModel.loading.e(this, new ClaomedHsObserver(this, ZERO_VALUE));
        viewModel.data.e(this, new ClaomedHsObserver(this, 1));
        viewModel.error.e(this, new ClaomedHsObserver(this, 2));

        ConnectivityManager connectivityManager =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        // getActiveNetworkInfo returns null when no network is active, hence the null check below.
        NetworkInfo activeNetwork1 = connectivityManager.getActiveNetworkInfo();

        boolean databaseStatus = (activeNetwork1 != null && activeNetwork1.isConnected());

        // Load the first page only when a network connection is available
        if (databaseStatus) {
            viewModel.loadHistory(offset, 20);
        } else {
            // With no network nothing is requested here, and the scroll listener also requests
            // nothing while the list holds fewer than 20 rows.
            DialogHelper.showErrorPopup(this, getString(R.string.error_internet), false);
        }

        // Sends each touch stream to one child only, so two rows cannot be pressed at once.
        binding.itemList.setMotionEventSplittingEnabled(false);
        // Tells RecyclerView that changes to adapter content do not change the list's own size, so
        // item changes need no full relayout.
        binding.itemList.setHasFixedSize(true);

        // Initialize adapter and layout manager
        mAdapter = new MissionAdapter(this, items);
        // Vertical and not reversed; the scroll listener reads its counts from this same manager,
        // so it must stay the list's layout manager.
        mLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);

        binding.itemList.setLayoutManager(mLayoutManager);
        binding.itemList.setAdapter(mAdapter);

        // Add scroll listener for pagination
        binding.itemList.addOnScrollListener(scrollListener);
    }

    @Override
    public void initData() {
        binding.toolbar.backButton.setOnClickListener(this);
    }

    /**
     * Built when the activity is constructed, but it only runs once attached in initViews, after
     * mLayoutManager and viewModel are set.
     */
    public RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            int visibleItemCount = mLayoutManager.getChildCount();
            int totalItemCount = mLayoutManager.getItemCount();
            // Returns RecyclerView.NO_POSITION (-1) when nothing is shown, and the
            // firstVisibleItem >= 0 test below rejects that.
            int firstVisibleItem = mLayoutManager.findFirstVisibleItemPosition();

            // Request the next page once the end of the list is reached
            if (!loading && !endReached) {
                // The last row is on screen when the first visible position plus the visible count
                // reaches the total; e.g. first 15, 5 visible and 20 in total gives 20 >= 20.
                if ((visibleItemCount + firstVisibleItem) >= totalItemCount && firstVisibleItem >= 0) {
                    // A list with fewer than 20 rows, e.g. 12, triggers no request at any scroll
                    // position.
                    if (totalItemCount >= 20) {
                        // Set before the call, so the many onScrolled calls of one fling do not
                        // repeat the request.
                        loading = true;
                        viewModel.loadHistory(offset, 20);
                    }
                }
            }
        }
    };
}
