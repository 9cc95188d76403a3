/*
 * Abstract binding base with two constructor forms: one takes five text views and a layout
 * variant, the other takes an image and four text views. Only the component, root view and local
 * field count reach ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class StatusBinding extends ViewDataBinding  {

    public StatusBinding(Object bindingComponent, View root, int localFieldCount , TextView minutesText, TextView secondsText, TextView statusText, TextView homeActionButton, TextView retryActionButton, int layoutVariant)
  {
    super(bindingComponent, root, localFieldCount);
}

    public StatusBinding(Object bindingComponent, View root, int localFieldCount , ImageView statusImage, TextView statusTitle, TextView statusMessage, TextView primaryAction, TextView secondaryAction)
  {
    super(bindingComponent, root, localFieldCount);
}
}
