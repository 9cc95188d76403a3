/*
 * Abstract base binding that keeps the card's CardView, icon ImageView and label TextView as
 * public final fields and passes the first three constructor arguments to the ViewDataBinding
 * constructor.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardItemBinding2 extends ViewDataBinding {
  public final CardView cardView;

  public final ImageView icon;

  public final TextView label;

  public CardItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView icon, ImageView imageView, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.icon = icon;
    this.label = label;
  }
}
