package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * leftCard, rightCard, iconImage, titleText and subtitleText are the only views reachable through
 * this class. Each is final and set once.
 */
public abstract class CardBinding extends ViewDataBinding {
  /**
   * Several parameters share a type (MaterialCardView, ImageView), so argument order must match
   * every caller.
   */
  public CardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView leftCard, MaterialCardView rightCard, ImageView imgIcon,
      ImageView imgBorder, ImageView imgThree, ImageView iconImage, TextView titleText,
      MaterialCardView cardTwo, ConstraintLayout toolbar, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftCard = leftCard;
    this.rightCard = rightCard;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  public final MaterialCardView leftCard;

  public final MaterialCardView rightCard;

  public final ImageView iconImage;

  public final TextView titleText;

  public final TextView subtitleText;
}
