/*
 * Holds references to a circular avatar image and two text views for one layout. The first three
 * constructor arguments go to the ViewDataBinding constructor, and the views are then stored in
 * public final fields that callers read directly.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class CircleAvatarBinding extends ViewDataBinding {

  //views
  public final CircleImageView avatar;
  public final TextView nameText;
  public final TextView emailText;

  public CircleAvatarBinding(Object bindingComponent, View root, int bindings, ConstraintLayout rootLayout,
                                  CircleImageView avatar, TextView nameText, TextView sendButton, TextView emailText) {

    // The super call has to come first, so the final view fields are assigned only after it and
    // exactly once each.
    super(bindingComponent, root, bindings);

    this.avatar = avatar;
    this.nameText = nameText;
    this.emailText = emailText;
  }
}
