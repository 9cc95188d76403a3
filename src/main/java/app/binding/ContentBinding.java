/*
 * Holds the views of one layout for a ViewDataBinding subclass and exposes most of them under two
 * public field names. The constructor forwards the component, root and local field count to the
 * superclass. It then stores each view argument it keeps in a pair of final fields, so both names
 * in a pair reach the same object and anything set through one name is seen through the other.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.card.MaterialCardView;

/**
 * Abstract, so a concrete subclass must find the views itself and cast them to these parameter
 * types.
 */
public abstract class ContentBinding extends ViewDataBinding  {
  public static final int DEFAULT_FLAGS = 0;

  // views

  public final ConstraintLayout actionButton;
  public final ConstraintLayout videoFsLayout;

  public final AppCompatButton btnBookNow;
  public final AppCompatButton btnFullScreenBtn;

  public final ConstraintLayout layout;
  public final ConstraintLayout imageFsLayout;

  public final ConstraintLayout cardViewFriendsItems;
  public final ConstraintLayout videoLayout;

  public final ConstraintLayout cardViewReservedItems;
  public final ConstraintLayout imageLayout;

  public final FrameLayout friendsContainer;
  public final FrameLayout mediaContainer;

  public final ImageView headerImageView;
  public final ImageView imageView;

  public final MaterialCardView cardViewGroundNumber;
  public final MaterialCardView btnImgBackFs;

  public final MaterialCardView cardView;
  public final MaterialCardView btnBackFs;

  public final TextView footerText;
  public final TextView timerText;

  public final TextView friendsListTitle;
  public final TextView secondTimerText;

  public final TextView reservedListTitle;
  public final TextView thirdTimerText;

  public final TextView groundNumberText;
  public final TextView tvTitle;

  public final TextView statusText;
  public final TextView tvInstruction;

  public final PlayerView playerView;

  /**
   * Fields take their views from the assignments below, not from matching names. For example,
   * cardViewGroundNumber and btnImgBackFs both get headerOverlayTextBackground, and cardView and
   * btnBackFs both get locationActions. A subclass must therefore pass its views in this parameter
   * order.
   */
  public ContentBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout actionButton, AppCompatButton btnBookNow, ConstraintLayout layout, ConstraintLayout cardViewFriendsItems, ConstraintLayout cardViewReservedItems, FrameLayout friendsContainer, ImageView headerImageView, MaterialCardView headerOverlayTextBackground, MaterialCardView locationActions, RelativeLayout networkStatusView, TextView footerText, TextView friendsListTitle, TextView reservedListTitle, TextView captionText, TextView detailText, TextView groundNumberText, TextView statusText, PlayerView playerView)
  {
    super(bindingComponent, root, localFieldCount);
    this.actionButton = actionButton;
    // videoFsLayout is the same ConstraintLayout as actionButton, and each later pair works the
    // same way, with one argument feeding two fields.
    this.videoFsLayout = actionButton;
    this.btnBookNow = btnBookNow;
    this.btnFullScreenBtn = btnBookNow;
    this.layout = layout;
    this.imageFsLayout = layout;
    this.cardViewFriendsItems = cardViewFriendsItems;
    this.videoLayout = cardViewFriendsItems;
    this.cardViewReservedItems = cardViewReservedItems;
    this.imageLayout = cardViewReservedItems;
    this.friendsContainer = friendsContainer;
    this.mediaContainer = friendsContainer;
    this.headerImageView = headerImageView;
    this.imageView = headerImageView;
    this.cardViewGroundNumber = headerOverlayTextBackground;
    this.btnImgBackFs = headerOverlayTextBackground;
    this.cardView = locationActions;
    this.btnBackFs = locationActions;
    this.footerText = footerText;
    this.timerText = footerText;
    this.friendsListTitle = friendsListTitle;
    this.secondTimerText = friendsListTitle;
    this.reservedListTitle = reservedListTitle;
    this.thirdTimerText = reservedListTitle;
    this.groundNumberText = groundNumberText;
    this.tvTitle = groundNumberText;
    this.statusText = statusText;
    this.tvInstruction = statusText;
    // playerView is the only view kept in a single field.
    this.playerView = playerView;
  }
}
