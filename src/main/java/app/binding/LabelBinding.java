/*
 * Abstract binding keeping final references to a ConstraintLayout root and a label TextView, set
 * once right after the ViewDataBinding superclass is constructed.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class LabelBinding extends ViewDataBinding {
  public LabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, TextView labelText, TextView imgDownArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.labelText = labelText;
  }

  public final ConstraintLayout rootLayout;

  public final TextView labelText;
}
