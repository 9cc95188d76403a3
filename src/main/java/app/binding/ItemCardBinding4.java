package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Same fields as ItemTitleBinding, but a separate type, so neither can be passed where the other
 * is expected.
 */
public abstract class ItemCardBinding4 extends ViewDataBinding {
  public ItemCardBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, RelativeLayout contentLayout, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.titleText = titleText;
  }

  public final RelativeLayout contentLayout;

  public final TextView titleText;
}
