/*
 * Abstract binding for a layout built around two video player views, an ExoPlayer PlayerView and a
 * YouTubePlayerView, together with buttons, images, an included GigsCardBinding toolbar,
 * containers and many text views. The constructor builds the ViewDataBinding superclass and then
 * copies its arguments into final fields. Seven views are published under two names each, so code
 * using different names may be touching one widget.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.PlayerView;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public abstract class VideoPlayerBinding extends ViewDataBinding {
  /**
   * Many parameters share a type, such as the ten TextViews after recyclerView, so callers must
   * keep this exact positional order or views land in the wrong fields.
   */
  public VideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, AppCompatButton primaryButton, AppCompatButton secondaryButton,
      Button cancelButton, AppCompatButton actionButton, ImageView thumbnail, ImageView playIcon,
      ImageView arrowIcon, GigsCardBinding toolbar, ConstraintLayout contentLayout,
      NestedScrollView scrollView, ProgressBar progressBar, RelativeLayout playerContainer,
      RelativeLayout errorContainer, RecyclerView recyclerView, TextView durationText,
      TextView timeText, TextView subtitleText, TextView descriptionText, TextView authorText,
      TextView countText, TextView dateText, TextView statusText, TextView infoText,
      PlayerView exoPlayerView, YouTubePlayerView youTubePlayerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    // primaryButton and layoutParticipate receive the same AppCompatButton.
    this.primaryButton = primaryButton;
    this.layoutParticipate = primaryButton;
    this.secondaryButton = secondaryButton;
    this.cancelButton = cancelButton;
    // actionButton and btnParticipate hold one view, so a click listener set through either name
    // replaces the other's.
    this.actionButton = actionButton;
    this.btnParticipate = actionButton;
    // thumbnail and ivBanner share one ImageView, and playIcon and placeholderView share another.
    this.thumbnail = thumbnail;
    this.ivBanner = thumbnail;
    this.playIcon = playIcon;
    this.placeholderView = playIcon;
    this.toolbar = toolbar;
    this.progressBar = progressBar;
    // playerContainer and videoContainer name the same RelativeLayout; errorContainer and
    // layoutBanner name another.
    this.playerContainer = playerContainer;
    this.videoContainer = playerContainer;
    this.errorContainer = errorContainer;
    this.layoutBanner = errorContainer;
    this.recyclerView = recyclerView;
    this.durationText = durationText;
    this.timeText = timeText;
    this.subtitleText = subtitleText;
    this.descriptionText = descriptionText;
    this.authorText = authorText;
    this.countText = countText;
    this.dateText = dateText;
    this.statusText = statusText;
    // infoText and tvNoData are one TextView, so text set through either name shows in the same
    // place.
    this.infoText = infoText;
    this.tvNoData = infoText;
    this.exoPlayerView = exoPlayerView;
    this.youTubePlayerView = youTubePlayerView;
  }

  public final TextView titleText;

  public final AppCompatButton primaryButton;
  public final AppCompatButton layoutParticipate;

  public final AppCompatButton secondaryButton;

  /**
   * Typed as Button, not AppCompatButton like the other buttons, matching its constructor
   * parameter.
   */
  public final Button cancelButton;

  public final AppCompatButton actionButton;
  public final AppCompatButton btnParticipate;

  public final ImageView thumbnail;
  public final ImageView ivBanner;

  public final ImageView playIcon;
  public final ImageView placeholderView;

  /**
   * Included toolbar binding; its views are reached through its own fields.
   */
  public final GigsCardBinding toolbar;

  public final ProgressBar progressBar;

  public final RelativeLayout playerContainer;
  public final RelativeLayout videoContainer;

  public final RelativeLayout errorContainer;
  public final RelativeLayout layoutBanner;

  public final RecyclerView recyclerView;

  public final TextView durationText;

  public final TextView timeText;

  public final TextView subtitleText;

  public final TextView descriptionText;

  public final TextView authorText;

  public final TextView countText;

  public final TextView dateText;

  public final TextView statusText;

  public final TextView infoText;
  public final TextView tvNoData;

  /**
   * The PlayerView only displays output, so a player instance has to be attached to it before
   * anything plays.
   */
  public final PlayerView exoPlayerView;

  /**
   * Held with its library type, so the YouTube player's own methods can be called on it directly.
   */
  public final YouTubePlayerView youTubePlayerView;

  public static final int NO_ID = 0;
}
