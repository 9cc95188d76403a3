/*
 * Shows one task's details and media, and lets the user start the task. Every resume restarts
 * playback through startPlayer and, when online, requests details for the "gigscatId" extra, with
 * results passed to ViewModelCallback codes 14 and 15 and the view-model streams watched by
 * FeatureDetailsObserver modes 0 to 3. bindDetails fills the text views from a CampaignResponse
 * and, by media type, loads an image with Glide (1), builds a new video player for the media URL
 * (2) or sets up the YouTube view (3). The play toggle, the task button, pause, back and destroy
 * all act on the shared player and isPlaying fields.
 */
package com.melnefen.in.gigs.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.SystemClock;
import android.text.Html;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.gigs.adapter.FeatureDetailsAdapter;
import app.gigs.observer.FeatureDetailsObserver;
import app.gigs.observer.LabelStyle;
import app.gigs.observer.PlayerEventListener;
import app.ui.dialog.DialogHelper;
import app.util2.CommonUtils;
import app.viewmodel.DataViewModel;
import app.viewmodel.ViewModelCallback;

import com.melnefen.in.R;
import com.melnefen.in.base.BaseActivity;
import com.google.android.exoplayer2.source.m_2;
import com.google.android.exoplayer2.t_2;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

import app.deeplink.DeepLinkHelper;

import fd.x_2;

import app.model2.TaskCampaignRequest;

import java.util.ArrayList;
import java.util.List;

import app.network.model.CampaignResponse;
import app.network.model.TaskStatus;
import app.network.model.UserDashboard;

import app.binding.VideoPlayerBinding;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import com.bumptech.glide.request.target.Target;

import sb.g;

import app.layout.LayoutUtils;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.request.RequestOptions;

public class FeatureDetailsActivity extends BaseActivity implements FeatureDetailsAdapter.FeatureDetailsListener
{
    public static final int companionFlag = 0;

  public VideoPlayerBinding binding;
  public FeatureDetailsAdapter adapter;
  public DataViewModel viewModel;
  /**
   * Time of the last accepted tap, used for the one-second guard in onClick.
   */
  public long lastClickTime;
  public String campaignId;
  /**
   * Empty until bindDetails runs; whether it is empty decides if the secondary button shows, and
   * btn_acb_video opens it.
   */
  public String link = "";
  public List<TaskStatus> items = new ArrayList();
  public UserDashboard masterData;
  /**
   * Null until a media type 2 bind; each such bind replaces it.
   */
  public t_2 player;
  /**
   * Set by startPlayer and stopPlayer, and read by the play toggle to choose the next action.
   */
  public boolean isPlaying = false;
  /**
   * Guards the YouTube setup so the view is added as a lifecycle observer and given a listener
   * only once, even if bindDetails runs again.
   */
  private boolean youTubeListenerAdded;
  public String title;
  public int index;
  /**
   * The task's tracking link, its sub id and how they are joined (1 or other), from the details.
   */
  public String trackingUrl;
  public String subId;
  public int trackingType;

  /**
   * Shows the play icon and the errorContainer overlay; if no player has been made yet, only the
   * views and the flag change.
   */
  public final void stopPlayer() {
    binding.cancelButton.setBackground(getDrawable(R.drawable.ic_play_button));
    binding.errorContainer.setVisibility(View.VISIBLE);
    isPlaying = false;
    if (player != null) {
      player.s(false);
    }
  }

  @Override
  public ViewDataBinding getBinding() {
    binding = (VideoPlayerBinding) ViewDataBinding.h(getLayoutInflater(), R.layout.activity_feature_details, null,
        false, null);
    return binding;
  }

  @Override
  public void initViews() {

    masterData = CommonUtils.loadPrefsData(this, "KEY_MASTER_DATA", "ALLDATA", UserDashboard.class);

    binding.toolbar.tvTitle.setText(R.string.tv_task_details);
    binding.toolbar.clCrossArrow.setVisibility(View.GONE);
    viewModel = new ViewModelProvider(this).get(DataViewModel.class);
    // Modes 0 to 3 tell the observer which stream it serves.
    viewModel.loadingLiveData.e(this, new FeatureDetailsObserver(this, 0));
    viewModel.errorLiveData.e(this, new FeatureDetailsObserver(this, 1));
    viewModel.settingsLiveData.e(this, new FeatureDetailsObserver(this, 2));
    viewModel.primaryResultLiveData.e(this, new FeatureDetailsObserver(this, 3));
    binding.playerContainer.setVisibility(View.VISIBLE);
    // The list does not split touches between children, keeps a fixed size and has nested
    // scrolling turned off.
    binding.recyclerView.setMotionEventSplittingEnabled(false);
    binding.recyclerView.setHasFixedSize(true);
    binding.recyclerView.setNestedScrollingEnabled(false);
    adapter = new FeatureDetailsAdapter(items, this);
    LayoutUtils.setupGrid(1, false, binding.recyclerView);
    binding.recyclerView.setAdapter(adapter);
  }

  /**
   * getResponse(), its steps and its rewards must be non-null, or this method throws.
   */
  public final void bindDetails(CampaignResponse response) {

    link = response.getResponse().getLink();
    binding.countText.setText(Html.fromHtml(response.getResponse().getSummary()));
    String text = "";
    // Each step is followed by a newline, so steps "A" and "B" give "A\nB\n" before the HTML
    // conversion.
    for (int i = 0; i < response.getResponse().getSteps().size(); i++) {
      text = text + response.getResponse().getSteps().get(i) + "\n";
    }
    binding.dateText.setText(Html.fromHtml(text));
    // A null or empty link hides the secondary button.
    if (link != null && !link.isEmpty()) {
      binding.secondaryButton.setVisibility(View.VISIBLE);
    } else {
      binding.secondaryButton.setVisibility(View.GONE);
    }

    // For 50 reward points, the button reads "Rewards: 50 Mints".
    binding.primaryButton.setText("Rewards: " + response.getResponse().getRewardPoints() + " Mints");

    // strip trailing line breaks left by the HTML conversion
    CharSequence sequence = Html.fromHtml(response.getResponse().getDescription());
    // "Done\n\n" becomes "Done"; a result that is empty or made only of newlines stops at length
    // zero.
    while (sequence.length() > 0 && sequence.charAt(sequence.length() - 1) == '\n') {
      sequence = sequence.subSequence(0, sequence.length()-1);
    }
    binding.titleText.setText(sequence);
    binding.durationText.setText(response.getResponse().getDuration());
    binding.timeText.setText(response.getResponse().getDuration());
    // A difficulty outside 1 to 3 leaves both labels as they were.
    switch (response.getResponse().getDifficulty()) {
      case 1:
        binding.statusText.setText(R.string.tv_easy);
        binding.infoText.setText(R.string.tv_easy);
        break;
      case 2:
        binding.statusText.setText(R.string.tv_medium);
        binding.infoText.setText(R.string.tv_medium);
        break;
      case 3:
        binding.statusText.setText(R.string.tv_hard);
        binding.infoText.setText(R.string.tv_hard);
        break;
    }
    // More than one reward gives the multiple-rewards label; zero or one gives the single-reward
    // label.
    if(response.getResponse().getRewards().size()>1){
      binding.descriptionText.setText(R.string.tv_multiple_rewards);
      binding.authorText.setText(R.string.tv_multiple_rewards);
    } else {
      binding.descriptionText.setText(R.string.tv_single_reward);
      binding.authorText.setText(R.string.tv_single_reward);
    }
    
    // Media type 1 shows an image; a type outside 1 to 3 changes none of the media views.
    if (response.getResponse().getMediaType() == 1) {
      binding.thumbnail.setVisibility(View.VISIBLE);
      binding.progressBar.setVisibility(View.VISIBLE);
      binding.youTubePlayerView.setVisibility(View.GONE);
      binding.exoPlayerView.setVisibility(View.GONE);
      RequestOptions options = new RequestOptions().dontAnimate();
      com.bumptech.glide.Glide.get(this).getRequestManagerRetriever().get(this)
          .load(response.getResponse().getMediaUrl())
          .apply(options)
          .listener(new RequestListener() {
            @Override
            public boolean onLoadFailed(GlideException exception, Object model, Target target, boolean isFirstResource) {
              binding.progressBar.setVisibility(View.VISIBLE);
              return false;
            }
    
            @Override
            public boolean onResourceReady(Object resource, Object model, Target target,
                             DataSource dataSource, boolean isFirstResource) {
              Drawable data1 = (Drawable) resource;
              binding.progressBar.setVisibility(View.GONE);
              return false;
            }
          })
          .into(binding.playIcon);
    } else if (response.getResponse().getMediaType() == 2) {
      binding.thumbnail.setVisibility(View.INVISIBLE);
      binding.progressBar.setVisibility(View.GONE);
      binding.youTubePlayerView.setVisibility(View.GONE);
      binding.exoPlayerView.setVisibility(View.VISIBLE);
      binding.cancelButton.setVisibility(View.VISIBLE);
      binding.cancelButton.setBackground(getDrawable(R.drawable.ic_pause_button));
      String videoUrl = response.getResponse().getMediaUrl();
      // The player of an earlier bind is stopped before it is replaced.
      if (player != null) {
        player.V(true);
      }
      // A fresh player is built on each type 2 bind. It is fed a media source made from the URL
      // through a data source factory with an app-name user agent, then attached to the view and
      // given a PlayerEventListener bound to this activity.
      player = g.a(
          this, new DefaultTrackSelector());
      String userAgent = x_2.v(this, getString(R.string.app_name));
      com.google.android.exoplayer2.upstream.h_2 dataSourceFactory = new com.google.android.exoplayer2.upstream.h_2(this,
          userAgent);
      Uri parse = Uri.parse(videoUrl);
      m_2 extractorMediaSource = new m_2.b_2(dataSourceFactory)
          .a(parse);
      player.N(extractorMediaSource);
      player.s(true);
      binding.exoPlayerView.setPlayer(player);
      player.n(new PlayerEventListener(this));
    } else if (response.getResponse().getMediaType() == 3) {
      binding.thumbnail.setVisibility(View.INVISIBLE);
      binding.progressBar.setVisibility(View.GONE);
      binding.youTubePlayerView.setVisibility(View.VISIBLE);
      binding.exoPlayerView.setVisibility(View.GONE);
      String video = response.getResponse().getLink();
      if (!youTubeListenerAdded) {
        getLifecycle().addObserver(binding.youTubePlayerView);
        // Later binds skip this block, so the listener keeps the video value from the first type 3
        // bind.
        binding.youTubePlayerView.addYouTubePlayerListener(
            new LabelStyle(this, video)
        );
        youTubeListenerAdded = true;
      }
    }
  }

  /**
   * Mirrors stopPlayer: shows the pause icon, hides the overlay and sets the flag, touching the
   * player only if one exists.
   */
  public final void startPlayer() {
    binding.cancelButton.setBackground(getDrawable(R.drawable.ic_pause_button));
    binding.errorContainer.setVisibility(View.GONE);
    isPlaying = true;
    if (player != null) {
      player.s(true);
    }
  }

  @Override
  public void initData() {
    // All four taps are handled in onClick.
    binding.toolbar.clBackArrow.setOnClickListener(this);
    binding.actionButton.setOnClickListener(this);
    binding.secondaryButton.setOnClickListener(this);
    binding.cancelButton.setOnClickListener(this);
  }

  @Override
  public void onBackPressed() {
    // The player is handled after the back navigation starts; nothing is done to it when none was
    // made.
    super.onBackPressed();
    if (player != null) {
      player.s(false);
      player.V(false);
      player.a(0L);
    }
  }

  @Override
  public void onClick(View view) {
    // ignore taps repeated within one second
    if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
      return;
    }
    // The time is stored only for accepted taps. With taps at 0, 600 and 1200 ms, the first and
    // third are kept: 600 is under 1000 and 1200 is not.
    lastClickTime = SystemClock.elapsedRealtime();
    // Starting the task stops playback, shows loading and sends startTask for campaignId, with
    // codes 0 and 1 for result and error.
    if (R.id.btn_task_play == view.getId()) {
      stopPlayer();
      viewModel.loadingLiveData.k(Boolean.TRUE);
      TaskCampaignRequest campaignRequest = new TaskCampaignRequest(campaignId);
      viewModel.apiService.startTask(campaignRequest).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
          .subscribe(new ViewModelCallback(viewModel, 0), new ViewModelCallback(viewModel, 1));
    } else if (R.id.btn_acb_video == view.getId()) {
      DeepLinkHelper.open(link, this);
    } else if (view.getId() == R.id.btnPlay) {
      // The toggle reads isPlaying; pausing also keeps the cancel button visible.
      if (!isPlaying) {
        startPlayer();
        isPlaying = true;
      } else {
        stopPlayer();
        binding.cancelButton.setVisibility(View.VISIBLE);
        isPlaying = false;
      }
    } else {
      // Any view id not matched above closes the screen.
      finish();
    }
  }

  @Override
  public void onPause() {
    super.onPause();
    // player is null until a type 2 bind; the exception this raises is caught and printed.
    try {
      player.V(false);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    // Runs on each resume, so isPlaying turns true and the overlay hides even when no player
    // exists yet.
    startPlayer();
    ConnectivityManager connectivityManager =
        (ConnectivityManager) this.getSystemService(
          Context.CONNECTIVITY_SERVICE);
    NetworkInfo activeNetworkInfo =
        connectivityManager.getActiveNetworkInfo();
    if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
      // The campaignId field comes from the "gigscatId" extra; the play button starts it.
      campaignId = getIntent().getStringExtra("gigscatId");
      // The details are requested again on every return to this screen.
      viewModel.loadingLiveData.k(Boolean.TRUE);
      viewModel.apiService.getTaskDetails(campaignId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
          .subscribe(new ViewModelCallback(viewModel, 14), new ViewModelCallback(viewModel, 15));
    } else {
      // Offline, no request is made and the screen keeps whatever was bound before.
      DialogHelper.showErrorPopup(this, getString(R.string.error_internet),
        false);
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // The YouTube view is released when the activity is destroyed, whatever media type was shown,
    // and the video player, if one was made, is stopped.
    binding.youTubePlayerView.release();
    if (player != null) {
      player.V(true);
    }
  }
}
