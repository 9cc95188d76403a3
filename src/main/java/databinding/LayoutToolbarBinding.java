/*
 * Binding for a toolbar with a back card, a cross card holding an image, and a title.
 * LayoutToolbarBindingImpl supplies the views, and screens such as the leaderboard reach them
 * through a nested field.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class LayoutToolbarBinding extends ViewDataBinding {
    public final ImageView ivCrossArrow;
    public final TextView ivTitleName;
    public final MaterialCardView rlBackArrow;
    public final MaterialCardView rlCrossHistory;

    /**
     * Parameters are positional and filled by LayoutToolbarBindingImpl from its slot array, so the
     * two must be changed together.
     */
    public LayoutToolbarBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivBackArrow,
            ImageView ivCrossArrow, TextView ivTitleName, MaterialCardView rlBackArrow,
            MaterialCardView rlCrossHistory) {
        super(bindingComponent, root, localFieldCount);
        this.ivCrossArrow = ivCrossArrow;
        this.ivTitleName = ivTitleName;
        this.rlBackArrow = rlBackArrow;
        this.rlCrossHistory = rlCrossHistory;
    }
}
