/*
 * Shows the user's past quiz results in a vertical list, loading pages of 20 through
 * PageViewModel. initViews checks connectivity, then gives the view model's listData, statusData
 * and liveData a QuizHistoryObserver each, with index 0, 1 or 2. It then requests the first page
 * and sets up the list. scrollListener requests more near the end, the back arrow finishes the
 * screen, and onDestroy posts a String on the default EventBus.
 */
package com.melnefen.in.quiz.activity.quiznew.view;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.SystemClock;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.QuizHistoryAdapter;
import app.binding.NestedListBindingBase;
import app.ui.dialog.DialogHelper;
import app.network.model.QuizResultItem;
import belbelix.QuizHistoryObserver;
import app.util2.CommonUtils;
import app.viewmodels.PageViewModel;

import com.melnefen.in.R;
import com.melnefen.in.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class QuizHistoryActivity extends BaseActivity {
    public static final int ZERO = 0;
    public NestedListBindingBase binding;
    public PageViewModel viewModel;
    public List<QuizResultItem> historyItems = new ArrayList<>();
    public QuizHistoryAdapter adapter;
    public int pageOffset = ZERO;
    public LinearLayoutManager layoutManager;
    /**
     * isLoading blocks repeated requests while true; isLastPage stops paging.
     */
    public boolean isLoading, isLastPage;

    @Override
    public ViewDataBinding getBinding() {
        return binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_quiz_history, null, false);
    }

    @Override
    public void initViews() {
        CommonUtils.setTransparentStatusBar(this);
        binding.headerBinding.tvTitle.setText(getString(R.string.txt_history));
        // INVISIBLE hides the cross button but keeps its space in the header.
        binding.headerBinding.rlCrossHistory.setVisibility(View.INVISIBLE);
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        boolean isConnected = activeNetwork != null && activeNetwork.isConnected();
        // When offline only the popup is shown, so no view model, adapter or scroll listener is
        // set up.
        if (isConnected) {
            viewModel = new ViewModelProvider(this).get(PageViewModel.class);
            viewModel.listData.e(this, new QuizHistoryObserver(this, 0));
            viewModel.statusData.e(this, new QuizHistoryObserver(this, 1));
            viewModel.liveData.e(this, new QuizHistoryObserver(this, 2));
            // First request at offset 0 with page size 20, the same number scrollListener uses as
            // its threshold.
            viewModel.load(pageOffset, 20);
            binding.itemList.setHasFixedSize(true);
            binding.itemList.setNestedScrollingEnabled(false);
            adapter = new QuizHistoryAdapter(historyItems);
            // Orientation 1 is vertical and false keeps normal order, newest position at the top
            // of the adapter's list.
            layoutManager = new LinearLayoutManager(this, 1, false);
            binding.itemList.setLayoutManager(layoutManager);
            binding.itemList.addOnScrollListener(scrollListener);
            binding.itemList.setAdapter(adapter);
        } else {
            DialogHelper.showErrorPopup(this, getString(R.string.error_internet), false);
        }
    }

    @Override
    public void initData() {
        binding.headerBinding.rlBackArrow.setOnClickListener(this);
        binding.headerBinding.rlCrossHistory.setOnClickListener(this);
    }

    public long mLastClickTime;

    @Override
    public void onClick(View v) {
        // Clicks within 1000 ms of the last accepted one are dropped. Only the back arrow has an
        // action, but any accepted click resets the timestamp.
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
            return;
        }
        mLastClickTime = SystemClock.elapsedRealtime();
        if (v.getId() == R.id.rl_back_arrow) {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The category list's onMessageEvent accepts any String, so if it is registered it reloads
        // its page.
        EventBus.getDefault().post("enable button");
    }

    /**
     * Worked example: with 20 rows, first visible position 14 and 6 rows on screen, 14 + 6 = 20 >=
     * 20, so the next page is requested. A first page under 20 rows never pages.
     */
    public RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            int visibleItemCount = layoutManager.getChildCount();
            int totalItemCount = layoutManager.getItemCount();
            int pastVisiblesItems = layoutManager.findFirstVisibleItemPosition();
            if (!isLoading && !isLastPage) {
                if ((visibleItemCount + pastVisiblesItems) >= totalItemCount && pastVisiblesItems >= 0 && totalItemCount >= 20) {
                    // Set before the request, so later scroll callbacks do not repeat it while it
                    // stays true.
                    isLoading = true;
                    viewModel.load(pageOffset, 20);
                }
            }
        }

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
        }
    };

}
