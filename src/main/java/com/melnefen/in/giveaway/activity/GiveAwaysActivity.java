/*
 * Lists active giveaways, ended giveaways and royal winners in three RecyclerViews fed by
 * PointsViewModel. History is reloaded through loadHistory at start when a network is connected,
 * on refresh, on restart and on any EventBus String other than "enable button", and the results
 * arrive through three GiveAwaysObserver instances. The adapters wrap the activity's own lists, so
 * updateEmptyStates can show or hide each panel from the size of those lists. EventBus
 * registration spans onStart to onStop, so messages are delivered only while the activity is
 * started.
 */
package com.melnefen.in.giveaway.activity;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.melnefen.in.R;
import com.melnefen.in.base.BaseActivity;
import com.melnefen.in.network.model.response.Giveaway;

import app.giveaway.GiveAwaysObserver;

import app.giveaway.adapter.RoyalWinnersAdapter;

import app.giveaway.adapter.GiveawaySubRowAdapter;

import app.giveaway.adapter.GiveawayAdapter;

import app.wallet.PointsViewModel;

import app.giveaway.listener.GiveawayListener;

import app.ui.dialog.DialogHelper;

import app.layout.LayoutUtils;

import app.royal.HistoryFragment;

import java.util.ArrayList;
import java.util.List;

import app.network.model.WinnerInfo;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.binding.HomeContentBinding;

public class GiveAwaysActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, GiveawayListener {
    public static final int defaultIndex = 0;
    public HomeContentBinding binding;
    public PointsViewModel viewModel;
    public GiveawaySubRowAdapter activeAdapter;
    public GiveawayAdapter endedAdapter;
    public RoyalWinnersAdapter winnersAdapter;
    /**
     * Lists handed to the adapters; the same instances are reused whenever the adapters are
     * rebuilt.
     */
    public List<Giveaway> activeGiveaways = new ArrayList<>();
    public List<Giveaway> endedGiveaways = new ArrayList<>();
    public List<WinnerInfo> winners = new ArrayList<>();

    @Override
    public ViewDataBinding getBinding() {
        binding = DataBindingUtil.inflate(
                getLayoutInflater(),
                R.layout.activity_give_aways,
                null, false);
        return binding;
    }

    /**
     * Each panel is shown only while its list has items: ended giveaways drive panelSecond,
     * winners drive rootLayout and active giveaways drive panelFirst. An empty list sets its panel
     * to GONE, so it takes no space in the layout.
     */
    public final void updateEmptyStates() {
        if (endedGiveaways.size() > 0) {
            binding.panelSecond.setVisibility(View.VISIBLE);
        } else {
            binding.panelSecond.setVisibility(View.GONE);
        }

        if (winners.size() > 0) {
            binding.rootLayout.setVisibility(View.VISIBLE);
        } else {
            binding.rootLayout.setVisibility(View.GONE);
        }

        if (activeGiveaways.size() > 0) {
            binding.panelFirst.setVisibility(View.VISIBLE);
        } else {
            binding.panelFirst.setVisibility(View.GONE);
        }
    }

    @Override
    public void initViews() {
        viewModel = new ViewModelProvider(GiveAwaysActivity.this).get(PointsViewModel.class);
        viewModel.historyResult.observe(this, new GiveAwaysObserver(this, 0));
        viewModel.statusResult.observe(this, new GiveAwaysObserver(this, 1));
        viewModel.pointsResult.observe(this, new GiveAwaysObserver(this, 2));
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        boolean isConnected = networkInfo != null && networkInfo.isConnected();
        if (isConnected) {
            viewModel.loadHistory();
        } else {
            DialogHelper.showErrorPopup(GiveAwaysActivity.this, getString(R.string.error_internet), false);
        }
        // The winners list is set up once here, while the two giveaway lists are built in initData
        // and rebuilt on refresh.
        binding.listThird.setMotionEventSplittingEnabled(false);
        winnersAdapter = new RoyalWinnersAdapter(this, winners, this);
        LayoutUtils.setupRecyclerView(0, false, binding.listThird);
        binding.listThird.setAdapter(winnersAdapter);

    }

    @Override
    public void onRefresh() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        boolean isConnected = networkInfo != null && networkInfo.isConnected();
        // Offline, nothing is reloaded and the existing adapters stay in place.
        if (isConnected) {
            viewModel.loadHistory();
            // New adapters are created over the same lists, so they show whatever those lists hold
            // at this moment.
            setupEndedList();
            setupActiveList();
        } else {
            DialogHelper.showErrorPopup(GiveAwaysActivity.this, getString(R.string.error_internet), false);
        }
    }


    @Override
    public void initData() {
        binding.titleBinding.backArrow.setOnClickListener(this);
        binding.titleBinding.historyButton.setOnClickListener(this);
        binding.labelFifth.setOnClickListener(this);
        // The ended list is built before the active one; both setup methods use only the binding,
        // not viewModel.
        setupEndedList();
        setupActiveList();
    }

    public final void setupActiveList() {
        binding.listFirst.setMotionEventSplittingEnabled(false);
        binding.listFirst.setHasFixedSize(true);
        binding.listFirst.setNestedScrollingEnabled(false);
        // The activity is passed as the GiveawayListener for row events.
        activeAdapter = new GiveawaySubRowAdapter(activeGiveaways, this);
        LayoutUtils.setupRecyclerView(0, false, binding.listFirst);
        binding.listFirst.setAdapter(activeAdapter);
    }

    public final void setupEndedList() {
        binding.listSecond.setMotionEventSplittingEnabled(false);
        binding.listSecond.setHasFixedSize(true);
        binding.listSecond.setNestedScrollingEnabled(false);
        endedAdapter = new GiveawayAdapter(endedGiveaways, this);
        LayoutUtils.setupRecyclerView(0, false, binding.listSecond);
        binding.listSecond.setAdapter(endedAdapter);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cl_back_arrow:
                finish();
                break;
            // Opens the full winners screen; coming back from it runs onRestart, which reloads
            // history.
            case R.id.tv_viewall:
                startActivity(new Intent(this, RoyalWinnerActivity.class));
                break;
            // Any other clicked view takes this branch, not only the history button.
            default:
                // Stays disabled until the history dialog sends "enable button"
                binding.titleBinding.historyButton.setClickable(false);
                HistoryFragment dialogFragment = new HistoryFragment();
                dialogFragment.show(getSupportFragmentManager(), "history");
                break;
        }
    }

    /**
     * ThreadMode.MAIN delivers posts on the main thread, so views can be changed here directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String msg) {
        // Any string other than "enable button" reloads the history.
        if (msg.equals("enable button")) {
            binding.titleBinding.historyButton.setClickable(true);
        } else {
            viewModel.loadHistory();
        }
    }

    @Override
    public void onRestart() {
        // Runs when the activity comes back from the stopped state; this reload skips the
        // connectivity check used in initViews and onRefresh.
        super.onRestart();
        viewModel.loadHistory();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering in onStart and unregistering in onStop pairs each registration with exactly
        // one removal; EventBus throws if the same subscriber is registered twice.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }
}
