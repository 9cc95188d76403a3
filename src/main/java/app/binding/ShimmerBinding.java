/*
 * Abstract binding holding final references to the views of a layout that mixes a
 * MaterialCardView, images, a ProgressBar, layout containers, a RecyclerView, a ShimmerTextView, a
 * SlideToActView and eight numbered TextViews. The constructor builds the ViewDataBinding
 * superclass from its first three arguments and then assigns views to fields. Each field holds its
 * own argument; none is an alias of another.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.ncorti.slidetoact.SlideToActView;
import com.romainpiel.shimmer.ShimmerTextView;

public abstract class ShimmerBinding extends ViewDataBinding {
  /**
   * Order matters: there are ten TextView parameters, with labelOne and labelTwo placed between
   * fourthText and fifthText, so a caller must keep this exact sequence or texts land in the wrong
   * fields.
   */
  public ShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardSearch, ImageView backgroundImage, MaterialCardView cardView,
      ImageView iconImage, ImageView imgTitleRight, ImageView arrowImage, View overlayView,
      LinearLayout layoutHeader, View separatorView, ProgressBar progressBar,
      RelativeLayout layoutImgProfile, LinearLayout layoutBottom, RelativeLayout layoutWalletAmount,
      RelativeLayout topLayout, RelativeLayout layoutOne, RelativeLayout slideLayout,
      RelativeLayout layoutTwo, RelativeLayout cardOne, RecyclerView itemList,
      ShimmerTextView shimmerText, SlideToActView slideButton, TextView firstText,
      TextView secondText, TextView thirdText, TextView fourthText, TextView labelOne,
      TextView labelTwo, TextView fifthText, TextView sixthText, TextView seventhText,
      TextView eighthText) {
    super(_bindingComponent, _root, _localFieldCount);
    // Fields are assigned only after super(...) returns, as Java requires.
    this.backgroundImage = backgroundImage;
    this.cardView = cardView;
    this.iconImage = iconImage;
    this.arrowImage = arrowImage;
    this.overlayView = overlayView;
    this.separatorView = separatorView;
    this.progressBar = progressBar;
    this.topLayout = topLayout;
    this.slideLayout = slideLayout;
    this.itemList = itemList;
    this.shimmerText = shimmerText;
    this.slideButton = slideButton;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.sixthText = sixthText;
    this.seventhText = seventhText;
    this.eighthText = eighthText;
  }

  public final ImageView backgroundImage;

  public final MaterialCardView cardView;

  public final ImageView iconImage;

  public final ImageView arrowImage;

  /**
   * overlayView and separatorView are typed as plain View, so only View methods such as
   * setVisibility apply to them.
   */
  public final View overlayView;

  public final View separatorView;

  public final ProgressBar progressBar;

  public final RelativeLayout topLayout;

  public final RelativeLayout slideLayout;

  /**
   * A RecyclerView shows nothing until an adapter and layout manager are set on it by the caller.
   */
  public final RecyclerView itemList;

  /**
   * Held with its ShimmerTextView type, so the shimmer library's own methods are available on it
   * without a cast.
   */
  public final ShimmerTextView shimmerText;

  /**
   * Held with its SlideToActView type; listeners are attached to the view itself, since this
   * binding declares none.
   */
  public final SlideToActView slideButton;

  /**
   * firstText through eighthText are eight separate TextViews, each filled from its own parameter.
   */
  public final TextView firstText;

  public final TextView secondText;

  public final TextView thirdText;

  public final TextView fourthText;

  public final TextView fifthText;

  public final TextView sixthText;

  public final TextView seventhText;

  public final TextView eighthText;

  public static final int NO_ID = 0;
}
