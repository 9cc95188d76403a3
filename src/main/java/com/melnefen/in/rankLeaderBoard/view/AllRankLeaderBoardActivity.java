/*
 * Shows a leaderboard with three tabs, a podium for the top three entries and a list below, all
 * fed by StoreViewModel. initViews registers RankObserver instances with different int selectors
 * on the view model's LiveData fields, selects tab 1 and triggers loading. Tab clicks set
 * selectedTab and call updateTabs, which restyles the tab strip and calls loadRanks; when online,
 * loadRanks asks the view model for that tab's data. The view-rank click instead calls the
 * repository directly on an IO thread and sends the result back through ResultCallback. showRanks
 * fills the podium slots from a list, and the popup callbacks save and show a popup keyed
 * "Leaderboard" for the stored user.
 */
package com.melnefen.in.rankLeaderBoard.view;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.melnefen.in.R;
import com.melnefen.in.base.BaseActivity;
import com.melnefen.in.melnefen.MelneFenApp;

import app.binding.MainScreenBinding;
import app.leaderboard.OverallLeaderAdapter;
import app.mainthread.MainThreadHolder;
import app.network.model.LeaderboardEntry;
import app.network.model.UserDashboard;
import app.ui.dialog.DialogHelper;
import app.util2.CommonUtils;
import app.viewmodel2.ResultCallback;
import app.viewmodel2.StoreViewModel;
import rankcallback.RankObserver;
import popup.DismissListener;
import popup.PopupManager;
import popup.ResponseListener2;
import app.layout.LayoutUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import rx.schedulers.Schedulers;

public class AllRankLeaderBoardActivity extends BaseActivity implements ResponseListener2, DismissListener {
    /**
     * Created in initViews. Every load in this class goes through it or through its repository.
     */
    public StoreViewModel viewModel;
    /**
     * List handed to the adapter when it is built; showRanks empties it when fewer than three
     * entries arrive.
     */
    public List<LeaderboardEntry> ranks = new ArrayList<>();
    // Selected tab: 1 = all, 2 = quiz, 3 = game kit
    public int selectedTab = 1;
    /**
     * Passed as the first argument of every fetchData call here.
     */
    public static final int DEFAULT_VALUE = 0;
    public MainScreenBinding binding;
    public UserDashboard masterData;

    @Override
    public ViewDataBinding getBinding() {
        binding = MainScreenBinding.inflate(getLayoutInflater());
        return binding;
    }

    public OverallLeaderAdapter adapter;

    @Override
    public void initViews() {
        // Purple status bar is set here and again in each known-tab branch of updateTabs.
        this.getWindow().setStatusBarColor(getResources().getColor(R.color.purple_200));
        // Scoped to this activity, so the same instance survives configuration changes and is
        // returned by any other lookup on this activity.
        viewModel = new ViewModelProvider(AllRankLeaderBoardActivity.this).get(StoreViewModel.class);
        // Several fields get more than one observer: errorLiveData gets selectors 3 and 0, and
        // storeSummaryLiveData gets 5 and 1. LiveData notifies every registered observer, so each
        // selector runs on each update of its field.
        viewModel.rankLiveData.observe(AllRankLeaderBoardActivity.this, new RankObserver(AllRankLeaderBoardActivity.this, 2));
        viewModel.errorLiveData.observe(AllRankLeaderBoardActivity.this, new RankObserver(AllRankLeaderBoardActivity.this, 3));
        viewModel.selectedStoreLiveData.observe(AllRankLeaderBoardActivity.this, new RankObserver(AllRankLeaderBoardActivity.this, 4));
        viewModel.storeSummaryLiveData.observe(AllRankLeaderBoardActivity.this, new RankObserver(AllRankLeaderBoardActivity.this, 5));

        viewModel.rankLiveData.observe(this, leaderboardEntry -> {
        });
        viewModel.errorLiveData.observe(this, new RankObserver(AllRankLeaderBoardActivity.this, 0));
        viewModel.storeSummaryLiveData.observe(this, new RankObserver(AllRankLeaderBoardActivity.this, 1));

        // Set before loadRanks and updateTabs because both read it.
        selectedTab = 1;
        loadRanks();
        updateTabs();
        // Built around ranks, so later changes to that list followed by notifyDataSetChanged
        // update the list view.
        adapter = new OverallLeaderAdapter(this, ranks);
        binding.recyclerView.setMotionEventSplittingEnabled(false);
        LayoutUtils.configure(1, false, binding.recyclerView);
        binding.recyclerView.setAdapter(adapter);
        // Cached dashboard that onResume, onDismiss and onResponse use for the user id.
        masterData = CommonUtils.loadPrefsObject(this, "KEY_MASTER_DATA", "ALLDATA", UserDashboard.class);
        PopupManager.initialize3(this, this, MelneFenApp.instance.socket);

    }

    @Override
    public void onClick(View v) {
        // Each tab case records its tab, hides actionBar, shows detailCard and makes only the
        // chosen tab's text unclickable: titleText for all, statusText for quiz, primaryText for
        // game kit. It then breaks to updateTabs. Back, view-rank and unknown ids return early and
        // leave the tabs unrestyled.
        switch (v.getId()) {
            case R.id.cvback:
                finish();
                return;
            case R.id.all:
                binding.actionBar.setVisibility(View.GONE);
                binding.detailCard.setVisibility(View.VISIBLE);
                binding.titleText.setClickable(false);
                binding.statusText.setClickable(true);
                binding.primaryText.setClickable(true);
                selectedTab = 1;
                break;
            case R.id.quiz:
                binding.actionBar.setVisibility(View.GONE);
                binding.detailCard.setVisibility(View.VISIBLE);
                binding.titleText.setClickable(true);
                binding.statusText.setClickable(false);
                binding.primaryText.setClickable(true);
                selectedTab = 2;
                break;
            case R.id.tv_gamekit:
                binding.actionBar.setVisibility(View.GONE);
                binding.detailCard.setVisibility(View.VISIBLE);
                binding.titleText.setClickable(true);
                binding.statusText.setClickable(true);
                binding.primaryText.setClickable(false);
                selectedTab = 3;
                break;
            case R.id.mc_view_rank:
                // Switches to the result view: actionBar and the loading indicator appear and
                // detailCard hides.
                binding.actionBar.setVisibility(View.VISIBLE);
                binding.detailCard.setVisibility(View.GONE);
                binding.loading.setVisibility(View.VISIBLE);
                // Bypasses loadRanks and its connectivity check. getRank runs on Schedulers.io and
                // results come back on the main thread. The first ResultCallback (selector 0)
                // receives each emitted value, and the second (selector 1) receives an error.
                viewModel.repository.getRank(selectedTab)
                        .subscribeOn(Schedulers.io())
                        .observeOn(MainThreadHolder.mainThread())
                        .subscribe(new ResultCallback(viewModel, 0), new ResultCallback(viewModel, 1));
                return;


            default:
                return;
        }
        updateTabs();
    }

    @Override
    public void initData() {
        // Tab 1's text starts selected, matching the default selectedTab.
        binding.titleText.setSelected(true);
        binding.titleText.setOnClickListener(this);
        binding.statusText.setOnClickListener(this);
        binding.primaryText.setOnClickListener(this);
        binding.toolbarBinding.backButton.setOnClickListener(this);
        // The three podium name texts get a fixed text colour here; showRanks only changes their
        // content and visibility.
        binding.noteText.setTextColor(getResources().getColor(R.color.blackseventyop));
        binding.label.setTextColor(getResources().getColor(R.color.blackseventyop));
        binding.subtitle.setTextColor(getResources().getColor(R.color.blackseventyop));
        binding.detailCard.setOnClickListener(this);
    }

    public final void loadRanks() {
        ConnectivityManager connectivityManager23 = (ConnectivityManager) this.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager23.getActiveNetworkInfo();
        boolean isConnected = activeNetworkInfo != null &&
                activeNetworkInfo.isConnected();
        // When offline, an error popup is shown and the view model is not asked for anything.
        if (!isConnected) {
            DialogHelper.showErrorPopup(this, getString(R.string.error_internet), false);
            return;
        }
        // Only tabs 1 to 3 fetch; any other value requests nothing, even when online.
        if (selectedTab == 2 || selectedTab == 1 || selectedTab == 3) {
            viewModel.fetchData(DEFAULT_VALUE, 10, selectedTab);
        }
    }

    /**
     * Blanks all three podium slots. Each image view gets the white colour resource with the
     * default profile placeholder, and the names and xp texts are emptied. It uses the application
     * context, so these Glide requests are not tied to this activity's lifecycle.
     */
    public final void resetTopThree() {
        Glide.with(getApplicationContext())
                .load(R.color.white)
                .placeholder(R.drawable.default_profile_icon)
                .into(binding.cover);

        Glide.with(getApplicationContext())
                .load(R.color.white)
                .placeholder(R.drawable.default_profile_icon)
                .into(binding.badge);

        Glide.with(getApplicationContext())
                .load(R.color.white)
                .placeholder(R.drawable.default_profile_icon)
                .into(binding.thumbnail);

        binding.subtitle.setText("");
        binding.label.setText("");
        binding.noteText.setText("");

        binding.sectionBinding.xpText.setText("");
        binding.rowBinding.xpText.setText("");
        binding.footerBinding.xpText.setText("");
    }

    /**
     * Empties the three texts of the count, name and rating row and changes nothing else.
     */
    public final void clearCurrentUser() {
        binding.countText.setText("");
        binding.nameText.setText("");
        binding.ratingText.setText("");
    }

    /**
     * Slot mapping used in every case: index 0 goes to noteText, footerBinding.xpText and
     * thumbnail; index 1 to subtitle, sectionBinding.xpText and cover; index 2 to label,
     * rowBinding.xpText and badge. Only indexes 1 and 2 pass through truncateText. An empty list
     * matches no case, so after the texts below are cleared, the visibility set by the previous
     * call stays.
     */
    public final void showRanks(List<LeaderboardEntry> rankList) {
        // Texts are cleared first so a shorter list never leaves a name or amount from an earlier
        // call.
        binding.subtitle.setText("");
        binding.label.setText("");
        binding.noteText.setText("");

        binding.rowBinding.xpText.setText("");
        binding.sectionBinding.xpText.setText("");
        binding.footerBinding.xpText.setText("");

        // Case: More than 2 users
        if (rankList.size() >= 3) {
            // Three or more entries show the content area and hide the empty state. Entries past
            // index 2 are not touched here.
            binding.contentLayout.setVisibility(View.VISIBLE);
            binding.emptyState.setVisibility(View.GONE);

            binding.footerBinding.container.setVisibility(View.VISIBLE);
            binding.sectionBinding.container.setVisibility(View.VISIBLE);
            binding.rowBinding.container.setVisibility(View.VISIBLE);

            // Top 1 user (Footer)
            binding.noteText.setText(rankList.get(0).getName());
            // A zero amount is shown as a literal "0"; any other value goes through
            // formatCompactNumber. The same rule is applied to every slot below.
            if (rankList.get(0).getWinningAmount() != 0) {
                binding.footerBinding.xpText.setText(CommonUtils.formatCompactNumber(rankList.get(0).getWinningAmount()));
            } else {
                binding.footerBinding.xpText.setText("0");
            }
            // dateText, amountText and phoneText are hidden alongside the first, second and third
            // slots.
            binding.dateText.setVisibility(View.GONE);

            Glide.with(AllRankLeaderBoardActivity.this)
                    .load(rankList.get(0).getDp())
                    .placeholder(R.drawable.default_profile_icon)
                    .into(binding.thumbnail);

            // Top 2 user (Section)
            binding.subtitle.setText(CommonUtils.truncateText(rankList.get(1).getName()));
            if (rankList.get(1).getWinningAmount() != 0) {
                binding.sectionBinding.xpText.setText(CommonUtils.formatCompactNumber(rankList.get(1).getWinningAmount()));
            } else {
                binding.sectionBinding.xpText.setText("0");
            }
            binding.amountText.setVisibility(View.GONE);

            // Unlike the other slots, this one uses a thumbnail request for the same URL and
            // AUTOMATIC disk caching. skipMemoryCache(true) makes each load bypass Glide's memory
            // cache.
            Glide.with(AllRankLeaderBoardActivity.this)
                    .load(rankList.get(1).getDp())
                    .thumbnail(Glide.with(AllRankLeaderBoardActivity.this).load(rankList.get(1).getDp()))
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .skipMemoryCache(true)
                    .placeholder(R.drawable.default_profile_icon)
                    .into(binding.cover);

            // Top 3 user (Row)
            binding.label.setText(CommonUtils.truncateText(rankList.get(2).getName()));
            if (rankList.get(2).getWinningAmount() != 0) {
                binding.rowBinding.xpText.setText(CommonUtils.formatCompactNumber(rankList.get(2).getWinningAmount()));
            } else {
                binding.rowBinding.xpText.setText("0");
            }
            binding.phoneText.setVisibility(View.GONE);

            // Disk caching ALL stores both source and transformed images. As with the second slot,
            // the memory cache is skipped.
            Glide.with(AllRankLeaderBoardActivity.this)
                    .load(rankList.get(2).getDp())
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .skipMemoryCache(true)
                    .placeholder(R.drawable.default_profile_icon)
                    .into(binding.badge);

            // Show the top three views
            binding.noteText.setVisibility(View.VISIBLE);
            binding.thumbnail.setVisibility(View.VISIBLE);
            binding.subtitle.setVisibility(View.VISIBLE);
            binding.cover.setVisibility(View.VISIBLE);
            binding.label.setVisibility(View.VISIBLE);
            binding.badge.setVisibility(View.VISIBLE);

            binding.footerBinding.container.setVisibility(View.VISIBLE);
            binding.sectionBinding.container.setVisibility(View.VISIBLE);
            binding.rowBinding.container.setVisibility(View.VISIBLE);

        }
        // Case: 2 users
        else if (rankList.size() == 2) {
            // Two entries: slots one and two are filled, and slot three is blanked with a white
            // image, an empty label and "0".
            binding.footerBinding.container.setVisibility(View.VISIBLE);
            binding.sectionBinding.container.setVisibility(View.VISIBLE);
            binding.rowBinding.container.setVisibility(View.VISIBLE);

            adapter.notifyDataSetChanged();

            binding.footerBinding.container.setVisibility(View.VISIBLE);
            binding.sectionBinding.container.setVisibility(View.VISIBLE);
            // Top 2 user (Section)
            binding.subtitle.setText(CommonUtils.truncateText(rankList.get(1).getName()));
            if (rankList.get(1).getWinningAmount() != 0) {
                binding.sectionBinding.xpText.setText(CommonUtils.formatCompactNumber(rankList.get(1).getWinningAmount()));
            } else {
                binding.sectionBinding.xpText.setText("0");
            }
            // Top 1 user (Footer)
            binding.noteText.setText(rankList.get(0).getName());
            if (rankList.get(0).getWinningAmount() != 0) {
                binding.footerBinding.xpText.setText(CommonUtils.formatCompactNumber(rankList.get(0).getWinningAmount()));
            } else {
                binding.footerBinding.xpText.setText("0");
            }

            Glide.with(AllRankLeaderBoardActivity.this)
                    .load(rankList.get(0).getDp())
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .skipMemoryCache(true)
                    .placeholder(R.drawable.default_profile_icon)
                    .into(binding.thumbnail);

            binding.subtitle.setText(CommonUtils.truncateText(rankList.get(1).getName()));

            binding.amountText.setVisibility(View.GONE);

            Glide.with(AllRankLeaderBoardActivity.this)
                    .load(rankList.get(1).getDp())
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .skipMemoryCache(true)
                    .placeholder(R.drawable.default_profile_icon)
                    .into(binding.cover);

            // The white colour resource with the placeholder blanks the third image, as
            // resetTopThree does.
            Glide.with(AllRankLeaderBoardActivity.this)
                    .load(R.color.white)
                    .placeholder(R.drawable.default_profile_icon)
                    .into(binding.badge);


            binding.label.setText("");

            binding.rowBinding.xpText.setText("0");

            // Show the views of the two ranked users
            binding.noteText.setVisibility(View.VISIBLE);
            binding.thumbnail.setVisibility(View.VISIBLE);
            binding.cover.setVisibility(View.VISIBLE);
            binding.subtitle.setVisibility(View.VISIBLE);

            // ranks, the adapter's list, is emptied and the empty state is shown, so with two
            // entries they appear only on the podium.
            ranks.clear();
            adapter.notifyDataSetChanged();
            binding.emptyState.setVisibility(View.VISIBLE);

        }
        // Case: 1 user
        else if (rankList.size() == 1) {
            // One entry: contentLayout is hidden and resetTopThree blanks every slot before slot
            // one is refilled. Slots two and three end with empty names and "0".
            binding.footerBinding.container.setVisibility(View.VISIBLE);
            binding.sectionBinding.container.setVisibility(View.VISIBLE);
            binding.rowBinding.container.setVisibility(View.VISIBLE);
            binding.rowBinding.xpText.setVisibility(View.VISIBLE);
            binding.sectionBinding.xpText.setVisibility(View.VISIBLE);
            binding.contentLayout.setVisibility(View.GONE);

            // Must run before slot one is filled below, otherwise the blanks would overwrite its
            // name, amount and image.
            resetTopThree();

            binding.footerBinding.container.setVisibility(View.VISIBLE);
            binding.sectionBinding.container.setVisibility(View.VISIBLE);

            // Top 1 user (Footer)
            binding.footerBinding.container.setVisibility(View.VISIBLE);
            if (rankList.get(0).getWinningAmount() != 0) {
                binding.footerBinding.xpText.setText(CommonUtils.formatCompactNumber(rankList.get(0).getWinningAmount()));
            } else {
                binding.footerBinding.xpText.setText("0");
            }
            binding.noteText.setText(rankList.get(0).getName());
            binding.dateText.setVisibility(View.GONE);

            Glide.with(AllRankLeaderBoardActivity.this)
                    .load(rankList.get(0).getDp())
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .skipMemoryCache(true)
                    .placeholder(R.drawable.default_profile_icon)
                    .into(binding.thumbnail);

            Glide.with(AllRankLeaderBoardActivity.this)
                    .load(R.color.white)
                    .placeholder(R.drawable.default_profile_icon)
                    .into(binding.badge);

            binding.label.setText("");

            binding.rowBinding.xpText.setText("0");

            Glide.with(AllRankLeaderBoardActivity.this)
                    .load(R.color.white)
                    .placeholder(R.drawable.default_profile_icon)
                    .into(binding.cover);

            binding.subtitle.setText("");
            binding.sectionBinding.xpText.setText("0");
            // As with two entries, the list is emptied and the empty state is shown.
            ranks.clear();
            adapter.notifyDataSetChanged();
            binding.emptyState.setVisibility(View.VISIBLE);

        }
    }

    /**
     * Clears selection on all three tab texts before selecting one, so exactly one is marked for
     * tabs 1 to 3 and none for other values. Each known tab shows the list, divider and header,
     * gives bottomBar fresh full-size params, sets the toolbar title and colours, then reloads.
     * Tabs 2 and 3 also hide actionIcon; tab 1 leaves it as it was.
     */
    public final void updateTabs() {
        binding.titleText.setSelected(false);
        binding.statusText.setSelected(false);
        binding.primaryText.setSelected(false);

        if (selectedTab == 2) {
            binding.statusText.setSelected(true);
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.divider.setVisibility(View.VISIBLE);
            binding.headerLayout.setVisibility(View.VISIBLE);
            // A newly built LayoutParams has no constraints, so any constraints bottomBar had are
            // replaced along with its margins.
            ConstraintLayout.LayoutParams params33 = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT);
            params33.setMargins(0, 0, 0, 0);
            binding.bottomBar.setLayoutParams(params33);
            binding.toolbarBinding.titleText.setText(getString(R.string.leaderboard));
            binding.toolbarBinding.titleText.setTextColor(getResources().getColor(R.color.otp));
            binding.toolbarBinding.actionIcon.setVisibility(View.GONE);
            this.getWindow().setStatusBarColor(getResources().getColor(R.color.purple_200));
            loadRanks();

        } else if (selectedTab == 1) {
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.divider.setVisibility(View.VISIBLE);
            binding.headerLayout.setVisibility(View.VISIBLE);
            binding.titleText.setSelected(true);
            ConstraintLayout.LayoutParams params34 = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT);
            params34.setMargins(0, 0, 0, 0);
            binding.bottomBar.setLayoutParams(params34);
            binding.toolbarBinding.titleText.setText(getString(R.string.leaderboard));
            binding.toolbarBinding.titleText.setTextColor(getResources().getColor(R.color.otp));


            this.getWindow().setStatusBarColor(getResources().getColor(R.color.purple_200));
            loadRanks();
        } else if (selectedTab == 3) {
            binding.primaryText.setSelected(true);
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.divider.setVisibility(View.VISIBLE);
            binding.headerLayout.setVisibility(View.VISIBLE);
            ConstraintLayout.LayoutParams params35 = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT);
            params35.setMargins(0, 0, 0, 0);
            binding.bottomBar.setLayoutParams(params35);
            binding.toolbarBinding.titleText.setText(getString(R.string.leaderboard));
            binding.toolbarBinding.titleText.setTextColor(getResources().getColor(R.color.otp));
            binding.toolbarBinding.actionIcon.setVisibility(View.GONE);

            this.getWindow().setStatusBarColor(getResources().getColor(R.color.purple_200));
            loadRanks();
        } else {
            // Other values still call loadRanks, which then only checks connectivity and requests
            // nothing.
            loadRanks();
        }
    }

    @Override
    public void onDismiss() {
        // Saves the popup state under "Leaderboard" for the user in masterData. That object was
        // read once in initViews and, unlike on the quiz screen, is not reloaded here.
        PopupManager.getInstance5().savePopup("Leaderboard", masterData.getUserDetails().getUserId());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Asks PopupManager to show the "Leaderboard" popup on every resume; masterData must
        // already have been loaded by initViews.
        PopupManager.getInstance5().showPopup("Leaderboard",masterData.getUserDetails().getUserId());
    }

    @Override
    public void onResponse(JSONObject jsonObject) {
        try {
            int i = jsonObject.getInt("status_code");
            // Only a 200 status opens the survey popup with the desc, colours, url and image. A
            // missing key throws JSONException, which is printed, and nothing is shown.
            if (i == 200) {
                JSONObject jsonObject1 = jsonObject.getJSONObject("response");
                String survey = jsonObject1.getString("desc");
                String btn_colour = jsonObject1.getString("btn_colour");
                String colour = jsonObject1.getString("colour");
                String url = jsonObject1.getString("url");
                String image = jsonObject1.getString("image");
                DialogHelper.showSurveyPopup(this, survey, btn_colour, colour, this, url,masterData.getUserDetails().getUserId(),image);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
