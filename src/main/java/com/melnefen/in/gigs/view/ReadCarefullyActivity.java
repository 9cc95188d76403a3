/*
 * Fetches one gig's detail when the screen is set up and lays it out in showGig. The start button
 * then goes either to a provider SDK or to the gig's own link. Both view models are made in
 * initViews, where their live data are tied to this screen under numeric codes. The detail request
 * goes through the gig view model, and transaction posts go through the payment one. Two flags
 * link leaving and coming back: opening a link sets isBusy and needsRefresh, and onResume clears
 * isBusy and, when online, reloads the payment view model once.
 */
package com.melnefen.in.gigs.view;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.google.android.exoplayer2.source.m_2;
import com.google.android.exoplayer2.t_2;
import com.adgatemedia.sdk.classes.AdGateMedia;
import com.ayetstudios.publishersdk.AyetSdk;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.melnefen.in.R;
import com.melnefen.in.allthirdparties.dailyreward.CampaignsTaskActivity;
import com.melnefen.in.base.BaseActivity;
import com.tapjoy.Tapjoy;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.binding.GigDetailBinding;
import app.gigs.adapter.PointSurveyAdapter;
import app.layout.LayoutUtils;
import app.offerwall2.BalanceCallback;
import app.offerwall.OfferWallActivity;
import app.offerwall.OfferWallLoadFailureListener;
import app.offerwall.OfferWallLoadSuccessListener;
import app.offerwall.OfferWallSession;
import app.rewards.RewardHost;
import app.rewards.RewardManager;
import app.survey.EncodeHint;
import app.survey.SurveyClient;
import app.survey3.ActivityHolder;
import app.survey3.JaldevelUtils;
import app.survey3.SurveyCallback;
import app.tapjoy.TapjoyConnectListener;
import app.tapjoy.TapjoyRewardHelper;
import app.gigs.observer.ObserverRegistrar;
import app.gigs.observer.PlayerEventListener2;
import app.gigs.observer.TextOverlay;
import app.mainthread.MainThreadHolder;
import app.network.model.BannerItem;
import app.network.model.BannerResponse;
import app.network.model.UserDashboard;
import app.model2.TransactionRecord;
import app.network.model.TaskSummaryResponse;
import app.network.model.WalletBalance;
import app.ui.dialog.DialogHelper;
import app.util2.AppConstants;
import app.util2.CommonUtils;
import app.viewmodel.DataViewModel;
import app.viewmodel.ViewModelCallback;
import app.viewmodel7.PaymentViewModel;
import app.viewmodel7.ResultCallback;

import rx.schedulers.Schedulers;
import theoremreach.com.theoremreach.TheoremReach;

/**
 * The instructions of one gig (the "gigscatId" extra) to read before starting it: its name,
 * description and points, and its media (1 image, 2 video, 3 YouTube). The start button opens the
 * gig's link, or the SDK of an offerwall or survey provider gig; coming back refreshes the mints
 * balance. The offerwall and survey SDKs report their state through the public flags.
 */
public class ReadCarefullyActivity extends BaseActivity implements OfferWallActivity, RewardHost, EncodeHint,
        ActivityHolder, app.offerwall2.EncodeHint {
    public static final int DEFAULT_INDEX = 0;

    public GigDetailBinding binding;
    public PaymentViewModel viewModel;
    public DataViewModel gigViewModel;
    public UserDashboard userData;
    public WalletBalance configStore;
    /**
     * Null while no video is loaded; set in showGig for type 2 and set back to null by
     * releasePlayer.
     */
    public t_2 exoPlayer;
    /**
     * Flipped by each secondary-button press and passed to the player; reset to false in
     * releasePlayer, so a newly loaded video starts from false.
     */
    private boolean videoPlaying;
    /**
     * Null until showGig gets a response that holds a gig; while it is null, the start button does
     * nothing.
     */
    public BannerItem gig;
    public String userId;
    /**
     * Mints earned since the stored balance, worked out when a new balance arrives.
     */
    public long rewardAmount;
    /**
     * Set when a link is opened and cleared in onResume, so repeated taps before the screen is
     * left start only one activity.
     */
    public boolean isBusy;
    public String pendingOffer;
    public List<String> itemNames = new ArrayList<>();
    public Set<String> surveyIds = new HashSet<>();
    public SharedPreferences prefs;
    public SharedPreferences.Editor prefsEditor;
    // offerwall and survey state
    public boolean needsRefresh;
    public boolean surveyReady;
    public boolean surveyShown;
    public boolean surveyDisplayed;
    public boolean surveyFinished;
    public boolean rewardEarned;
    public boolean isSurveyFetchStarted;
    public boolean isBalanceInitialized;

    @Override
    public ViewDataBinding getBinding() {
        // Inflated without a parent. The binding is kept in the field because initData, showGig
        // and onClick all read its views.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_read_carefully, null, false);
        return binding;
    }

    @Override
    public void initViews() {
        prefs = getSharedPreferences("TapjoyTasks", Context.MODE_PRIVATE);
        prefsEditor = prefs.edit();
        // The stored ids are copied into itemNames rather than kept, since a set returned by
        // getStringSet must not be changed in place; with nothing stored, itemNames stays empty.
        Set<String> stored = prefs.getStringSet("id", null);
        if (stored != null) {
            itemNames.addAll(stored);
        }
        userData = CommonUtils.loadPrefsData(this, "KEY_MASTER_DATA", "ALLDATA", UserDashboard.class);
        // userId is taken only when both the stored data and its user details exist; otherwise it
        // stays null and is passed as null to the provider SDKs.
        if (userData != null && userData.getUserDetails() != null) {
            userId = userData.getUserDetails().getUserId();
        }

        // Both view models are scoped to this activity through ViewModelProvider(this), so the
        // same instances come back if the activity is recreated.
        gigViewModel = new ViewModelProvider(this).get(DataViewModel.class);
        ObserverRegistrar.observe(this, 10, gigViewModel.loadingEvent, this);
        ObserverRegistrar.observe(this, 11, gigViewModel.errorEvent, this);
        ObserverRegistrar.observe(this, 12, gigViewModel.ratingLiveData, this);

        viewModel = new ViewModelProvider(this).get(PaymentViewModel.class);
        ObserverRegistrar.observe(this, 6, viewModel.loadingEvent, this);
        ObserverRegistrar.observe(this, 7, viewModel.errorEvent, this);
        ObserverRegistrar.observe(this, 4, viewModel.transactionLiveData, this);
        ObserverRegistrar.observe(this, 8, viewModel.paymentModesLiveData, this);
        ObserverRegistrar.observe(this, 9, viewModel.emiOptionsLiveData, this);
        ObserverRegistrar.observe(this, 5, viewModel.savedCardsLiveData, this);

        // With no network the detail is never requested, so gig stays null and the start button
        // does nothing.
        if (isConnected()) {
            // A missing extra gives a null id, which is passed on as it is.
            String gigId = getIntent().getStringExtra("gigscatId");
            gigViewModel.loadingEvent.k(Boolean.TRUE);
            // Kind 16 posts the gig to ratingLiveData, 17 the error.
            gigViewModel.apiService.getGigDetail(gigId).subscribeOn(Schedulers.io()).observeOn(MainThreadHolder.getMainScheduler())
                    .subscribe(new ViewModelCallback(gigViewModel, 16), new ViewModelCallback(gigViewModel, 17));
        } else {
            DialogHelper.showErrorPopup(this, getString(R.string.error_internet), false);
        }
    }

    @Override
    public void initData() {
        binding.primaryButton.setOnClickListener(this);
        binding.secondaryButton.setOnClickListener(this);
        // The back arrow is looked up on the root, not through the binding, and may be absent from
        // the layout; the null check lets the screen work without it.
        View back = binding.getRoot().findViewById(R.id.cl_back_arrow);
        if (back != null) {
            back.setOnClickListener(this);
        }
    }

    public final boolean isConnected() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // Only the active network counts: with none, or one that is not connected, this returns
        // false.
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    /**
     * Shows the gig: its name, description and points, and its media.
     */
    public final void showGig(BannerResponse response) {
        // A response without a gig still overwrites the field with null and leaves the views as
        // they were.
        gig = response.getResponse();
        if (gig == null) {
            return;
        }
        binding.subtitleText.setText(gig.getName());
        binding.infoText.setText(gig.getDesc());
        LayoutUtils.setLinearLayoutManager(LinearLayoutManager.VERTICAL, false, binding.listView);
        binding.listView.setAdapter(new PointSurveyAdapter(gig.getPoints(), this));
        // A missing type counts as 1, an image. Each media view shows only for its own type, so
        // for example a type of 4 hides all three.
        int type = gig.getBannerType() == null ? 1 : gig.getBannerType();
        binding.thumbnailImage.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
        binding.playerView.setVisibility(type == 2 ? View.VISIBLE : View.GONE);
        binding.youTubePlayerView.setVisibility(type == 3 ? View.VISIBLE : View.GONE);
        // The progress view is hidden for every type, including one with no media.
        binding.loadingProgress.setVisibility(View.GONE);
        // An empty or null banner URL leaves the chosen view visible but with nothing loaded into
        // it.
        if (type == 1 && !TextUtils.isEmpty(gig.getBannerUrl())) {
            Glide.with(this).load(gig.getBannerUrl()).into(binding.thumbnailImage);
        } else if (type == 2 && !TextUtils.isEmpty(gig.getBannerUrl())) {
            // Any earlier player is released first, so a second response does not leave two
            // players alive.
            releasePlayer();
            exoPlayer = sb.g.a(this, new DefaultTrackSelector());
            String userAgent = fd.x_2.v(this, getString(R.string.app_name));
            com.google.android.exoplayer2.upstream.h_2 dataSourceFactory = new com.google.android.exoplayer2.upstream.h_2(this, userAgent);
            m_2 source = new m_2.b_2(dataSourceFactory).a(Uri.parse(gig.getBannerUrl()));
            exoPlayer.N(source);
            exoPlayer.s(false);
            binding.playerView.setPlayer(exoPlayer);
            exoPlayer.n(new PlayerEventListener2(this));
        } else if (type == 3 && !TextUtils.isEmpty(gig.getBannerUrl())) {
            // Added as a lifecycle observer so the YouTube view receives this activity's lifecycle
            // events.
            getLifecycle().addObserver(binding.youTubePlayerView);
            binding.youTubePlayerView.addYouTubePlayerListener(new TextOverlay(this, gig.getBannerUrl()));
        }
        // Runs after every gig that is loaded, so the button matches surveyFinished whatever the
        // media type.
        updateSurveyState();
    }

    /**
     * The start button is offered until the gig's survey is finished.
     */
    public final void updateSurveyState() {
        binding.primaryButton.setEnabled(!surveyFinished);
        binding.primaryButton.setText(surveyFinished ? "Completed" : "Start");
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // The back arrow is matched by id because it is not held in the binding; the two buttons
        // are matched by reference.
        if (id == R.id.cl_back_arrow) {
            finish();
        } else if (view == binding.secondaryButton) {
            // play / pause of the gig's video
            if (exoPlayer != null) {
                videoPlaying = !videoPlaying;
                exoPlayer.s(videoPlaying);
            }
        } else if (view == binding.primaryButton) {
            // The null check comes first, so getName is never called on a null gig, and isBusy
            // also blocks provider gigs. For a provider gig, openProvider opens its SDK or screen
            // and returns true, which ends the click here. Neither flag is then set, so returning
            // from a provider does not trigger the reload in onResume.
            if (gig == null || isBusy || openProvider(gig.getName())) {
                return;
            }
            // A gig that is not a provider and has no link does nothing and sets no flag.
            if (TextUtils.isEmpty(gig.getUrl())) {
                return;
            }
            // The flags are set before startActivity so they are in place when onResume runs on
            // return. If no app can open the link, the popup shows and both flags stay set until
            // the next onResume.
            isBusy = true;
            needsRefresh = true;
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(gig.getUrl())));
            } catch (ActivityNotFoundException e) {
                DialogHelper.showErrorPopup(this, "No app can open this task.", false);
            }
        }
    }

    /**
     * A gig of an offerwall or survey provider (by its name) opens that provider's SDK through the
     * app's helpers, whose callbacks set this screen's flags (a refresh, the survey or balance
     * state); HideOut TV and the daily reward campaigns open their screens. Returns false for any
     * other gig.
     */
    public final boolean openProvider(String name) {
        // Names are matched exactly and case-sensitively against the gig's name, in this order;
        // the first match wins.
        if ("Tapjoy".equals(name)) {
            DialogHelper.showProgress(this);
            Tapjoy.connect(this, "YOUR_TAPJOY_SDK_KEY", null, new TapjoyConnectListener(new TapjoyRewardHelper(getApplicationContext(), this, this)));
        } else if ("AdGate".equals(name)) {
            DialogHelper.showProgress(this);
            OfferWallSession session = new OfferWallSession(this, this, this);
            AdGateMedia.getInstance().loadOfferWall(this, "YOUR_WALL_CODE", userId, new HashMap<>(),
                    new OfferWallLoadSuccessListener(session), new OfferWallLoadFailureListener(session));
        } else if ("TheoremReach".equals(name)) {
            // One RewardManager serves as both the reward listener and the survey listener. Init
            // runs before getInstance is used, and both listeners are attached before
            // showRewardCenter.
            RewardManager rewardManager = new RewardManager(this, this, this);
            TheoremReach.initWithApiKeyAndUserIdAndActivityContext("YOUR_API_KEY", userId, this);
            TheoremReach.getInstance().setTheoremReachRewardListener(rewardManager);
            TheoremReach.getInstance().setTheoremReachSurveyListener(rewardManager);
            TheoremReach.getInstance().showRewardCenter();
        } else if (AppConstants.jaldevelLabel.equals(name)) {
            JaldevelUtils jaldevel = new JaldevelUtils(this, this, this);
            jaldevel.sdk = new oh.a_2();
            jaldevel.listener = new SurveyCallback(jaldevel);
            jaldevel.showSurvey();
        } else if ("BitLabs".equals(name)) {
            new SurveyClient(this, this, this).start2(userId);
        } else if ("ayeT".equals(name)) {
            // Init is given the application rather than the activity, and it runs again on every
            // tap before the offerwall is shown.
            AyetSdk.init(getApplication(), userId, new BalanceCallback(new app.offerwall2.ActivityHolder(this, this, this)), "YOUR_AYET_APP_KEY");
            AyetSdk.showOfferwall(getApplication(), "YOUR_OFFERWALL_ADSLOT");
        } else if ("HideOut TV".equals(name)) {
            // The user id goes along as the "userId" extra and may be null.
            startActivity(new Intent(this, HideOutTvActivity.class).putExtra("userId", userId));
        } else if ("Daily rewards".equals(name)) {
            startActivity(new Intent(this, CampaignsTaskActivity.class));
        } else {
            return false;
        }
        return true;
    }

    /**
     * Reports an offerwall task (its start, or the currency earned in it) to the backend; the
     * answer reaches the task summary observer.
     */
    public final void postTransaction(TransactionRecord record) {
        // The request runs on the IO scheduler and its result comes back on the main scheduler.
        // Each success is cast to TaskSummaryResponse and given to paymentModesLiveData's k.
        // Errors go to ResultCallback with kind 1.
        viewModel.apiService.postTransaction(record).subscribeOn(Schedulers.io()).observeOn(MainThreadHolder.getMainScheduler())
                .subscribe(response -> viewModel.paymentModesLiveData.k((TaskSummaryResponse) response), new ResultCallback(viewModel, 1));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Cleared on every resume, not only after a link, so the start button works again once the
        // screen is back in front.
        isBusy = false;
        // Back from a task or an offerwall: the balance may have changed.
        if (needsRefresh && isConnected()) {
            // Cleared before loading, so one return triggers one reload. When offline, the flag
            // stays set and the reload waits for a later resume.
            needsRefresh = false;
            viewModel.loadData();
        }
    }

    public final void releasePlayer() {
        if (exoPlayer != null) {
            // Stopped with reset, which drops the loaded media, rather than only paused.
            exoPlayer.V(true);
            videoPlaying = false;
            // Setting the field to null makes onClick skip the video toggle and makes a second
            // call do nothing.
            exoPlayer = null;
        }
    }

    @Override
    public void onDestroy() {
        releasePlayer();
        super.onDestroy();
    }
}
