/*
 * Shows a paged list of participants for the giveaway whose id arrives in the "give_id" extra.
 * initViews connects three observers to the CouponViewModel. If the device is online and an id is
 * present, it requests the first page through loadCoupon. It then attaches the RecyclerView with
 * an adapter over the participants list. Later pages are requested from the scroll listener, which
 * reads the loading, exhausted and offset fields that the rest of the activity shares.
 */
package com.melnefen.in.giveaway.activity;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.giveaway.adapter.ParticipantListAdapter;
import app.binding.GiveawayBaseBinding;
import app.util2.AppConstants;
import app.ui.dialog.DialogHelper;
import app.royal.HistoryFragment;
import app.network.model.PlayerInfo;
import observer.ParticipantObserver;
import app.wallet.CouponViewModel;

import com.melnefen.in.R;
import com.melnefen.in.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class GiveParticipartListActivity extends BaseActivity {
    public ParticipantListAdapter adapter;
    public String giveawayId;
    /**
     * The same list instance is handed to ParticipantListAdapter in initViews.
     */
    public List<PlayerInfo> participants = new ArrayList<>();
    /**
     * While true, the scroll listener sends no further request; it is set just before each page
     * load.
     */
    public boolean loading;
    /**
     * When true, the scroll listener stops asking for more pages.
     */
    public boolean exhausted;
    public LinearLayoutManager layoutManager;
    public CouponViewModel viewModel;
    public GiveawayBaseBinding binding;
    /**
     * Start position sent with every loadCoupon call, beginning at 0 for the first page.
     */
    public int offset = 0;

    @Override
    public ViewDataBinding getBinding() {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_give_participart_list, null, false);
        return binding;
    }

    @Override
    public void initViews() {
        binding.actionBarBinding.titleText.setText(getString(R.string.txt_Participants));
        // Null when the extra is absent, in which case TextUtils.isEmpty below skips the first
        // request.
        giveawayId = getIntent().getStringExtra("give_id");
        viewModel = new ViewModelProvider(this).get(CouponViewModel.class);
        // Each LiveData gets its own ParticipantObserver bound to this activity, told apart by the
        // integer 0, 1 or 2, and observed for this activity's lifecycle.
        viewModel.isLoading.observe(this, new ParticipantObserver(this, 0));
        viewModel.errorMessage.observe(this, new ParticipantObserver(this, 1));
        viewModel.couponResult.observe(this, new ParticipantObserver(this, 2));
        ConnectivityManager connectivityManager = (ConnectivityManager)
                getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // The device counts as offline when there is no active network or it is not connected. In
        // that case only the error popup is shown and no page is requested, but the list is still
        // set up below.
        boolean networkInfo = activeNetworkInfo != null &&
                activeNetworkInfo.isConnected();
        if (networkInfo) {
            if (!TextUtils.isEmpty(giveawayId)) {
                viewModel.loadCoupon(giveawayId, offset, AppConstants.PAGE_LIMIT);
            }
        } else {
            DialogHelper.showErrorPopup(GiveParticipartListActivity.this, getString(R.string.error_internet), false);
        }
        binding.recyclerView.setMotionEventSplittingEnabled(false);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setNestedScrollingEnabled(false);

        adapter = new ParticipantListAdapter(participants);
        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);
        // layoutManager is assigned above before this listener is attached, because onScrolled
        // reads that field.
        binding.recyclerView.addOnScrollListener(scrollListener);
    }

    @Override
    public void initData() {
        binding.actionBarBinding.clBackArrow.setOnClickListener(this);
        binding.actionBarBinding.historyButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.cl_back_arrow) {
            finish();
        } else {
            new HistoryFragment().show(getSupportFragmentManager(), "history");

        }
    }

    // requests the next page once the list is scrolled to its end
    public RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            // A load fires when lastVisibleItemPosition (filled from findFirstVisibleItemPosition)
            // plus the attached child count reaches the item count. For example, 8 children shown
            // from position 42 of 50 items gives 42 + 8 = 50 >= 50. The >= 0 test rules out
            // NO_POSITION (-1) on an empty list. The PAGE_LIMIT test keeps a first page shorter
            // than the limit from triggering another load.
            int visibleItemCount = layoutManager.getChildCount();
            int totalItemCount = layoutManager.getItemCount();
            int lastVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();

            if (!loading && !exhausted && visibleItemCount + lastVisibleItemPosition >= totalItemCount &&
                    lastVisibleItemPosition >= 0 && totalItemCount >= AppConstants.PAGE_LIMIT) {
                // Set before the call so that scroll events arriving while the request runs do not
                // send duplicates.
                loading = true;
                viewModel.loadCoupon(giveawayId, offset, AppConstants.PAGE_LIMIT);
            }
        }
    };

}
