/*
 * Holds final references to the views of a layout made of two MaterialCardViews, an ImageView and
 * two TextViews, set once in the constructor after the ViewDataBinding superclass is built. Each
 * of those views is published under several field names that all point to the same object, so any
 * name in a group reaches one widget.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class CardBinding extends ViewDataBinding {
  public CardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView leftCard, MaterialCardView rightCard, ImageView imgIcon,
      ImageView imgBorder, ImageView imgThree, ImageView iconImage, TextView titleText,
      MaterialCardView cardTwo, ConstraintLayout toolbar, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    // leftCard, backButton, navIcon and ivBack all receive the leftCard argument; being final,
    // they stay one and the same view for the binding's lifetime.
    this.leftCard = leftCard;
    this.backButton = leftCard;
    this.navIcon = leftCard;
    this.ivBack = leftCard;
    // The same grouping follows: four names share rightCard, five share iconImage, two share
    // titleText and four share subtitleText.
    this.rightCard = rightCard;
    this.primaryAction = rightCard;
    this.clCrossArrow = rightCard;
    this.coinLayout = rightCard;
    this.iconImage = iconImage;
    this.ivHelp = iconImage;
    this.secondaryIcon = iconImage;
    this.secondaryAction = iconImage;
    this.coinIcon = iconImage;
    this.titleText = titleText;
    this.tvTitle = titleText;
    this.subtitleText = subtitleText;
    this.tvGcBalance = subtitleText;
    this.balanceText = subtitleText;
    this.coinBalance = subtitleText;
  }

  public final MaterialCardView leftCard;
  public final MaterialCardView backButton;
  public final MaterialCardView navIcon;
  public final MaterialCardView ivBack;

  public final MaterialCardView rightCard;
  public final MaterialCardView primaryAction;
  public final MaterialCardView clCrossArrow;
  public final MaterialCardView coinLayout;

  public final ImageView iconImage;
  public final ImageView ivHelp;
  public final ImageView secondaryIcon;
  public final ImageView secondaryAction;
  public final ImageView coinIcon;

  public final TextView titleText;
  public final TextView tvTitle;

  public final TextView subtitleText;
  public final TextView tvGcBalance;
  public final TextView balanceText;
  public final TextView coinBalance;
}
