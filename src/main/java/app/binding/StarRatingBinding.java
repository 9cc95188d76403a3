/*
 * Abstract binding whose constructor accepts the views of a layout with three cards, five images
 * and many text views, and which keeps final references to three divider Views.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class StarRatingBinding extends ViewDataBinding {
  public StarRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardOne, CardView cardTwo, CardView cardThree, RelativeLayout layoutOne,
      ImageView imageOne, ImageView imageTwo, ImageView imageThree, ImageView imageFour,
      ImageView imageFive, View topDivider, View middleDivider, View bottomDivider,
      RelativeLayout layoutTwo, RelativeLayout layoutThree, TextView labelOne, TextView labelTwo,
      TextView labelThree, TextView labelFour, TextView labelFive, TextView titleOne,
      TextView imageLabel, TextView titleTwo, TextView labelSix, TextView titleThree,
      TextView labelSeven, TextView labelEight, TextView titleFour, TextView labelNine) {
    // After the superclass is built, the three divider arguments are stored. Each is typed as
    // plain View, so callers use View methods such as setVisibility on them.
    super(_bindingComponent, _root, _localFieldCount);
    this.topDivider = topDivider;
    this.middleDivider = middleDivider;
    this.bottomDivider = bottomDivider;
  }

  public final View topDivider;

  public final View middleDivider;

  public final View bottomDivider;
}
