/*
 * Binding for a card row item that keeps no view fields of its own. The top view is available
 * through the base class's getRoot().
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCardRowBinding extends ViewDataBinding {
    public ItemCardRowBinding(Object bindingComponent, View root, int localFieldCount, CardView cardView,
            ImageView ivIcon, ImageView ivArrow, TextView tvTitle, RelativeLayout rlContainer,
            RelativeLayout rlContent, TextView tvSubtitle) {
        // Only the base is initialized here; localFieldCount sets how many observable fields the
        // base tracks.
        super(bindingComponent, root, localFieldCount);
    }
}
