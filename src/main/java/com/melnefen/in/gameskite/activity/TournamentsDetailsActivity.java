/*
 * Drives a tournament details screen. Setup inflates the layout, loads the saved master data, and
 * gives each view-model stream and the slide control a TournamentDetailsHandler, told apart by a
 * number. When a network is up it requests the details for the "tournament_Id" extra, with results
 * going to ResultConsumer codes 12 and 13. A "gametype" extra of 2 selects an alternate colour
 * scheme. While started, the activity listens on EventBus; once both ready flags are true, any
 * String event opens GameKitWebActivity with a built game link and closes this screen, and each
 * resume shows or hides a maintenance countdown from freshly loaded prefs.
 */
package com.melnefen.in.gameskite.activity;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.deeplink.DeepLinkHelper;
import app.ui.dialog.DialogHelper;
import app.albenor.callback.TournamentDetailsHandler;
import app.history.typed.FilteredGameHistoryFragment;
import app.layout.LayoutUtils;
import quizviewmodel.QuizViewModel;
import quizviewmodel.ResultConsumer;
import app.ui.adapters.RankPrizeAdapter;
import app.util2.CommonUtils;

import com.melnefen.in.R;
import com.melnefen.in.base.BaseActivity;
import com.romainpiel.shimmer.Shimmer;

import java.util.ArrayList;
import java.util.List;

import app.network.model.DashboardData;
import app.network.model.PrizeWindow;
import app.network.model.TournamentResponse;
import app.network.model.UserDashboard;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.binding.AbstractSlideToActBinding;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class TournamentsDetailsActivity extends BaseActivity {
    public static final int NONE = 0;

    /**
     * Fallback for the two attempt extras when the intent lacks them.
     */
    private static final int DEFAULT_COUNT = 0;
    /**
     * Set in getBinding; initViews and every later method dereference it, so getBinding has to run
     * first.
     */
    public AbstractSlideToActBinding binding;

    public RankPrizeAdapter adapter;
    /**
     * The prize adapter is built on this list in initViews.
     */
    public List<PrizeWindow> prizes = new ArrayList<>();
    public QuizViewModel viewModel;
    public UserDashboard userDashboard;
    public DashboardData dashboard;
    public String userId;
    public String tournamentId;
    public UserDashboard masterData;
    public Shimmer shimmer;
    /**
     * rulesLink is what the rules tap opens; extraData becomes the data2 part of the game link.
     */
    public String extraData,rulesLink;
    /**
     * Both must be true before an EventBus event launches the game; while either is false, events
     * are ignored.
     */
    public boolean userReady,gameReady;
    /**
     * The joined tournament's game, as the join answer names it.
     */
    public String gameUrl, gameName, gameId;

    @Override
    public ViewDataBinding getBinding() {
        binding = (AbstractSlideToActBinding) ViewDataBinding.h(getLayoutInflater(), R.layout.activity_tournaments_details, null, false, null);
        return binding;
    }

    @Override
    public void initViews() {
        shimmer = new Shimmer();
        // Read from the same prefs keys that saveMasterData writes back to.
        masterData = CommonUtils.loadPrefsData(this, "KEY_MASTER_DATA", "ALLDATA", UserDashboard.class);
        viewModel = new ViewModelProvider(this).get(QuizViewModel.class);
        binding.toolbarBinding.clCrossArrow.setVisibility(View.GONE);
        shimmer.start(binding.shimmerTitle);

        // Only gametype 2 gets the alternate colours, icons and button background; any other
        // value, including a missing extra read as 0, just sets the prize-pool background.
        if(getIntent().getIntExtra("gametype",0)==2)
        {
            binding.slideToAct.setInnerColor(-9303583);
            binding.shimmerTitle.setReflectionColor(-9303583);
            binding.rightLayout.setBackgroundResource(R.drawable.game_kit_droid_details_btn);
            binding.toolbarBinding.timerContainer.setImageDrawable(getDrawable(R.drawable.backarrow_gameskite_droid));
            binding.toolbarBinding.titleText.setTextColor(-10548239);
            binding.toolbarBinding.list.setImageDrawable(getDrawable(R.drawable.gameskite_history_droid));
        }else {
            binding.rightLayout.setBackgroundResource(R.drawable.ic_games_tournaments_prizepool);
        }


        // The numbers 2 to 5 tell the handler which stream it is serving; the slide listener set
        // at the end of this method uses 0 with the same class.
        viewModel.loadingResult.e(this, new TournamentDetailsHandler(this,2));
        viewModel.errorResult.e(this,  new TournamentDetailsHandler(this,3));
        viewModel.questionsResult.e(this,  new TournamentDetailsHandler(this,4));
        viewModel.answerResult.e(this, new TournamentDetailsHandler(this,5));
        // With no amount from helper, the text view keeps its layout default.
        if(helper.getAmount()!=null) {
            binding.amountText.setText(helper.getAmount());
        }


        ConnectivityManager connectivityManager =
                (ConnectivityManager) this.getSystemService(
                        Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when there is no active network, so the null check has
        // to come before isConnected.
        NetworkInfo activeNetworkInfo =
                connectivityManager.getActiveNetworkInfo();
        if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
            String detailsTournamentId = getIntent().getStringExtra("tournament_Id");
            viewModel.loadingResult.k(Boolean.TRUE);
            // The request runs on the io scheduler and its result is delivered on the main thread;
            // code 12 handles the value and code 13 the error.
            viewModel.apiService.getTournamentDetails(detailsTournamentId).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                    .subscribe(new ResultConsumer(viewModel, 12), new ResultConsumer(viewModel, 13));
            getIntent().getIntExtra("game_attempt",DEFAULT_COUNT);
            getIntent().getIntExtra("game_total_attempt",DEFAULT_COUNT);
        } else {
            // Offline, no request is made, so the prize list stays empty.
            DialogHelper.showErrorPopup(this, getString(R.string.error_internet), false);
        }
        adapter = new RankPrizeAdapter(prizes);
        LayoutUtils.setupGrid(1, false, binding.recyclerView);
        binding.recyclerView.setAdapter(adapter);
        binding.slideToAct.setOnSlideCompleteListener(new TournamentDetailsHandler(this,0));

    }

    @Override
    public void initData() {
        binding.toolbarBinding.toolbar.setOnClickListener(this);
        binding.nameText.setOnClickListener(this);
        binding.toolbarBinding.clCrossArrow.setOnClickListener(this);
        binding.subtitleText.setOnClickListener(this);
    }



    /* saving masterData*/
    public final void saveMasterData(TournamentResponse response)
    {
        // masterData from initViews and its dashboard must be non-null; only the wallet and level
        // details are replaced before the whole object is saved under the keys initViews reads.
        masterData.setWallet(response.getResponse().getWallet());
        dashboard  =masterData.getDashboard();
        dashboard.setLevelDetails(response.getResponse().getLevelDetails());
        masterData.setDashboard(dashboard);
        CommonUtils.savePrefsObject(this, "KEY_MASTER_DATA", "ALLDATA", masterData);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cl_back_arrow:
                finish();
                break;
            case R.id.cl_cross_arrow:
                // The history opens as a dialog fragment over this screen under the tag
                // "gamekituserhistory".
                FilteredGameHistoryFragment filteredGameHistoryFragment=new FilteredGameHistoryFragment();
                filteredGameHistoryFragment.show(getSupportFragmentManager(),"gamekituserhistory");
                break;
            case R.id.tv_player_count:
                Intent participateintent=new Intent(this, AlbenorParticipantActivity.class);
                participateintent.putExtra("tournament_Id",
                getIntent().getStringExtra("tournament_Id"));
                // The inner lookup is only the default of the outer one, so the value passed is
                // the "gametype" extra, or 0 when it is absent.
                participateintent.putExtra("gametype",
                        getIntent().getIntExtra("gametype",getIntent().getIntExtra("gametype",0)));
                startActivity(participateintent);


                break;
            case R.id.tv_game_view_rule:
                // rulesLink starts null and is not assigned anywhere in this class.
                DeepLinkHelper.open(rulesLink,this);
                break;

        }

    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering in onStart and unregistering in onStop limits event delivery to the started
        // period; an event posted while stopped does not reach this activity.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    // This method will be called when an event is posted
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent( String string)  {

        // The event's text is not read. With gamelinkurl "base?g=1", userId "u7", tournamentId
        // "t3" and extraData "x", link1 is "base?g=1&userid=u7&data1=t3&data2=x"; a null field
        // shows up as "null" in the link.
        if(userReady&& gameReady) {
            String link1 = getIntent().getStringExtra("gamelinkurl") + "&userid=" + userId + "&data1=" + tournamentId + "&data2=" + extraData;
            String gameKitName = getIntent().getStringExtra("GAME_KITE_NAME");
            Intent valueIntent = new Intent(this, GameKitWebActivity.class);
            valueIntent.putExtra("GAMEKIT_KEY", link1);
            valueIntent.putExtra("activity_name_key", gameKitName);
            valueIntent.putExtra("tournament_Id", tournamentId);
            valueIntent.putExtra("gameId", getIntent().getStringExtra("gameId"));
            // Finishing first removes this screen from the back stack, so leaving the game does
            // not return here.
            finish();
            startActivity(valueIntent);
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Reloaded on every resume so the maintenance state follows the latest saved master data.
        userDashboard = CommonUtils.loadPrefsData(this, "KEY_MASTER_DATA", "ALLDATA", UserDashboard.class);

        // A null dashboard or a failure while starting the countdown is printed, and the panel
        // stays as it was.
        try {

            // A maintenance mode of 1 shows leftLayout with the message and a countdown to the end
            // time; any other value hides it.
            if(userDashboard.getDashboard().getMaintenanceMode()==1)
            {
                binding.leftLayout.setVisibility(View.VISIBLE);
                binding.emptyStateBinding.messageText.setText(userDashboard.getDashboard().getMaintenanceModeMessage());
                CommonUtils.startCountdown(userDashboard.getDashboard().getMaintenanceModeEndTime(),binding.emptyStateBinding.daysValue,binding.emptyStateBinding.hoursValue,binding.emptyStateBinding.minutesValue,binding.emptyStateBinding.secondsValue,binding.emptyStateBinding.daysLabel,binding.emptyStateBinding.hoursLabel);

            }else{
                binding.leftLayout.setVisibility(View.GONE);
            }
        }catch ( Exception e){
            e.printStackTrace();
        }

    }}
