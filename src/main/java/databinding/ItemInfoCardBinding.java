/*
 * Binding for an info card item that exposes the card and its title, value and date texts.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemInfoCardBinding extends ViewDataBinding {
    public final CardView cvItem;
    public final TextView tvTitle;
    public final TextView tvValue;
    public final TextView tvDate;

    /**
     * Views are matched by position, so the subclass's argument order must follow this list
     * exactly.
     */
    public ItemInfoCardBinding(Object bindingComponent, View root, int localFieldCount, CardView cvItem,
            ImageView ivIcon, TextView tvTitle, TextView tvValue, TextView tvDate) {
        super(bindingComponent, root, localFieldCount);
        this.cvItem = cvItem;
        this.tvTitle = tvTitle;
        this.tvValue = tvValue;
        this.tvDate = tvDate;
    }
}
