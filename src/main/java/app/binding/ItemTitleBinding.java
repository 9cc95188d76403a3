/*
 * Abstract binding keeping a RelativeLayout and a TextView, each reachable through two final
 * fields that hold the same view.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemTitleBinding extends ViewDataBinding {
  public ItemTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, RelativeLayout contentLayout, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    // contentLayout and container receive one argument, as do titleText and xpText, so a pair
    // always refers to one widget.
    this.contentLayout = contentLayout;
    this.container = contentLayout;
    this.titleText = titleText;
    this.xpText = titleText;
  }

  public final RelativeLayout contentLayout;
  public final RelativeLayout container;

  public final TextView titleText;
  public final TextView xpText;
}
