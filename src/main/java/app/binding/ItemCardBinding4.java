/*
 * Abstract binding holding a RelativeLayout and a TextView, each published under two field names
 * that point to the same view.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemCardBinding4 extends ViewDataBinding {
  public ItemCardBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, RelativeLayout contentLayout, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    // container is the same object as contentLayout, and xpText the same as titleText, so either
    // name of a pair changes one widget.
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
