/*
 * Binding for a labelled card item that exposes only the outer card and the label text as fields.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class ItemCardLabelBinding extends ViewDataBinding {
    public final MaterialCardView cvMain;
    public final TextView tvLabel;

    /**
     * Views arrive positionally from a subclass, so the parameter order must stay in step with
     * that call.
     */
    public ItemCardLabelBinding(Object bindingComponent, View root, int localFieldCount, MaterialCardView cvMain,
            MaterialCardView cvInner, ImageView ivIcon, TextView tvLabel) {
        super(bindingComponent, root, localFieldCount);
        this.cvMain = cvMain;
        this.tvLabel = tvLabel;
    }
}
