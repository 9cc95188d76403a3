/*
 * Abstract base binding for a spin-wheel screen whose one public field is contentBinding, a
 * CardPairBinding3.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.melnefen.in.allthirdparties.spinwheel.goldenspin.SpinWheelView;
import com.google.android.material.card.MaterialCardView;

public abstract class SpinWheelBinding extends ViewDataBinding {
  public final CardPairBinding3 contentBinding;

  /**
   * The first three arguments go to the ViewDataBinding constructor, and contentBinding is stored
   * in the final field.
   */
  public SpinWheelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout appBarRefresh, TextView dailyTasks, MaterialCardView dailyTasksWidget,
      MaterialCardView freeSpin, CardPairBinding3 contentBinding, ImageView ivId, ImageView ivRefresh,
      ImageView ivRight, SpinWheelView spinWheelId, TextView tvId, TextView tvName,
      RelativeLayout tvRating, RelativeLayout tvRight, ImageView walletArrowForward,
      RelativeLayout walletProgressBar, TextView walletTv1, TextView walletTv1Gradient,
      TextView walletTv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentBinding = contentBinding;
  }
}
