/*
 * Holds the views of a header layout (a ConstraintLayout, a CardView, an ImageView and two
 * TextViews) in final fields set once by the constructor.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base of LayoutProfileHeaderBindingImpl: the views it binds, by field.
 */
public abstract class LayoutProfileHeaderBinding extends ViewDataBinding {
    public final ConstraintLayout constraintLayout8;
    public final CardView cvTop;
    public final ImageView ivProfile;
    public final TextView tvGc;
    public final TextView tvTitle;

    /**
     * After passing the binding component, root and local field count to ViewDataBinding, the
     * constructor stores each view argument into the field of the same name, in declaration order.
     */
    public LayoutProfileHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout constraintLayout8, CardView cvTop, ImageView ivProfile, TextView tvGc, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout8 = constraintLayout8;
        this.cvTop = cvTop;
        this.ivProfile = ivProfile;
        this.tvGc = tvGc;
        this.tvTitle = tvTitle;
    }
}
