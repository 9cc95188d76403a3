/*
 * Shows a pager of months and, below it, a list of coin transactions for the chosen month. The
 * list is filtered by one of five filter tabs and by one of two coin types, type 2 when checkMints
 * is true and type 1 otherwise. initViews attaches observers to the shared WalletViewModel and
 * then calls refreshTabs, which empties the month pager through loadTransactions and rebuilds the
 * list through showList. Selecting a page moves the dot indicator and currentPage and requests
 * that month's data again; tapping a filter tab calls showList with a tab index from 0 to 4 and
 * restyles the tabs through selectFilter. getBinding and initViews must run before any loading
 * method, since they all read binding and viewModel.
 */
package com.melnefen.in.rewards.activity;

import android.annotation.SuppressLint;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.melnefen.in.R;
import com.melnefen.in.base.BaseActivity;

import app.rewards.callbacks.TransactionResultObserver;
import app.rewards.callbacks.ViewColorHelper;

import app.adapters.RewardsMainAdapter;
import app.adapters.VoucherPagerAdapter;

import app.viewmodel.topup.TopUpResultCallback;
import app.viewmodel.topup.WalletViewModel;

import java.util.ArrayList;
import java.util.List;

import app.network.model.DateWiseItem;
import app.network.model.MonthlyCoinsItem;

import app.binding.MainScreenBinding2;

import app.mainthread.MainThreadHolder;

import rx.schedulers.Schedulers;

import app.bridge.ReportSerializer;

import app.layout.LayoutUtils;

public class TotalTranactionsActivity extends BaseActivity {

    /**
     * Filter index used when a page is selected, and the dot marked as selected right after
     * setupPager builds the dots.
     */
    public static final int defaultTabIndex = 0;
    /**
     * Month entries shown by the pager; pagerAdapter is built over this same list and currentPage
     * indexes into it, so clearing it empties the pager.
     */
    public final List<MonthlyCoinsItem> transactions = new ArrayList<>();
    /**
     * Rows shown by the recycler; every RewardsMainAdapter made in showList is handed this same
     * list.
     */
    public final List<DateWiseItem> transactionItems = new ArrayList<>();
    public MainScreenBinding2 binding;
    /**
     * Chooses coin type 2 when true and type 1 when false in refreshTabs; read first from the
     * "isCHECKMINTS" extra and then set by the two coin buttons.
     */
    public boolean checkMints;
    public WalletViewModel viewModel;
    /**
     * Coin type (1 or 2) last set by refreshTabs; passed to showList when a filter tab or a page
     * changes.
     */
    public int filterMode;
    public VoucherPagerAdapter pagerAdapter;
    /**
     * One dot per pager page, rebuilt by setupPager; updateDots indexes it by page position, so it
     * needs at least pagerAdapter.getCount() entries.
     */
    public List<ImageView> dotViews;
    public RewardsMainAdapter listAdapter;
    /**
     * Filter index last passed to showList: 0 all, 1 earned, 2 spent, 3 redeemed, 4 refund,
     * matching the onClick mapping.
     */
    public int tabIndex;
    /**
     * Changed when a page is selected, and reset to the first page when the month list is reloaded.
     */
    public int currentPage = 0;
    /**
     * Inflates the layout and keeps the binding in a field; every other method reaches the views
     * through it, so this must run first.
     */
    @Override public ViewDataBinding getBinding() {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_total_tranactions, null, false);
        return binding;
    }

    /**
     * Resets the pager to an empty month list at page 0 and starts the month fetch for coin type
     * `type`. The months arrive later through the callbacks, so the list stays empty until then.
     */
    public final void loadTransactions(int type) {
        transactions.clear();
        transactions.clear();
        currentPage = 0;
        pagerAdapter = new VoucherPagerAdapter(transactions, this);
        binding.viewPagerTabs.setCurrentItem(0);
        binding.viewPagerTabs.setAdapter(pagerAdapter);

        // Fetch the month list on an IO thread and deliver the result on the main thread
        viewModel.loadingLiveData.k(Boolean.TRUE);
        // RxJava's subscribe(onNext, onError) sends a result to the first callback and an error to
        // the second, both on the main thread.
        viewModel.repository.getMonthlyCoins(type).subscribeOn(Schedulers.io()).observeOn(MainThreadHolder.mainThread())
                .subscribe(new TopUpResultCallback(viewModel, 2), new TopUpResultCallback(viewModel, 3));
    }

    /**
     * Requests data for the month at currentPage with filter tabIndex and coin type `type`, then
     * attaches a fresh adapter over transactionItems. With no months loaded, no request is made
     * and only the adapter is replaced; otherwise currentPage must be a valid index.
     */
    public final void showList(int tabIndex, int type) {
        if (transactions.size() > 0)
            viewModel.loadCatalog(transactions.get(currentPage).getMonthNo(), transactions.get(currentPage).getYear(), tabIndex, 0, 10, type);
        // Stored before the adapter is created, because the adapter is built with this.tabIndex.
        this.tabIndex = tabIndex;
        binding.recyclerItems.setHasFixedSize(true);
        binding.recyclerItems.setNestedScrollingEnabled(false);
        listAdapter = new RewardsMainAdapter(transactionItems, this, this.tabIndex);
        LayoutUtils.configureRecycler(1, false, binding.recyclerItems);
        binding.recyclerItems.setAdapter(listAdapter);
    }


    /**
     * Needs a non-null getExtras() for the "isCHECKMINTS" read. The observers are attached before
     * refreshTabs starts any request, and the ALL tab is styled last.
     */
    @Override public void initViews() {
        getWindow().setStatusBarColor(getResources().getColor(R.color.rewardsbackground));
        checkMints = getIntent().getExtras().getBoolean("isCHECKMINTS");
        viewModel = new ViewModelProvider(this).get(WalletViewModel.class);
        viewModel.loadingLiveData.observe(this, ReportSerializer.loadingObserver);
        viewModel.errorLiveData.observe(this, new TransactionResultObserver(this, 0));
        viewModel.productLiveData.observe(this, new TransactionResultObserver(this, 1));
        viewModel.loadingLiveData.observe(this, new TransactionResultObserver(this, 2));
        viewModel.errorLiveData.observe(this, new TransactionResultObserver(this, 3));
        viewModel.transactionLiveData.observe(this, new TransactionResultObserver(this, 4));
        refreshTabs();

        selectFilter("ALL");
    }

    /**
     * Sends taps on these views to onClick, which dispatches on the view id.
     */
    @Override public void initData() {
        binding.cardContent.setOnClickListener(this);
        binding.tvTitle.setOnClickListener(this);
        binding.tvAmount.setOnClickListener(this);
        binding.tvSubtitle.setOnClickListener(this);
        binding.tvEarnings.setOnClickListener(this);
        binding.tvTimer.setOnClickListener(this);
        binding.tvStatus.setOnClickListener(this);
        binding.tvFooter.setOnClickListener(this);
    }

    /**
     * Clears the selected state of all five filter tabs and then matches the name without regard
     * to case. The matching tab becomes white, selected and not clickable; the other four get the
     * selector colour and stay clickable. For example, "SPENT" calls setTabsClickable(true, true,
     * false, true, true) and selects tvAmount. An unknown name leaves every tab unselected and the
     * colours unchanged.
     */
    public final void selectFilter(String type) {
        binding.tvTitle.setSelected(false);
        binding.tvSubtitle.setSelected(false);
        binding.tvAmount.setSelected(false);
        binding.tvEarnings.setSelected(false);
        binding.tvTimer.setSelected(false);
        if (type.equalsIgnoreCase("ALL")) {
            setTabsClickable(false, true, true, true, true);
            ViewColorHelper.setTextColorRes(this, R.color.white,binding.tvTitle);
            ViewColorHelper.setTextColorRes(this, R.color.transaction_selector_color,binding.tvSubtitle);
            ViewColorHelper.setTextColorRes(this, R.color.transaction_selector_color,binding.tvAmount);
            ViewColorHelper.setTextColorRes(this, R.color.transaction_selector_color,binding.tvEarnings);
            ViewColorHelper.setTextColorRes(this, R.color.transaction_selector_color,binding.tvTimer);
            binding.tvTitle.setSelected(true);
        } else if (type.equalsIgnoreCase("EARNED")) {

            setTabsClickable(true,false,true,true,true);
            ViewColorHelper.setTextColorRes(this, R.color.transaction_selector_color,binding.tvTitle);
            ViewColorHelper.setTextColorRes(this, R.color.white,binding.tvSubtitle);
            ViewColorHelper.setTextColorRes(this, R.color.transaction_selector_color,binding.tvAmount);
            ViewColorHelper.setTextColorRes(this, R.color.transaction_selector_color,binding.tvEarnings);
            ViewColorHelper.setTextColorRes(this, R.color.transaction_selector_color,binding.tvTimer);
            binding.tvSubtitle.setSelected(true);
        } else if (type.equalsIgnoreCase("SPENT")) {

            setTabsClickable(true,true,false,true,true);
            ViewColorHelper.setTextColorRes(this, R.color.transaction_selector_color,binding.tvTitle);
            ViewColorHelper.setTextColorRes(this, R.color.transaction_selector_color,binding.tvSubtitle);
            ViewColorHelper.setTextColorRes(this, R.color.white,binding.tvAmount);
            ViewColorHelper.setTextColorRes(this, R.color.transaction_selector_color,binding.tvEarnings);
            ViewColorHelper.setTextColorRes(this, R.color.transaction_selector_color,binding.tvTimer);
            binding.tvAmount.setSelected(true);
        } else if (type.equalsIgnoreCase("REDEEMED")) {

            setTabsClickable(true,true,true,false,true);
            ViewColorHelper.setTextColorRes(this, R.color.transaction_selector_color,binding.tvTitle);
            ViewColorHelper.setTextColorRes(this, R.color.transaction_selector_color,binding.tvSubtitle);
            ViewColorHelper.setTextColorRes(this, R.color.transaction_selector_color,binding.tvAmount);
            ViewColorHelper.setTextColorRes(this, R.color.transaction_selector_color,binding.tvTimer);
            ViewColorHelper.setTextColorRes(this, R.color.white,binding.tvEarnings);
            binding.tvEarnings.setSelected(true);
        } else if (type.equalsIgnoreCase("REFUND")) {

            setTabsClickable(true,true,true,true,false);
            ViewColorHelper.setTextColorRes(this, R.color.transaction_selector_color,binding.tvTitle);
            ViewColorHelper.setTextColorRes(this, R.color.transaction_selector_color,binding.tvSubtitle);
            ViewColorHelper.setTextColorRes(this, R.color.transaction_selector_color,binding.tvAmount);
            ViewColorHelper.setTextColorRes(this, R.color.white,binding.tvTimer);
            ViewColorHelper.setTextColorRes(this, R.color.transaction_selector_color,binding.tvEarnings);
            binding.tvTimer.setSelected(true);
        }


    }

    /**
     * Gives the dot at `position` the selected drawable and every other dot the unselected one.
     * For example, with 3 pages and position 1, dots 0 and 2 show as unselected. setupPager must
     * have run for the current adapter so that dotViews is long enough.
     */
    public final void updateDots(int position) {
        int count = pagerAdapter.getCount();
        Resources resources = getResources();
        for (int x = 0; x < count; x++) {
            Drawable drawable = resources.getDrawable(x == position ? R.drawable.selecteditem_dot : R.drawable.nonselecteditem_dot);
            dotViews.get(x).setImageDrawable(drawable);
        }
    }

    /**
     * Reloads the month pager and the list for the coin type in checkMints and marks tvStatus or
     * tvFooter as the active coin type. Type 2 hides tvEarnings and sets a weight sum of 3; type 1
     * shows it and sets 5. filterMode is set only after showList, so showList gets the type as an
     * argument.
     */
    public final void refreshTabs() {
        if (checkMints) {
            transactions.clear();
            loadTransactions(2);
            showList(0, 2);
            binding.tvFooter.setSelected(true);
            binding.tvEarnings.setVisibility(View.GONE);
            binding.tvTimer.setVisibility(View.VISIBLE);
            binding.tvStatus.setSelected(false);
            binding.tvFooter.setSelected(true);
            binding.layoutTop.setWeightSum(3);
            filterMode = 2;
        } else {
            transactions.clear();
            loadTransactions(1);
            showList(0, 1);
            binding.tvStatus.setSelected(true);
            binding.tvEarnings.setVisibility(View.VISIBLE);
            binding.tvTimer.setVisibility(View.VISIBLE);
            binding.tvFooter.setSelected(false);
            binding.tvStatus.setSelected(true);
            binding.layoutTop.setWeightSum(5);
            filterMode = 1;
        }
    }

    /**
     * Rebuilds one dot per pager page in layoutBottom, selects the first dot and installs the page
     * listener. It reads the adapter's page count when it is called, so it has to run again
     * whenever that count changes.
     */
    public final void setupPager() {
        binding.layoutBottom.removeAllViews();
        dotViews = new ArrayList<>();
        int count = pagerAdapter.getCount();
        for (int x = 0; x < count; x++) {
            ImageView dot = new ImageView(this);
            dot.setImageDrawable(getResources().getDrawable(R.drawable.nonselecteditem_dot));
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // LayoutParams margins are in pixels, so these are 8 px on each side.
            params.setMargins(8, 0, 8, 0);
            binding.layoutBottom.addView(dot, params);
            dotViews.add(dot);
        }
        updateDots(defaultTabIndex);
        binding.viewPagerTabs.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            // Moves the dots, records the page as currentPage and, for a month that has a month
            // number, reloads its list with filter 0 and coin type 2 or 1, then resets the tabs to
            // ALL. showList also requests data for currentPage, which now equals this position.
            @Override public void onPageSelected(int position) {
                updateDots(position);
                currentPage = position;
                if (transactions != null && transactions.get(position).getMonthNo() != null) {

                    if (checkMints) {
                        selectFilter("ALL");
                        showList(defaultTabIndex, filterMode);

                        viewModel.loadCatalog(transactions.get(position).getMonthNo(), transactions.get(position).getYear(), defaultTabIndex, 0, 10, 2);
                    } else {
                        viewModel.loadCatalog(transactions.get(position).getMonthNo(), transactions.get(position).getYear(), defaultTabIndex, 0, 10, 1);
                    }

                    selectFilter("ALL");
                    showList(defaultTabIndex, filterMode);
                }
            }

            @Override public void onPageScrolled(int arg0, float arg1, int arg2) { }

            @Override public void onPageScrollStateChanged(int arg0) { }
        });
    }

    /**
     * The arguments map in order to tvTitle, tvSubtitle, tvAmount, tvEarnings and tvTimer, the
     * all, earned, spent, redeemed and refund tabs.
     */
    public final void setTabsClickable(boolean all, boolean earned, boolean spent, boolean redeemed, boolean refund) {
        binding.tvTitle.setClickable(all);
        binding.tvSubtitle.setClickable(earned);
        binding.tvAmount.setClickable(spent);
        binding.tvEarnings.setClickable(redeemed);
        binding.tvTimer.setClickable(refund);
    }

    /**
     * Dispatches on the view id. The two coin-type buttons set checkMints and reload everything
     * through refreshTabs. The five filter buttons reload the list under the current filterMode
     * and restyle the tabs.
     */
    @SuppressLint({"NonConstantResourceId", "IntentReset"}) @Override public void onClick(View v) {
        switch (v.getId()) {
            case R.id.crd_back: {
                finish();
                break;
            }
            case R.id.mints_coins_tv: {
                // Makes the active coin button not clickable and the other one clickable, so only
                // a switch of coin type is possible.
                binding.tvFooter.setClickable(false);
                binding.tvStatus.setClickable(true);
                selectFilter("ALL");
                checkMints = true;
                refreshTabs();
                break;
            }
            case R.id.gc_coins_tv: {
                binding.tvFooter.setClickable(true);
                binding.tvStatus.setClickable(false);
                selectFilter("ALL");
                checkMints = false;
                refreshTabs();
                break;
            }
            case R.id.bt_all: {
                // Index 0 pairs with "ALL" in selectFilter; the cases below pair 1 with EARNED, 2
                // with SPENT, 3 with REDEEMED and 4 with REFUND.
                showList(0, filterMode);
                selectFilter("ALL");

                break;
            }
            case R.id.bt_earned: {
                showList(1, filterMode);
                selectFilter("EARNED");

                break;
            }
            case R.id.bt_spent: {
                showList(2, filterMode);
                selectFilter("SPENT");

                break;
            }
            case R.id.bt_redeemed: {

                showList(3, filterMode);
                selectFilter("REDEEMED");

                break;
            }
            case R.id.bt_refund: {

                showList(4, filterMode);
                selectFilter("REFUND");


                break;
            }
        }
    }

}
